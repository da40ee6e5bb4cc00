/*
 * Reads the page's result flag with Login.succeeded, signs out through sign-in only on success,
 * then always closes the container through Login.close. The answer reports under signedOut whether
 * the sign-out ran, and OnGetBackPasswordResult inherits this behaviour unchanged.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.auth.SignIn;

/** onModifyPasswordResult: on success (P.result) sign-in signs out; the container closes. */
public class OnModifyPasswordResult {
    public String invoke(String parameters, UiJsParam param, IApiModule.IJSCallback callback) {
        boolean changed = Login.succeeded(JsAnswer.params(parameters));
        // Only a result of 1 or true signs out; any other value leaves the session as it is.
        if (changed) {
            SignIn.signOut();
        }
        // Closes even when the change failed, and does nothing when the param or its UI is null.
        Login.close(param);
        return JsAnswer.reply(callback, JsAnswer.ok("signedOut", changed));
    }
}
