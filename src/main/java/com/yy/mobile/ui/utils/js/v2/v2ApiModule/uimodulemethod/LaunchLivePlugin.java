/*
 * Parses sid and ssid from the parameters, refuses a non-positive sid, then builds an ACTION_VIEW
 * intent for the channel URI, restricts it to this app's own package and starts it through
 * Intents.start. The answer is ok only when that start reports success.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yy.mobile.ui.common.core.Intents;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** launchLivePlugin: the app's channel page for P.sid, P.ssid (the sid when absent); no sid is refused. */
public class LaunchLivePlugin {
    /**
     * Base of the deep link; the sid and ssid are appended as two path segments.
     */
    public static final String CHANNEL_URI = "yymobile://channel/live/";

    public String invoke(String parameters, Context ctx, IApiModule.IJSCallback callback) {
        JSONObject p = JsAnswer.params(parameters);
        long sid = p.optLong("sid");
        // optLong gives 0 for a missing or unparsable sid, so missing, zero and negative values
        // are all refused here.
        if (sid <= 0) {
            return JsAnswer.reply(callback, JsAnswer.refuse("missing sid"));
        }
        Context context = JsAnswer.context(ctx);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(CHANNEL_URI + sid + "/" + p.optLong("ssid", sid)))
                .setPackage(context.getPackageName());
        // A false result from Intents.start becomes the refusal no channel page instead of ok.
        return JsAnswer.reply(callback, Intents.start(context, intent) ? JsAnswer.ok() : JsAnswer.refuse("no channel page"));
    }
}
