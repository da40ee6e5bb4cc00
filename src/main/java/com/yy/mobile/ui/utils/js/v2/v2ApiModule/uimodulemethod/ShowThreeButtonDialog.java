/*
 * Shows a message dialog with the title, message and buttons texts through JsDialogs.show,
 * answering the callback with the pressed button's position under index.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** showThreeButtonDialog: P.title, P.message and the P.buttons texts; the callback gets the button's index. */
public class ShowThreeButtonDialog {
    public String invoke(String parameters, UiJsParam param, IApiModule.IJSCallback callback) {
        JSONObject p = JsAnswer.params(parameters);
        // The count is fixed at 3 whatever the length of buttons; a null param gives a null
        // context rather than an exception.
        return JsDialogs.show(JsAnswer.activity(param == null ? null : param.getContextHolder().get()), callback, "index", 3,
                (core, a, chosen) -> core.showMessageDialog(a, p.optString("title"), p.optString("message"),
                        JsDialogs.texts(p.optJSONArray("buttons")), chosen));
    }
}
