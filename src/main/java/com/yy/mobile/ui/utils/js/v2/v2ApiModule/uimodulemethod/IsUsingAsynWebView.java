/*
 * Answers using as true exactly when the param carries a JS method delegate; the lambda ignores
 * the UI that WebViewUiWork.reply passes in and reads only the captured param.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** isUsingAsynWebView: whether this page's param has a cross-process delegate. */
public class IsUsingAsynWebView {
    public String invoke(UiJsParam param, IApiModule.IJSCallback callback) {
        return WebViewUiWork.reply(param, callback, ui -> JsAnswer.ok("using", param.getJsMethodDelegate() != null));
    }
}
