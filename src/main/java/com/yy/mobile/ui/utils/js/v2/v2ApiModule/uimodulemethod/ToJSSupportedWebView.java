/*
 * Opens a page-supplied URL inside this app with an ACTION_VIEW intent limited to the app's own
 * package, so activities of other apps cannot take it. Every outcome, including a missing URL or
 * nothing to start, goes back through the callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yy.mobile.ui.common.core.Intents;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** toJSSupportedWebView: P.url opened in the app's own web page (ACTION_VIEW in the app's package). */
public class ToJSSupportedWebView {
    public String invoke(String parameters, Context ctx, IApiModule.IJSCallback callback) {
        String url = JsAnswer.params(parameters).optString("url");
        // optString gives an empty string for a missing url, so an absent url and an empty one are
        // refused alike.
        if (url.isEmpty()) {
            return JsAnswer.reply(callback, JsAnswer.refuse("no url"));
        }
        Context context = JsAnswer.context(ctx);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.getPackageName());
        if (!Intents.start(context, intent)) {
            return JsAnswer.reply(callback, JsAnswer.refuse("no web page for " + url));
        }
        return JsAnswer.reply(callback, JsAnswer.ok());
    }
}
