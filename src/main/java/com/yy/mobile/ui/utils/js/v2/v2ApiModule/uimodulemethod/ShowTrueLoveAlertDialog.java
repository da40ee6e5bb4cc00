/*
 * Asks JsDialogs.confirm for a confirm-and-cancel dialog on the Activity behind ctx, using the
 * title and message parameters. JsDialogs.confirm answers the callback, and its last argument is
 * passed as null.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** showTrueLoveAlertDialog: P.title and P.message with confirm and cancel; confirm answers the callback. */
public class ShowTrueLoveAlertDialog {
    public String invoke(String parameters, Context ctx, IApiModule.IJSCallback callback) {
        JSONObject p = JsAnswer.params(parameters);
        return JsDialogs.confirm(JsAnswer.activity(ctx), callback, p.optString("title"), p.optString("message"), null);
    }
}
