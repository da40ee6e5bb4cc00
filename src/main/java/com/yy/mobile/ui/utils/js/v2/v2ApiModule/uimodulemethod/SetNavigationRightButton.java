/*
 * Installs a right-hand navigation button labelled with the text parameter. Its click handler
 * sends clicked 1 through the callback on every tap, so one call can answer many times.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.IWebViewUi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** setNavigationRightButton: a right button with P.text; each tap answers the callback. */
public class SetNavigationRightButton {
    public String invoke(String parameters, Context ctx, UiJsParam param, IApiModule.IJSCallback callback) {
        IWebViewUi ui = WebViewUiWork.ui(param);
        // Without a web container the refusal goes to the callback and no button is set.
        if (ui == null) {
            return JsAnswer.reply(callback, JsAnswer.refuse("no web container"));
        }
        ui.setRightButton(JsAnswer.params(parameters).optString("text"),
                () -> JsAnswer.send(callback, JsAnswer.ok("clicked", 1)));
        // The immediate reply passes null rather than the callback, leaving the callback for the
        // taps.
        return JsAnswer.reply(null, JsAnswer.ok());
    }
}
