/*
 * Shares the title, content and url parameters through the IShareCore found in DartsRegistry,
 * replying ok only when its share call reports it started.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.android.sniper.api.darts.DartsRegistry;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yymobile.core.share.IShareCore;

import org.json.JSONObject;

/** share: P.title, P.content, P.url shared through IShareCore; empty content is refused. */
public class Share {
    public String invoke(String parameters, Context ctx, UiJsParam param, IApiModule.IJSCallback callback) {
        JSONObject p = JsAnswer.params(parameters);
        String content = p.optString("content");
        // Empty content is refused before the share service is looked up.
        if (content.isEmpty()) {
            return JsAnswer.reply(callback, JsAnswer.refuse("empty content"));
        }
        IShareCore share = DartsRegistry.get(IShareCore.class);
        // A missing IShareCore short-circuits to false, so the reply is share not started rather
        // than an exception; title and url may be empty.
        boolean started = share != null && share.share(JsAnswer.context(ctx), p.optString("title"), content, p.optString("url"));
        return JsAnswer.reply(callback, started ? JsAnswer.ok() : JsAnswer.refuse("share not started"));
    }
}
