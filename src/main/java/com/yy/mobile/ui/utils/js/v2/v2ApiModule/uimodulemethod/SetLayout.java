/*
 * Turns the x, y, width and height parameters into pixels and hands them as an Event to
 * WebViewUiWork.post, whose result is returned as JSON. invoke takes dp values, and SetLayoutPX
 * reuses post for values already in pixels.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import org.json.JSONObject;

/** setLayout: asks the page's window for the web view at P.x, P.y, P.width x P.height (dp, sent in px). */
public class SetLayout {
    /** Position and size in px. */
    public static class Event {
        public final int x;
        public final int y;
        public final int width;
        public final int height;

        public Event(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }

    public String invoke(String parameters, IApiModule.IJSCallback callback) {
        return post(parameters, callback, true);
    }

    /**
     * The dp flag picks the conversion: true scales each value through JsAnswer.dpToPx, false
     * truncates it, so an x of 10.9 becomes 10 when already in px.
     */
    static String post(String parameters, IApiModule.IJSCallback callback, boolean dp) {
        JSONObject p = JsAnswer.params(parameters);
        String[] names = {"x", "y", "width", "height"};
        int[] px = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            // A missing or unreadable key reads as 0, so an empty parameters object posts a 0 by 0
            // layout at the origin.
            double value = p.optDouble(names[i], 0);
            px[i] = dp ? JsAnswer.dpToPx(null, value) : (int) value;
        }
        // px follows the order of names, so px[0] to px[3] are x, y, width and height in the Event
        // constructor's order.
        return JsonParser.toJson(WebViewUiWork.post(callback, new Event(px[0], px[1], px[2], px[3])));
    }
}
