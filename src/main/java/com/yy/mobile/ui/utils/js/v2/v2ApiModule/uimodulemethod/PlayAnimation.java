/*
 * Passes the page's url parameter to the container's playAnimation inside WebViewUiWork.reply and
 * answers ok. A missing url is passed on as an empty string rather than refused.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** playAnimation: P.url of the animation handed to the container. */
public class PlayAnimation {
    public String invoke(String parameters, UiJsParam param, IApiModule.IJSCallback callback) {
        return WebViewUiWork.reply(param, callback, ui -> {
            ui.playAnimation(JsAnswer.params(parameters).optString("url"));
            return JsAnswer.ok();
        });
    }
}
