// Stand-in for the app's sign-in service, which is not rebuilt here: nobody is ever signed in,
// uid and tokens are empty, and each request for a sign-in page is recorded and answered as
// cancelled.
package com.yymobile.core.auth;

import android.content.Context;
import android.webkit.ValueCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SignIn {
    private static final List<String> REQUESTS = new CopyOnWriteArrayList<>();

    private SignIn() {
    }

    public static boolean isSignedIn() {
        return false;
    }

    public static String getUid() {
        return "";
    }

    public static String getToken() {
        return "";
    }

    /** Records a request for a sign-in page ("login", "bindPhone" ...); outcome, if any, gets false. */
    public static void request(Context context, String page, String text, ValueCallback<Boolean> outcome) {
        REQUESTS.add(text == null || text.isEmpty() ? page : page + ":" + text);
        if (outcome != null) {
            outcome.onReceiveValue(false);
        }
    }

    public static void signOut() {
        REQUESTS.add("signOut");
    }

    /** What was asked of sign-in, oldest first. */
    public static List<String> requests() {
        return REQUESTS;
    }
}
