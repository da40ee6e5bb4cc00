/*
 * Closes the web pop-up through the IWebViewPopupCore service from DartsRegistry and answers
 * closed as 1 or 0, from closePopupWindow's result. With no service registered, the page gets a
 * refusal instead.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.android.sniper.api.darts.DartsRegistry;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.webview.popup.IWebViewPopupCore;

/** closeWebPopupWindow: the web pop-up closed; "closed" says whether one was open. */
public class WebViewClosePopupApiModule {
    public String invoke(String parameters, Context ctx, IApiModule.IJSCallback callback) {
        IWebViewPopupCore core = DartsRegistry.get(IWebViewPopupCore.class);
        // A null lookup is refused here rather than dereferenced.
        if (core == null) {
            return JsAnswer.reply(callback, JsAnswer.refuse("no web pop-up service"));
        }
        return JsAnswer.reply(callback, JsAnswer.ok("closed", core.closePopupWindow() ? 1 : 0));
    }
}
