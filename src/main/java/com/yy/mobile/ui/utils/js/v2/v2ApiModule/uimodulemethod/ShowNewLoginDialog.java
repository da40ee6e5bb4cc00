/*
 * Calls Login.ask with neither context nor text, leaving both to Login.ask, which answers the
 * callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** showNewLoginDialog: sign-in's login UI; the callback gets the outcome. */
public class ShowNewLoginDialog {
    public String invoke(IApiModule.IJSCallback callback) {
        return Login.ask(null, null, callback);
    }
}
