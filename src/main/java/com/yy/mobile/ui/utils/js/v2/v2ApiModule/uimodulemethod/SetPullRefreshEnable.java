/*
 * Turns the container's pull-to-refresh on or off from the enable parameter, inside
 * WebViewUiWork.reply's UI lambda, and answers ok.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** setPullRefreshEnable: P.enable turns pull-to-refresh on or off. */
public class SetPullRefreshEnable {
    public String invoke(String parameters, UiJsParam param, IApiModule.IJSCallback callback) {
        return WebViewUiWork.reply(param, callback, ui -> {
            // enable defaults to false, so a call without it disables pull-to-refresh.
            ui.setPullRefreshEnabled(WebViewUiWork.flag(JsAnswer.params(parameters), "enable", false));
            return JsAnswer.ok();
        });
    }
}
