/*
 * Answers with the key support set to the container UI's isSupportAsynWebView flag;
 * WebViewUiWork.reply supplies that UI from the param and turns the lambda's map into the answer
 * string.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** isClientSupportAsynWebView: whether the container supports a cross-process web view. */
public class IsClientSupportAsynWebView {
    public String invoke(UiJsParam param, IApiModule.IJSCallback callback) {
        return WebViewUiWork.reply(param, callback, ui -> JsAnswer.ok("support", ui.isSupportAsynWebView()));
    }
}
