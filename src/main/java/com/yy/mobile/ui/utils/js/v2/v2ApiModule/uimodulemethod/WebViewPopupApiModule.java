/*
 * Shows a web pop-up over the calling context through the IWebViewPopupCore service, passing the
 * page's url, width and height. The boolean the service returns chooses between success and a
 * refusal, and a missing service is refused before the parameters are read.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.android.sniper.api.darts.DartsRegistry;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.webview.popup.IWebViewPopupCore;

import org.json.JSONObject;

/** showWebPopupWindow: a pop-up with the page P.url, P.width x P.height dp, over the Activity. */
public class WebViewPopupApiModule {
    public String invoke(String parameters, Context ctx, IApiModule.IJSCallback callback) {
        IWebViewPopupCore core = DartsRegistry.get(IWebViewPopupCore.class);
        if (core == null) {
            return JsAnswer.reply(callback, JsAnswer.refuse("no web pop-up service"));
        }
        JSONObject p = JsAnswer.params(parameters);
        // Missing fields reach the service as "" and 0 through optString and optInt.
        boolean shown = core.showPopupWindow(ctx, p.optString("url"), p.optInt("width"), p.optInt("height"));
        return JsAnswer.reply(callback, shown ? JsAnswer.ok() : JsAnswer.refuse("pop-up not shown"));
    }
}
