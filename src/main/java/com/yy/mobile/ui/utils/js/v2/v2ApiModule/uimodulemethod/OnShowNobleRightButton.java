/*
 * Shows the container's noble button inside WebViewUiWork.reply, which supplies the page's UI from
 * the param and turns the returned ok map into the answer string.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** showNobleRightButton: the noble button shown. */
public class OnShowNobleRightButton {
    public String invoke(UiJsParam param, IApiModule.IJSCallback callback) {
        return WebViewUiWork.reply(param, callback, ui -> {
            ui.setNobleButtonVisible(true);
            return JsAnswer.ok();
        });
    }
}
