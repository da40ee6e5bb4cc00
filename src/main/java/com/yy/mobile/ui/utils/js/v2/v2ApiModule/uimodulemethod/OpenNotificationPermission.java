/*
 * Opens the app's notification settings through Intents.start, then at once reads from
 * NotificationManager whether notifications are enabled. The answer carries that value under
 * enabled, and the launch result never changes it.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.yy.mobile.ui.common.core.Intents;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** openNotificationPermission: the app's notification settings; answers whether notifications are on now. */
public class OpenNotificationPermission {
    public String invoke(String parameters, IApiModule.IJSCallback callback) {
        Context context = JsAnswer.context(null);
        // The boolean from Intents.start is ignored, so a failed launch still answers ok.
        Intents.start(context, new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
        // Read right after the launch, so the value reflects the state before the user changes
        // anything in settings.
        boolean enabled = context.getSystemService(NotificationManager.class).areNotificationsEnabled();
        return JsAnswer.reply(callback, JsAnswer.ok("enabled", enabled));
    }
}
