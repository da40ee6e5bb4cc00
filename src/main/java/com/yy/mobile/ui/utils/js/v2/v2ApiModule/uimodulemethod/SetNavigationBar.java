/*
 * Runs inside WebViewUiWork.reply's UI lambda to set the navigation bar's visibility and, when
 * asked, its title, then answers ok.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** setNavigationBar: P.show shows or hides the bar, P.title sets its title. */
public class SetNavigationBar {
    public String invoke(String parameters, UiJsParam param, IApiModule.IJSCallback callback) {
        return WebViewUiWork.reply(param, callback, ui -> {
            JSONObject p = JsAnswer.params(parameters);
            // With true as the default, a call that omits show also makes the bar visible.
            ui.setNavigationBarVisible(WebViewUiWork.flag(p, "show", true));
            // has is checked so that an absent title leaves the current one; a title sent as empty
            // is passed through as empty.
            if (p.has("title")) {
                ui.setTitle(p.optString("title"));
            }
            return JsAnswer.ok();
        });
    }
}
