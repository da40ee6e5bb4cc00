/*
 * Opens sign-in's login request and answers the page when it finishes. The other static methods
 * are shared by the password-result handlers and by PayByAli: outcome turns a boolean into an ok
 * or refused map, succeeded reads the page's result flag, and context and close reach the
 * container through a param that may be null.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;
import com.yymobile.core.auth.SignIn;

import org.json.JSONObject;

import java.util.Map;

/** showLoginPage, and what the login handlers share: sign-in's login UI, the outcome answering the callback. */
public class Login {
    public String showLoginPage(IApiModule.IJSCallback callback, UiJsParam param, String parameters) {
        // A missing text parameter gives an empty string, which is passed on to sign-in unchanged.
        return ask(context(param), JsAnswer.params(parameters).optString("text"), callback);
    }

    static String ask(Context ctx, String text, IApiModule.IJSCallback callback) {
        // The login result reaches the page later through send, so the string returned here only
        // says the request was taken.
        SignIn.request(JsAnswer.context(ctx), "login", text, done -> JsAnswer.send(callback, outcome(done, "cancelled")));
        return JsonParser.toJson(JsAnswer.ok());
    }

    /**
     * Shared mapping: true gives ok, false gives a refusal carrying msg, such as cancelled here or
     * unpaid in PayByAli.
     */
    static Map<String, Object> outcome(boolean done, String msg) {
        return done ? JsAnswer.ok() : JsAnswer.refuse(msg);
    }

    /** P.result read as success: 1 or true. */
    static boolean succeeded(JSONObject p) {
        // Examples: {"result":1} and {"result":true} count as success, while {"result":0} and a
        // missing result do not.
        return p.optInt("result") == 1 || p.optBoolean("result");
    }

    static Context context(UiJsParam param) {
        // A null param yields a null context, which callers pass to JsAnswer.context to resolve.
        return param == null ? null : param.getContextHolder().get();
    }

    static void close(UiJsParam param) {
        // Both the param and its web view UI are checked, so a page with no container does nothing
        // here.
        if (param != null && param.getWebViewUi() != null) {
            param.getWebViewUi().close();
        }
    }
}
