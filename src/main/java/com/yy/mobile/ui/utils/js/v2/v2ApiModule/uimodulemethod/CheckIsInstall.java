/*
 * Answers whether a package is installed by asking the PackageManager for its info. Parameter
 * reading in invoke is kept apart from the static, package-visible lookup in answer.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.pm.PackageManager;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** checkIsInstall: whether P.packageName is installed. */
public class CheckIsInstall {
    public String invoke(String parameters, Context ctx, UiJsParam param, IApiModule.IJSCallback callback) {
        String name = JsAnswer.params(parameters).optString("packageName");
        // optString returns "" for a missing key, so an absent packageName is refused here as
        // well.
        if (name.isEmpty()) {
            return JsAnswer.reply(callback, JsAnswer.refuse("packageName is empty"));
        }
        return answer(ctx, name, callback);
    }

    static String answer(Context ctx, String name, IApiModule.IJSCallback callback) {
        // Starts as true and flips only on NameNotFoundException, so a package name that isn't
        // installed answers {"result":1,"installed":false}.
        boolean installed = true;
        try {
            JsAnswer.context(ctx).getPackageManager().getPackageInfo(name, 0);
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return JsAnswer.reply(callback, JsAnswer.ok("installed", installed));
    }
}
