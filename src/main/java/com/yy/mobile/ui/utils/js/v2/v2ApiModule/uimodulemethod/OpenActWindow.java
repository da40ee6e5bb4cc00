/*
 * Wraps the page's url parameter in an Event, posts it through WebViewUiWork.post and turns the
 * returned map into a JSON string.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

/** openActWindow: asks for an act window with the page P.url. */
public class OpenActWindow {
    public static class Event {
        public final String url;

        public Event(String url) {
            this.url = url;
        }
    }

    public String invoke(String parameters, IApiModule.IJSCallback callback) {
        // A missing url is posted as an empty string; nothing here refuses it.
        return JsonParser.toJson(WebViewUiWork.post(callback, new Event(JsAnswer.params(parameters).optString("url"))));
    }
}
