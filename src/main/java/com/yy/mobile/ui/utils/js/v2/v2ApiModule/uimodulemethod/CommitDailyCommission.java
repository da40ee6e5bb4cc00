/*
 * Passes the parsed parameters object unchanged to the commission server as a daily record and
 * answers ok as soon as commitDaily returns.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.commission.CommissionServer;

import org.json.JSONObject;

import java.util.Map;

/** commitDailyCommission: the daily record in P kept by the commission server; an empty one is refused. */
public class CommitDailyCommission {
    public Map<String, Object> invoke(Context ctx, String parameters, IApiModule.IJSCallback callback) {
        JSONObject record = JsAnswer.params(parameters);
        // length counts keys, so missing, blank or malformed parameters, as well as "{}", all give
        // 0 and are refused before the server is called.
        if (record.length() == 0) {
            return JsAnswer.send(callback, JsAnswer.refuse("no commission"));
        }
        CommissionServer.commitDaily(record);
        return JsAnswer.send(callback, JsAnswer.ok());
    }
}
