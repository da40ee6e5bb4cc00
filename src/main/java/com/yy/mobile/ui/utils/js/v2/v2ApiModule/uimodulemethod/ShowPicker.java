/*
 * Shows the items parameter as a single-choice list on AppState's top Activity through
 * JsDialogs.show, answering the callback with the chosen position under index.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.app.AppState;

import org.json.JSONObject;

/** showPicker: the P.items as a single choice with P.selected checked, on the top Activity; the callback gets the index. */
public class ShowPicker {
    public String invoke(String parameters, IApiModule.IJSCallback callback) {
        JSONObject p = JsAnswer.params(parameters);
        String[] items = JsDialogs.texts(p.optJSONArray("items"));
        // Unlike ShowActionSheet, empty items are not refused here; a negative selected is clamped
        // to 0, so -3 checks the first item.
        return JsDialogs.show(AppState.getTopActivity(), callback, "index", items.length, (core, a, chosen) ->
                core.showListDialog(a, p.optString("title"), items, Math.max(0, p.optInt("selected")), chosen));
    }
}
