/*
 * Answers the token that SignIn.getToken returns, unchanged and without a sign-in check first. The
 * same map is also returned to the caller.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.auth.SignIn;

import java.util.Map;

/** getSugToken: sign-in's token. */
public class GetSugToken {
    public Map<String, Object> invoke(IApiModule.IJSCallback callback) {
        return JsAnswer.send(callback, JsAnswer.ok("token", SignIn.getToken()));
    }
}
