/*
 * Posts an empty Event through WebViewUiWork.post and turns the returned map into a JSON string
 * for the page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

/** ys_showTopWebView: asks the page's window to show the top web view. */
public class OnYsShowTopWebView {
    public static class Event {
    }

    public String invoke(IApiModule.IJSCallback callback) {
        return JsonParser.toJson(WebViewUiWork.post(callback, new Event()));
    }
}
