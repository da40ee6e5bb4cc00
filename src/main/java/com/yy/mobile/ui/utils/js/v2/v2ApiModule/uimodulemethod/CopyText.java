/*
 * Puts P.text on the clipboard as plain text. The text is read with optString, so a missing key
 * counts as empty and is refused.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** copyText: P.text to the clipboard. */
public class CopyText {
    public Map<String, Object> invoke(String parameters, Context ctx, IApiModule.IJSCallback callback) {
        String text = JsAnswer.params(parameters).optString("text");
        if (text.isEmpty()) {
            return JsAnswer.send(callback, JsAnswer.refuse("text is empty"));
        }
        // Uses the application Context when the call brought none. The clip's label is always
        // "text", whatever the content.
        JsAnswer.context(ctx).getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("text", text));
        return JsAnswer.send(callback, JsAnswer.ok());
    }
}
