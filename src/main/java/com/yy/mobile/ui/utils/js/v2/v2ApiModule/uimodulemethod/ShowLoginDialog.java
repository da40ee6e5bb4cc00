/*
 * Hands the text parameter, and the context that Login.context draws from param, to Login.ask.
 * Login.ask shows the login UI and answers the callback, and its return value is passed back
 * unchanged.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** showLoginDialog: sign-in's login UI with P.text; the callback gets the outcome. */
public class ShowLoginDialog {
    public String invoke(String parameters, UiJsParam param, IApiModule.IJSCallback callback) {
        return Login.ask(Login.context(param), JsAnswer.params(parameters).optString("text"), callback);
    }
}
