/*
 * Opens any non-empty uri with ACTION_VIEW, without checking its scheme. It answers according to
 * whether Intents.start reports that an activity was started.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yy.mobile.ui.common.core.Intents;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** goto: P.uri opened with ACTION_VIEW from the page's Context; an empty uri is refused. */
public class GotoApi {
    public Map<String, Object> invoke(String parameters, Context ctx, IApiModule.IJSCallback callback) {
        String uri = JsAnswer.params(parameters).optString("uri");
        if (uri.isEmpty()) {
            return JsAnswer.send(callback, JsAnswer.refuse("empty uri"));
        }
        // The context falls back to the application's when the call brought none. The refusal text
        // includes the uri, for example "no app opens foo:bar" when start returns false.
        boolean started = Intents.start(JsAnswer.context(ctx), new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        return JsAnswer.send(callback, started ? JsAnswer.ok() : JsAnswer.refuse("no app opens " + uri));
    }
}
