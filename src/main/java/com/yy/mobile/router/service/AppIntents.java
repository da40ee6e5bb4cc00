/*
 * Helpers shared by the router services: a URI whose scheme is the app's package name, and
 * starting an Intent pinned to that package through Intents.start.
 */
package com.yy.mobile.router.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yy.mobile.ui.common.core.Intents;

/** The providers' in-app Intents, limited to the app's package. */
final class AppIntents {
    private AppIntents() {
    }

    /** The app's own URI for a page, e.g. "com.example.app://channel?sid=1". */
    static Uri appUri(Context context, String page) {
        return Uri.parse(context.getPackageName() + "://" + page);
    }

    static void startInApp(Context context, Intent intent) {
        Intents.start(context, intent.setPackage(context.getPackageName()));
    }
}
