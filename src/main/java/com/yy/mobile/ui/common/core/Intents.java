/*
 * Static helpers around startActivity: start adapts the Intent to the Context and turns a missing
 * handler into false, and sendText builds on it to share text through a chooser.
 */
package com.yy.mobile.ui.common.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/** Starting an Activity from any Context, and the text chooser that sharing and feedback use. */
public final class Intents {
    private Intents() {
    }

    /** Starts the intent (in a new task when the Context is no Activity); false when no app takes it. */
    public static boolean start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Android throws when an Activity is started from a non-Activity Context without
            // FLAG_ACTIVITY_NEW_TASK, so the flag goes onto the caller's own Intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** An ACTION_SEND chooser of text/plain with the subject and the text. */
    public static boolean sendText(Context context, String subject, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text);
        return start(context, Intent.createChooser(send, subject));
    }
}
