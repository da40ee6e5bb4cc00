/*
 * Hides the container's noble button inside WebViewUiWork.reply, which supplies the page's UI from
 * the param and turns the returned ok map into the answer string.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** hideNobleRightButton: the noble button hidden. */
public class OnHideNobleRightButton {
    public String invoke(UiJsParam param, IApiModule.IJSCallback callback) {
        return WebViewUiWork.reply(param, callback, ui -> {
            ui.setNobleButtonVisible(false);
            return JsAnswer.ok();
        });
    }
}
