/*
 * Answers the queryDailyCommission call. It reads the optional date parameter and asks
 * CommissionServer for that day's records. It then parses the result back into a Gson JSON tree
 * and replies through the callback with it under the key records.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.google.gson.JsonParser;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.commission.CommissionServer;

/** queryDailyCommission: the committed daily records from the commission server, of P.date if given. */
public class QueryDailyCommission {
    public String invoke(String parameters, Context ctx, IApiModule.IJSCallback callback) {
        // When date is absent, optString's empty default is passed on, so CommissionServer decides
        // which day that means; the result is turned into a string so Gson can parse it again.
        String records = CommissionServer.queryDaily(JsAnswer.params(parameters).optString("date")).toString();
        return JsAnswer.reply(callback, JsAnswer.ok("records", JsonParser.parseString(records)));
    }
}
