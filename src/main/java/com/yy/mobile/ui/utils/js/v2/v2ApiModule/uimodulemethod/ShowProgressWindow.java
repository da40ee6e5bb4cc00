/*
 * Keeps at most one ProgressDialog per instance. Each call first dismisses the current dialog.
 * When show is true or omitted, it then opens a new one with the text parameter on the page's
 * Activity. release also serves as the JsLifecycleProvider hook.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.ProgressDialog;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** showProgressWindow: P.show, P.text: a ProgressDialog on the page's Activity shown or dismissed. */
public class ShowProgressWindow implements JsLifecycleProvider {
    /**
     * Null when nothing is shown; set only by invoke and cleared only by release.
     */
    private ProgressDialog dialog;

    public String invoke(String parameters, UiJsParam param, IApiModule.IJSCallback callback) {
        return WebViewUiWork.reply(param, callback, ui -> {
            JSONObject p = JsAnswer.params(parameters);
            Activity activity = JsAnswer.activity(param.getContextHolder().get());
            // Dismissing first means show false only hides, and show true replaces the dialog
            // rather than stacking a second one.
            release();
            if (WebViewUiWork.flag(p, "show", true)) {
                // With no Activity the old dialog is already gone and the call is refused.
                if (activity == null) {
                    return JsAnswer.refuse("no activity");
                }
                dialog = new ProgressDialog(activity);
                dialog.setMessage(p.optString("text"));
                dialog.show();
            }
            return JsAnswer.ok();
        });
    }

    @Override
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
