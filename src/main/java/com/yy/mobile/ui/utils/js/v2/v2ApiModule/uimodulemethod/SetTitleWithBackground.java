/*
 * Sets the navigation bar's title and background color in one UI lambda run by
 * WebViewUiWork.reply, then answers ok.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** setTitleWithBackground: P.title and P.backgroundColor ("#rrggbb") to the bar together. */
public class SetTitleWithBackground {
    public String invoke(String parameters, Context ctx, UiJsParam param, IApiModule.IJSCallback callback) {
        return WebViewUiWork.reply(param, callback, ui -> {
            JSONObject p = JsAnswer.params(parameters);
            Integer background = WebViewUiWork.color(p, "backgroundColor");
            // Unlike in SetNavigationBar, the title is always set, so an absent title is applied
            // as optString's empty default.
            ui.setTitle(p.optString("title"));
            // A null from WebViewUiWork.color keeps the current background while the title still
            // changes.
            if (background != null) {
                ui.setNavigationBarColor(background);
            }
            return JsAnswer.ok();
        });
    }
}
