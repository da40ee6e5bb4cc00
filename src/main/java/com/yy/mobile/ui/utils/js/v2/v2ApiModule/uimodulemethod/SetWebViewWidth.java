package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

/** setWebViewWidth: asks the page's window for a web view width of P.width dp, sent in px. */
public class SetWebViewWidth {
    public static class Event {
        public final int px;

        public Event(int px) {
            this.px = px;
        }
    }

    public String invoke(String parameters, IApiModule.IJSCallback callback) {
        int px = JsAnswer.dpToPx(null, JsAnswer.params(parameters).optDouble("width", 0));
        return JsonParser.toJson(WebViewUiWork.post(callback, new Event(px)));
    }
}
