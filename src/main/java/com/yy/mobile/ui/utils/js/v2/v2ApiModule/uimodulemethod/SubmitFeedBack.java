/*
 * Sends the content parameter as text through Intents.sendText with the title Feedback, adding a
 * contact line when contact is given. It replies ok or a refusal according to the boolean that
 * Intents.sendText returns.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.common.core.Intents;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;

import org.json.JSONObject;

/** submitFeedBack: P.content (and P.contact) sent with an ACTION_SEND chooser; empty content is refused. */
public class SubmitFeedBack {
    public String invoke(String parameters, Context ctx) {
        JSONObject p = JsAnswer.params(parameters);
        String content = p.optString("content");
        if (content.isEmpty()) {
            // Both replies here pass a null callback.
            return JsAnswer.reply(null, JsAnswer.refuse("empty content"));
        }
        String contact = p.optString("contact");
        // Example: content Slow with contact x gives Slow, a newline, then Contact: x.
        String text = contact.isEmpty() ? content : content + "\nContact: " + contact;
        return JsAnswer.reply(null, Intents.sendText(JsAnswer.context(ctx), "Feedback", text)
                ? JsAnswer.ok() : JsAnswer.refuse("feedback not sent"));
    }
}
