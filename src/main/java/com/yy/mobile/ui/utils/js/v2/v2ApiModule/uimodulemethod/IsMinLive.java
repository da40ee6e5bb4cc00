/*
 * Answers with the key isMinLive set to the container UI's own flag; the read runs inside
 * WebViewUiWork.reply, which supplies the UI from the param and builds the answer string.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** isMinLive: whether the live room is in its mini (floating) state. */
public class IsMinLive {
    public String invoke(Context ctx, UiJsParam param, IApiModule.IJSCallback callback) {
        return WebViewUiWork.reply(param, callback, ui -> JsAnswer.ok("isMinLive", ui.isMinLive()));
    }
}
