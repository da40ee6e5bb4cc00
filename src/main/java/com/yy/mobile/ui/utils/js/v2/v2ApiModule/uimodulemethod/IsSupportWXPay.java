/*
 * Passes a null context and the fixed package name to CheckIsInstall.answer, which does both the
 * install check and the answer.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** isSupportWXPay: whether WeChat is installed. */
public class IsSupportWXPay {
    public String invoke(IApiModule.IJSCallback callback) {
        return CheckIsInstall.answer(null, "com.tencent.mm", callback);
    }
}
