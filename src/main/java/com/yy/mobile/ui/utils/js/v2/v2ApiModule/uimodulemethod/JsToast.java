/*
 * Reads msg from the parsed parameters and refuses an empty one; otherwise it shows a short Toast
 * on the context that JsAnswer.context(null) supplies and answers ok.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.widget.Toast;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** toast: P.msg shown as a Toast; empty is refused. */
public class JsToast {
    public String invoke(String parameters, IApiModule.IJSCallback callback) {
        String msg = JsAnswer.params(parameters).optString("msg");
        // optString gives an empty string for a missing msg, so a missing and an empty msg are
        // both refused before any Toast is shown.
        if (msg.isEmpty()) {
            return JsAnswer.reply(callback, JsAnswer.refuse("msg is empty"));
        }
        Toast.makeText(JsAnswer.context(null), msg, Toast.LENGTH_SHORT).show();
        return JsAnswer.reply(callback, JsAnswer.ok());
    }
}
