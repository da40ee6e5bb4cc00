/*
 * Hands the raw parameters string to PayByAli.pay under the channel "wechat"; that helper decides
 * whether the outcome is returned or sent on the callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** payByWX: the order in P handed to WeChat pay; the callback gets the outcome. */
public class PayByWX {
    public String invoke(String parameters, Context ctx, IApiModule.IJSCallback callback) {
        return PayByAli.pay(ctx, "wechat", parameters, callback);
    }
}
