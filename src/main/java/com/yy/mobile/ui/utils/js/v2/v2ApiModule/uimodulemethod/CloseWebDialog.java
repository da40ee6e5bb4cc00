/*
 * Closes the container that issued the call, inside the lambda given to WebViewUiWork.send, which
 * receives the IWebViewUi. It answers ok once close has returned.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** closeWebDialog: the container closes. */
public class CloseWebDialog {
    public Map<String, Object> invoke(UiJsParam param, IApiModule.IJSCallback callback) {
        return WebViewUiWork.send(param, callback, ui -> {
            ui.close();
            return JsAnswer.ok();
        });
    }
}
