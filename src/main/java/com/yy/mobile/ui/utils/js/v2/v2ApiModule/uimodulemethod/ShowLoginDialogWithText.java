/*
 * Calls Login.ask with the given context and a null text, so no prompt text reaches the login UI;
 * Login.ask answers the callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** showLoginDialogWithText: sign-in's login UI (the binder hands no text); the callback gets the outcome. */
public class ShowLoginDialogWithText {
    public String invoke(Context ctx, IApiModule.IJSCallback callback) {
        return Login.ask(ctx, null, callback);
    }
}
