/*
 * Checks the identity in the page's parameters with the certify plug-in. The boolean result and
 * StartCertifyActivity.UNAVAILABLE are handed to Login.outcome to build the answer sent through
 * the callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.plugin.plugincertify.StartCertifyActivity;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** txCerticate: the identity in P checked by the certify plug-in; its answer passed on. */
public class TxCerticate {
    public String invoke(String parameters, Context ctx, UiJsParam param, IApiModule.IJSCallback callback) {
        boolean certified = StartCertifyActivity.checkIdentity(JsAnswer.context(ctx), JsAnswer.params(parameters));
        // In the account tests this check fails, and the answer is a refusal with a non-empty msg.
        return JsAnswer.reply(callback, Login.outcome(certified, StartCertifyActivity.UNAVAILABLE));
    }
}
