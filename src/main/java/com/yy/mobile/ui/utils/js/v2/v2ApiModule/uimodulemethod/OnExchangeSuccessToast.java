/*
 * Shows a fixed short Toast on the context from JsAnswer.context(null), then answers ok through
 * JsAnswer.reply, without reading any parameters.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.widget.Toast;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** onExchangeSuccessToast: the exchange-success Toast. */
public class OnExchangeSuccessToast {
    public String invoke(IApiModule.IJSCallback callback) {
        Toast.makeText(JsAnswer.context(null), "Exchange succeeded", Toast.LENGTH_SHORT).show();
        return JsAnswer.reply(callback, JsAnswer.ok());
    }
}
