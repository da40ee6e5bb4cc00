/*
 * Writes the page's log text at info level under a fixed tag, then answers ok through
 * JsAnswer.reply.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.util.Log;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** onOutputPageLog: P.log written to the client log. */
public class OnOutputPageLog {
    /**
     * Tag under which page log lines appear in the platform log.
     */
    public static final String TAG = "WebPageLog";

    /**
     * A missing log parameter writes an empty line rather than being refused.
     */
    public String invoke(String parameters, IApiModule.IJSCallback callback) {
        Log.i(TAG, JsAnswer.params(parameters).optString("log"));
        return JsAnswer.reply(callback, JsAnswer.ok());
    }
}
