/*
 * Appends the ua parameter to the WebView's current user agent string inside WebViewUiWork.reply's
 * UI lambda; an empty or absent ua is refused.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.webkit.WebSettings;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** setWebviewUA: P.ua appended to the WebView's user agent; empty is refused. */
public class SetWebviewUA {
    public String invoke(String parameters, UiJsParam param, IApiModule.IJSCallback callback) {
        return WebViewUiWork.reply(param, callback, ui -> {
            String ua = JsAnswer.params(parameters).optString("ua");
            // Absent and empty both read as empty through optString, so both are refused before
            // the settings are touched.
            if (ua.isEmpty()) {
                return JsAnswer.refuse("no ua");
            }
            WebSettings settings = ui.getWebView().getSettings();
            // Each call appends again after a space rather than replacing, so two calls with the
            // same ua leave it twice at the end.
            settings.setUserAgentString(settings.getUserAgentString() + " " + ua);
            return JsAnswer.ok();
        });
    }
}
