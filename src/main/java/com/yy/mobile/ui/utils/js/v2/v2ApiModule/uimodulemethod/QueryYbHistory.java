/*
 * Answers the queryYbHistory call with whatever Payment.ybHistory returns, placed under the key
 * history and replied through the callback; the parameters, context and UiJsParam are accepted but
 * never read.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.pay.Payment;

/** queryYbHistory: the Yb history from payment. */
public class QueryYbHistory {
    public String invoke(String parameters, Context ctx, UiJsParam param, IApiModule.IJSCallback callback) {
        return JsAnswer.reply(callback, JsAnswer.ok("history", Payment.ybHistory()));
    }
}
