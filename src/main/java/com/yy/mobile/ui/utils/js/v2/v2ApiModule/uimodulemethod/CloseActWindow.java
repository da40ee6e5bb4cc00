/*
 * Posts an Event carrying P.id through WebViewUiWork.post and returns the answer that call gives
 * back. An absent id arrives as an empty string, never null.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** closeActWindow: asks the act window P.id to close. */
public class CloseActWindow {
    public static class Event {
        public final String id;

        public Event(String id) {
            this.id = id;
        }
    }

    public Map<String, Object> invoke(String parameters, IApiModule.IJSCallback callback) {
        return WebViewUiWork.post(callback, new Event(JsAnswer.params(parameters).optString("id")));
    }
}
