/*
 * Gives the dialog handlers one path: show looks up the dialog service and checks the Activity,
 * then runs the caller's Shower with a ValueCallback that turns the picked index into a single
 * answer sent on the page's callback. confirm builds a two-button message dialog on top of show
 * and can run a side effect before the answer goes out. text and texts read strings from the
 * page's parameters, with fallbacks for missing values. A failed lookup is answered at once;
 * otherwise the string returned only says the request was taken, and the outcome arrives later
 * through send.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.webkit.ValueCallback;

import com.yy.android.sniper.api.darts.DartsRegistry;
import com.yy.mobile.ui.dialog.IUnionDialogCore;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import org.json.JSONArray;
import org.json.JSONObject;

/** What the dialog handlers share: the dialog shown through IUnionDialogCore, the choice answering the callback. */
final class JsDialogs {
    /**
     * Builds and displays a dialog and must hand the picked button index to chosen; show decides
     * whether that index, a null or an out-of-range value means success or cancel.
     */
    interface Shower {
        void show(IUnionDialogCore core, Activity activity, ValueCallback<Integer> chosen);
    }

    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private JsDialogs() {
    }

    /**
     * Taken now, or refused with no dialog service or Activity; a choice below count answers
     * {"result":1,name:index} ({"result":1} when name is null), anything else answers cancelled.
     */
    static String show(Activity activity, IApiModule.IJSCallback callback, String name, int count, Shower shower) {
        // The registry may have no dialog service, so the result is checked before use.
        IUnionDialogCore core = DartsRegistry.get(IUnionDialogCore.class);
        if (core == null || activity == null) {
            // Answered at once through reply, and the shower never runs, so no later answer
            // follows on the callback.
            return JsAnswer.reply(callback, JsAnswer.refuse(core == null ? "no dialog service" : "no activity"));
        }
        // Worked example with count 2 and name which: index 1 answers ok with which set to 1,
        // while 2, -1 or null answer cancelled. Null is tested first so the unboxing in the range
        // checks cannot throw.
        shower.show(core, activity, i -> JsAnswer.send(callback, i == null || i < 0 || i >= count
                ? JsAnswer.refuse("cancelled") : name == null ? JsAnswer.ok() : JsAnswer.ok(name, i)));
        // The dialog's choice reaches the page only through send, so this string only says the
        // request was taken.
        return JsonParser.toJson(JsAnswer.ok());
    }

    /** A confirm/cancel dialog: confirm runs onConfirm (if any) and answers {"result":1}. */
    static String confirm(Activity activity, IApiModule.IJSCallback callback, String title, String message,
                          Runnable onConfirm) {
        // With count 1 only OK (index 0) counts as a choice; Cancel at index 1 falls outside the
        // range and is answered cancelled.
        return show(activity, callback, null, 1, (core, a, chosen) -> core.showMessageDialog(a, title, message,
                new String[] {"OK", "Cancel"}, i -> {
                    // onConfirm runs before chosen is called, so the page hears success only after
                    // the side effect; the null check comes before the unboxing in i == 0.
                    if (onConfirm != null && i != null && i == 0) {
                        onConfirm.run();
                    }
                    chosen.onReceiveValue(i);
                }));
    }

    /**
     * optString gives an empty string for a missing key, so a missing key and an empty value both
     * take the fallback.
     */
    static String text(JSONObject p, String key, String fallback) {
        String text = p.optString(key);
        return text.isEmpty() ? fallback : text;
    }

    static String[] texts(JSONArray array) {
        // A null array yields an empty result instead of throwing, and optString fills each slot
        // with the element's text form or an empty string.
        String[] texts = new String[array == null ? 0 : array.length()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = array.optString(i);
        }
        return texts;
    }
}
