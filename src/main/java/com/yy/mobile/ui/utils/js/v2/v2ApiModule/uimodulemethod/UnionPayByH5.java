/*
 * Routes a union-pay order through the same PayByAli.pay path as the other pay methods, tagged
 * "unionpay"; Payment then records it as "unionpay:" plus the raw parameters.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** onUnionPayByH5OrderId: the order in P handed to union pay; the callback gets the outcome. */
public class UnionPayByH5 {
    public String invoke(String parameters, Context ctx, IApiModule.IJSCallback callback) {
        return PayByAli.pay(ctx, "unionpay", parameters, callback);
    }
}
