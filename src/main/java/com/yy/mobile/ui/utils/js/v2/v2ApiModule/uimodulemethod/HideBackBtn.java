/*
 * Hides the container's back button inside WebViewUiWork.reply, which hands the lambda the page's
 * web view UI and turns the map the lambda returns into the answer string.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** hideBackBtn: the back button hidden. */
public class HideBackBtn {
    public String invoke(Context ctx, UiJsParam param, IApiModule.IJSCallback callback) {
        return WebViewUiWork.reply(param, callback, ui -> {
            ui.setBackButtonVisible(false);
            return JsAnswer.ok();
        });
    }
}
