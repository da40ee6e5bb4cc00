/*
 * Opens this app's details page in system settings through Intents.start and answers ok through
 * JsAnswer.reply.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.yy.mobile.ui.common.core.Intents;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** openSettings: the app's details page in system settings. */
public class OpenSettings {
    public String invoke(Context ctx, IApiModule.IJSCallback callback) {
        Context context = JsAnswer.context(ctx);
        // The package: URI built from the app's own name selects its details page. The start
        // result is ignored, so the answer is always ok.
        Intents.start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
        return JsAnswer.reply(callback, JsAnswer.ok());
    }
}
