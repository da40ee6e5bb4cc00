/*
 * Opens IReportCore's report view for the uid parameter on the Activity behind ctx. The chosen
 * reason is sent to the callback later, or a cancelled refusal when the reason is null.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.yy.android.sniper.api.darts.DartsRegistry;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yymobile.core.report.IReportCore;

/** showReportView: the report reasons for P.uid through IReportCore; the chosen reason answers the callback. */
public class ShowReportView {
    public String invoke(String parameters, Context ctx, IApiModule.IJSCallback callback) {
        IReportCore core = DartsRegistry.get(IReportCore.class);
        Activity activity = JsAnswer.activity(ctx);
        if (core == null || activity == null) {
            // Names which of the two is missing; the service is named when both are.
            return JsAnswer.reply(callback, JsAnswer.refuse(core == null ? "no report service" : "no activity"));
        }
        core.showReportView(activity, JsAnswer.params(parameters).optString("uid"), reason -> JsAnswer.send(callback,
                reason == null ? JsAnswer.refuse("cancelled") : JsAnswer.ok("reason", reason)));
        // The immediate ok is only serialized and returned, not sent, leaving the callback for the
        // reason.
        return JsonParser.toJson(JsAnswer.ok());
    }
}
