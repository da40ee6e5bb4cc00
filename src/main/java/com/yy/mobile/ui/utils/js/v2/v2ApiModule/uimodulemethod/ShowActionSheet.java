/*
 * Shows the items parameter as a list dialog under the title parameter through JsDialogs.show,
 * which answers the callback with the chosen position under the key index.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** showActionSheet: P.title and the P.items list; the callback gets the item's index; no items is refused. */
public class ShowActionSheet {
    public String invoke(String parameters, UiJsParam param, IApiModule.IJSCallback callback) {
        JSONObject p = JsAnswer.params(parameters);
        String[] items = JsDialogs.texts(p.optJSONArray("items"));
        // Refused before any dialog when items is missing or yields no texts.
        if (items.length == 0) {
            return JsAnswer.reply(callback, JsAnswer.refuse("no items"));
        }
        // A null param becomes a null context instead of being dereferenced; items.length is the
        // count JsDialogs.show is given.
        return JsDialogs.show(JsAnswer.activity(param == null ? null : param.getContextHolder().get()), callback, "index",
                items.length, (core, a, chosen) -> core.showListDialog(a, p.optString("title"), items, -1, chosen));
    }
}
