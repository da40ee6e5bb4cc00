/*
 * Posts a close request for every window through WebViewUiWork.post, then finishes the Context
 * only when it is an Activity. An application Context just gets the answer.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** closeAllWindow: asks every web window to close, and the page's Activity finishes. */
public class CloseAllWindow {
    public static class Event {
    }

    public Map<String, Object> invoke(Context ctx, IApiModule.IJSCallback callback) {
        Map<String, Object> answer = WebViewUiWork.post(callback, new Event());
        if (ctx instanceof Activity) {
            ((Activity) ctx).finish();
        }
        return answer;
    }
}
