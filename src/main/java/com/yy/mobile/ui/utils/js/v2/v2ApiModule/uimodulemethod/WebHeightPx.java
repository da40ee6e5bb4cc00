/*
 * Sets the WebView's layout height, in pixels, from the page's height parameter. The container is
 * reached through WebViewUiWork, which refuses when there is none.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** webHeightPx: P.height (px) as the WebView's layout height. */
public class WebHeightPx {
    public String invoke(String parameters, UiJsParam param, IApiModule.IJSCallback callback) {
        return WebViewUiWork.reply(param, callback, ui -> {
            WebView webView = ui.getWebView();
            ViewGroup.LayoutParams lp = webView.getLayoutParams();
            // A view not yet given LayoutParams has null here; the fallback keeps it full width.
            if (lp == null) {
                lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            }
            // A missing or non-numeric height becomes optInt's 0.
            lp.height = JsAnswer.params(parameters).optInt("height");
            webView.setLayoutParams(lp);
            return JsAnswer.ok();
        });
    }
}
