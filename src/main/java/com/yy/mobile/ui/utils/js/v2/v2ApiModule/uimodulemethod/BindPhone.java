/*
 * Opens sign-in's bind-phone flow and keeps the page's callback in pending until onBindPhoneResult
 * arrives. That method answers the kept callback with the outcome, clears it and then calls
 * Login.close on the param.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yymobile.core.auth.SignIn;

/** openBindPhone asks sign-in for its bind-phone page and keeps the callback; onBindPhoneResult answers it. */
public class BindPhone {
    private IApiModule.IJSCallback pending;

    public String openBindPhone(Context ctx, String parameters, IApiModule.IJSCallback callback) {
        // Holds only one callback at a time; a later openBindPhone replaces the one kept before.
        pending = callback;
        SignIn.request(JsAnswer.context(ctx), "bindPhone", null, null);
        // This immediate answer only confirms that the request was made, not that a phone was
        // bound.
        return JsonParser.toJson(JsAnswer.ok());
    }

    public String onBindPhoneResult(IApiModule.IJSCallback callback, UiJsParam param, Context ctx, String parameters) {
        JsAnswer.send(pending, Login.outcome(Login.succeeded(JsAnswer.params(parameters)), "not bound"));
        // Cleared so that a repeated result finds no callback; send does nothing with a null
        // callback.
        pending = null;
        Login.close(param);
        return JsAnswer.reply(callback, JsAnswer.ok());
    }
}
