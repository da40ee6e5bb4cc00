/*
 * Opens P.url with ACTION_VIEW only after its scheme passes isWeb. It answers according to whether
 * Intents.start reports that an activity was started.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yy.mobile.ui.common.core.Intents;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** gotoBrowser: P.url opened in the browser. */
public class GotoBrowser {
    public Map<String, Object> invoke(String parameters, Context ctx, IApiModule.IJSCallback callback) {
        String url = JsAnswer.params(parameters).optString("url");
        if (!isWeb(url)) {
            return JsAnswer.send(callback, JsAnswer.refuse("url is not http(s)"));
        }
        boolean started = Intents.start(JsAnswer.context(ctx), new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return JsAnswer.send(callback, started ? JsAnswer.ok() : JsAnswer.refuse("no browser opens " + url));
    }

    static boolean isWeb(String url) {
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
