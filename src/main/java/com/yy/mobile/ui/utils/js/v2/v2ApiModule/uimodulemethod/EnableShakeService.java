/*
 * Passes the parsed parameters, the key "enable" and the callback to the single ShakeListener kept
 * for this instance. release turns that listener off when the lifecycle ends.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** enableShakeService: P.enable turns the shake listener on or off; each shake answers the callback. */
public class EnableShakeService implements JsLifecycleProvider {
    private final ShakeListener listener = new ShakeListener();

    public Map<String, Object> invoke(String parameters, IApiModule.IJSCallback callback) {
        return listener.turn(JsAnswer.params(parameters), "enable", callback);
    }

    @Override
    public void release() {
        listener.off();
    }
}
