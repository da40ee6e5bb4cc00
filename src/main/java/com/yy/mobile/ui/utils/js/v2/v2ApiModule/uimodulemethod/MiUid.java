/*
 * Answers with the key uid set to the value from SignIn.getUid, sent through JsAnswer.reply.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.auth.SignIn;

/** miuid: sign-in's uid. */
public class MiUid {
    public String invoke(IApiModule.IJSCallback callback) {
        return JsAnswer.reply(callback, JsAnswer.ok("uid", SignIn.getUid()));
    }
}
