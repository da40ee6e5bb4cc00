/*
 * Passes the parsed parameters object unchanged to the commission server as a recording and
 * answers ok as soon as commitRecording returns.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.commission.CommissionServer;

import org.json.JSONObject;

import java.util.Map;

/** commitCommissionRecording: the recording in P kept by the commission server; an empty one is refused. */
public class CommitCommissionRecording {
    public Map<String, Object> invoke(String parameters, Context ctx, IApiModule.IJSCallback callback) {
        JSONObject record = JsAnswer.params(parameters);
        // length counts keys, so missing, blank or malformed parameters, as well as "{}", all give
        // 0 and are refused before the server is called.
        if (record.length() == 0) {
            return JsAnswer.send(callback, JsAnswer.refuse("no recording"));
        }
        CommissionServer.commitRecording(record);
        return JsAnswer.send(callback, JsAnswer.ok());
    }
}
