/*
 * Posts an empty Event through WebViewUiWork.post; only the event's type distinguishes this
 * request from the other close requests.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** closeWeekStarWeb: asks the week-star page to close. */
public class CloseWeekStarWeb {
    public static class Event {
    }

    public Map<String, Object> invoke(IApiModule.IJSCallback callback) {
        return WebViewUiWork.post(callback, new Event());
    }
}
