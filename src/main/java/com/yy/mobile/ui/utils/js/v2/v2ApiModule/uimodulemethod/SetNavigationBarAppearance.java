/*
 * Colors the navigation bar's background and title from the backgroundColor and titleColor
 * parameters. Both are parsed by WebViewUiWork.color inside the UI lambda, then the call answers
 * ok.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** setNavigationBarAppearance: P.backgroundColor and P.titleColor ("#rrggbb") to the bar. */
public class SetNavigationBarAppearance {
    public String invoke(String parameters, Context ctx, UiJsParam param, IApiModule.IJSCallback callback) {
        return WebViewUiWork.reply(param, callback, ui -> {
            JSONObject p = JsAnswer.params(parameters);
            // Both colors are parsed before either is applied, and a null from color leaves that
            // part unchanged, so sending only titleColor keeps the current background.
            Integer background = WebViewUiWork.color(p, "backgroundColor");
            Integer title = WebViewUiWork.color(p, "titleColor");
            if (background != null) {
                ui.setNavigationBarColor(background);
            }
            if (title != null) {
                ui.setTitleColor(title);
            }
            return JsAnswer.ok();
        });
    }
}
