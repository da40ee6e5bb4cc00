/*
 * Sets the container's title to the page's title parameter inside WebViewUiWork.reply; a missing
 * title sets an empty string rather than being refused.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** setNavigationBarTitle: P.title to the bar. */
public class OnSetNavigationBarTitle {
    public String invoke(String parameters, UiJsParam param, IApiModule.IJSCallback callback) {
        return WebViewUiWork.reply(param, callback, ui -> {
            ui.setTitle(JsAnswer.params(parameters).optString("title"));
            return JsAnswer.ok();
        });
    }
}
