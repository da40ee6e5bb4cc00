/*
 * Answers with the key token set to the value from SignIn.getToken, sent through JsAnswer.reply.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.auth.SignIn;

/** mitoken: sign-in's token. */
public class MiToken {
    public String invoke(IApiModule.IJSCallback callback) {
        return JsAnswer.reply(callback, JsAnswer.ok("token", SignIn.getToken()));
    }
}
