/*
 * Steps the container back through WebViewUiWork.reply: it goes back one page when the WebView has
 * history and closes the container otherwise. Both paths answer ok.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.webkit.WebView;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** popViewController: the WebView goes back one page if it can, else the container closes. */
public class PopViewController {
    public String invoke(String parameters, Context ctx, UiJsParam param, IApiModule.IJSCallback callback) {
        return WebViewUiWork.reply(param, callback, ui -> {
            WebView webView = ui.getWebView();
            // A null WebView and a WebView with no history both lead to close, so the call always
            // leaves the current page.
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                ui.close();
            }
            return JsAnswer.ok();
        });
    }
}
