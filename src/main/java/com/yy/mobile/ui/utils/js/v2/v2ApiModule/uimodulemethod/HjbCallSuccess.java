/*
 * Hands the raw parameters string to PayByAli.pay under the channel "hjb", so parsing, the payment
 * call and how the answer is timed all live in that shared helper.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** hjbCallSuccess: the order in P handed to payment; the callback gets the outcome. */
public class HjbCallSuccess {
    public String invoke(String parameters, Context ctx, UiJsParam param, IApiModule.IJSCallback callback) {
        return PayByAli.pay(ctx, "hjb", parameters, callback);
    }
}
