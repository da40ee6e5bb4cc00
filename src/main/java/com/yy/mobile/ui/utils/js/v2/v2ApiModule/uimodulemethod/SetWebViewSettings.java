/*
 * Applies textZoom and supportZoom from the parameters to the WebView's WebSettings inside
 * WebViewUiWork.reply's UI lambda; a key that is absent leaves that setting as it was.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.webkit.WebSettings;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** setWebViewSettings: P.textZoom and P.supportZoom applied to the WebView's settings. */
public class SetWebViewSettings {
    public String invoke(String parameters, UiJsParam param, IApiModule.IJSCallback callback) {
        return WebViewUiWork.reply(param, callback, ui -> {
            JSONObject p = JsAnswer.params(parameters);
            WebSettings settings = ui.getWebView().getSettings();
            if (p.has("textZoom")) {
                // textZoom is a percentage where 100 is normal size; the 100 fallback applies only
                // when the key is present but not readable as an int.
                settings.setTextZoom(p.optInt("textZoom", 100));
            }
            if (p.has("supportZoom")) {
                // Guarded by has, so an omitted supportZoom never turns zooming off through flag's
                // false default.
                settings.setSupportZoom(WebViewUiWork.flag(p, "supportZoom", false));
            }
            return JsAnswer.ok();
        });
    }
}
