// Stand-in for the host app's state: the host fills in the application Context and the Activity on top.
package com.yymobile.core.app;

import android.app.Activity;
import android.content.Context;

public final class AppState {
    private static Context appContext;
    private static Activity topActivity;

    private AppState() {
    }

    public static void setAppContext(Context context) {
        appContext = context;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void setTopActivity(Activity activity) {
        topActivity = activity;
    }

    public static Activity getTopActivity() {
        return topActivity;
    }
}
