/*
 * Turns on debugging of WebView contents for every WebView in the process, since the setting is
 * static, then answers success.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.webkit.WebView;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** webViewLog: turns on WebView content debugging. */
public class WebViewLog {
    public String invoke(IApiModule.IJSCallback callback) {
        WebView.setWebContentsDebuggingEnabled(true);
        return JsAnswer.reply(callback, JsAnswer.ok());
    }
}
