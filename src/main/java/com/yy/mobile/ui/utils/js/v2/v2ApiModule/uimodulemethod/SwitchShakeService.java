/*
 * Keeps one shake listener per instance: invoke switches it by the page's open flag and returns
 * the listener's answer as JSON, and release turns it off so later shakes send no answers.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

/** switchShakeService: P.open turns the shake listener on or off; each shake answers the callback. */
public class SwitchShakeService implements JsLifecycleProvider {
    private final ShakeListener listener = new ShakeListener();

    public String invoke(String parameters, IApiModule.IJSCallback callback) {
        return JsonParser.toJson(listener.turn(JsAnswer.params(parameters), "open", callback));
    }

    @Override
    public void release() {
        // Without this, shakes after the lifecycle ends would still reach the callback.
        listener.off();
    }
}
