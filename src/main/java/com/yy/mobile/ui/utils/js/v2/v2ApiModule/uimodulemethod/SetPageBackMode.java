/*
 * Wraps the mode parameter in an Event and hands it to WebViewUiWork.post for the page's window;
 * the post result is returned as JSON.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

/** setPageBackMode: tells the page's window the back mode P.mode. */
public class SetPageBackMode {
    public static class Event {
        public final String mode;

        public Event(String mode) {
            this.mode = mode;
        }
    }

    public String invoke(String parameters, IApiModule.IJSCallback callback) {
        // An absent mode is posted as optString's empty default.
        return JsonParser.toJson(WebViewUiWork.post(callback, new Event(JsAnswer.params(parameters).optString("mode"))));
    }
}
