/*
 * Picks one url from the page's urls array by index and refuses an empty pick. Otherwise it asks
 * the registered photo component to preview that url and answers ok only when the preview reports
 * that it started.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.android.sniper.api.darts.DartsRegistry;
import com.yy.mobile.ui.profile.uicore.IPhotoComponent;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONArray;
import org.json.JSONObject;

/** previewPhoto: P.urls[P.index] shown through IPhotoComponent; no picture there is refused. */
public class PreviewPhoto {
    public String invoke(String parameters, Context ctx, IApiModule.IJSCallback callback) {
        JSONObject p = JsAnswer.params(parameters);
        JSONArray urls = p.optJSONArray("urls");
        // Example: with urls ["a","b"] and no index, the index is 0 and the url is "a"; an index
        // of 5 makes optString return an empty string, which is refused below.
        String url = urls == null ? "" : urls.optString(p.optInt("index"));
        if (url.isEmpty()) {
            return JsAnswer.reply(callback, JsAnswer.refuse("no picture at index"));
        }
        IPhotoComponent photos = DartsRegistry.get(IPhotoComponent.class);
        // A missing photo component short-circuits to false, so it is refused the same way as a
        // preview that did not start.
        boolean started = photos != null && photos.preview(JsAnswer.context(ctx), url);
        return JsAnswer.reply(callback, started ? JsAnswer.ok() : JsAnswer.refuse("preview not started"));
    }
}
