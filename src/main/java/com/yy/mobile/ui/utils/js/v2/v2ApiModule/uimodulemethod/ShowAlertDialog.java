/*
 * Shows a one-button message dialog with the title and message parameters through JsDialogs.show.
 * The button text comes from okText and falls back to OK, and pressing the button answers the
 * callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** showAlertDialog: P.title, P.message and one P.okText button, which answers the callback. */
public class ShowAlertDialog {
    public String invoke(String parameters, UiJsParam param, IApiModule.IJSCallback callback) {
        JSONObject p = JsAnswer.params(parameters);
        // The null key and count of 1 differ from the list dialogs, which pass index and their
        // item count.
        return JsDialogs.show(JsAnswer.activity(param == null ? null : param.getContextHolder().get()), callback, null, 1,
                (core, a, chosen) -> core.showMessageDialog(a, p.optString("title"), p.optString("message"),
                        new String[] {JsDialogs.text(p, "okText", "OK")}, chosen));
    }
}
