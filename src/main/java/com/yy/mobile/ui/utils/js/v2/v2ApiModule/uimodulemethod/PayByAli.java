/*
 * Holds the helper behind every payment handler: pay passes the context, a channel name and the
 * raw parameters to Payment.pay. The boolean outcome becomes a map through Login.outcome, and that
 * map is either sent on the page's callback or stored so it can be returned. invoke uses the
 * channel "alipay"; the other handlers call pay with their own channels.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yymobile.core.pay.Payment;

import java.util.Map;

/** payByAli, and what the pay handlers share: the order in P handed to payment, its answer passed on. */
public class PayByAli {
    public String invoke(String parameters, Context ctx, IApiModule.IJSCallback callback) {
        return pay(ctx, "alipay", parameters, callback);
    }

    /** With a callback: taken now, the callback gets the outcome; without: the outcome is returned. */
    static String pay(Context ctx, String channel, String parameters, IApiModule.IJSCallback callback) {
        // A one-element array lets the lambda replace the answer; it starts as ok.
        Object[] answer = {JsAnswer.ok()};
        Payment.pay(JsAnswer.context(ctx), channel, parameters, paid -> {
            Map<String, Object> outcome = Login.outcome(paid, "unpaid");
            // With no callback, the outcome is kept for the return value, which only works if
            // payment finishes before pay returns.
            if (callback == null) {
                answer[0] = outcome;
            } else {
                // With a callback, the outcome goes to the page whenever payment finishes, and the
                // return value stays ok.
                JsAnswer.send(callback, outcome);
            }
        });
        // Example: with no callback and payment reporting false before this line, the string is
        // the unpaid refusal; if payment reports later, it is still ok.
        return JsonParser.toJson(answer[0]);
    }
}
