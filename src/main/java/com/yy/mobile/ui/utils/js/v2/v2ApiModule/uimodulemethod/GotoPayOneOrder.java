/*
 * Passes the raw parameters to PayByAli.pay as an "order" with no callback, and returns its result
 * text as is.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

/** gotoPayOneOrder: the order in P handed to payment; returns the outcome. */
public class GotoPayOneOrder {
    public String invoke(String parameters, Context ctx) {
        return PayByAli.pay(ctx, "order", parameters, null);
    }
}
