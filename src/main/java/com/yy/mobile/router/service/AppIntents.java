package com.yy.mobile.router.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The providers' Intents: a new task from a non-Activity Context; in-app ones limited to the app's package. */
final class AppIntents {
    private AppIntents() {
    }

    /** The app's own URI for a page, e.g. "com.example.app://channel?sid=1". */
    static Uri appUri(Context context, String page) {
        return Uri.parse(context.getPackageName() + "://" + page);
    }

    static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    static void startInApp(Context context, Intent intent) {
        start(context, intent.setPackage(context.getPackageName()));
    }
}
