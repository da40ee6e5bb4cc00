/*
 * Answers canOpenLive with nothing but whether the user is signed in. No other condition is
 * checked, and the Context is not used.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.auth.SignIn;

import java.util.Map;

/** checkOpenLive: whether the user may start a broadcast, only when signed in. */
public class CheckOpenLive {
    public Map<String, Object> invoke(Context ctx, IApiModule.IJSCallback callback) {
        return JsAnswer.send(callback, JsAnswer.ok("canOpenLive", SignIn.isSignedIn()));
    }
}
