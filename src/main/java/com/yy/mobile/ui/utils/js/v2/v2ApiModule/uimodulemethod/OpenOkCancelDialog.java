/*
 * Shows a two-button message dialog on the top Activity through JsDialogs.show. Both buttons count
 * as choices, so the answer carries which: 0 for OK and 1 for Cancel. A dismissal, or a missing
 * dialog service or Activity, is refused instead.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.app.AppState;

import org.json.JSONObject;

/** openOkCancelDialog: P.title, P.message, P.okText (which 0) and P.cancelText (which 1) on the top Activity. */
public class OpenOkCancelDialog {
    public String invoke(String parameters, IApiModule.IJSCallback callback) {
        JSONObject p = JsAnswer.params(parameters);
        // Count 2 with the name which makes both indexes successes: OK answers which 0, Cancel
        // answers which 1, and anything else answers cancelled.
        return JsDialogs.show(AppState.getTopActivity(), callback, "which", 2,
                (core, a, chosen) -> core.showMessageDialog(a, p.optString("title"), p.optString("message"),
                        new String[] {JsDialogs.text(p, "okText", "OK"), JsDialogs.text(p, "cancelText", "Cancel")},
                        chosen));
    }
}
