package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** openSettings: the app's details page in system settings. */
public class OpenSettings {
    public String invoke(Context ctx, IApiModule.IJSCallback callback) {
        Context context = JsAnswer.context(ctx);
        start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
        return JsAnswer.reply(callback, JsAnswer.ok());
    }

    /** Starts the intent from the Context, in a new task when it is not an Activity. */
    static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
