/*
 * Reads the orientation from the page's Context, or from the application's, and answers
 * "landscape" only for ORIENTATION_LANDSCAPE. Every other value, including undefined, answers
 * "portrait".
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.res.Configuration;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** getOrientation: "portrait" or "landscape". */
public class GetOrientation {
    public String invoke(Context ctx, IApiModule.IJSCallback callback) {
        int orientation = JsAnswer.context(ctx).getResources().getConfiguration().orientation;
        return JsAnswer.reply(callback, JsAnswer.ok("orientation",
                orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait"));
    }
}
