/*
 * Passes all three arguments to a new GotoApi and turns whatever its invoke returns into a string
 * with JsonParser.toJson.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

/** MiWebUri: as goto, P.uri opened with ACTION_VIEW; an empty uri is refused. */
public class MiWebUri {
    public String invoke(String parameters, Context ctx, IApiModule.IJSCallback callback) {
        return JsonParser.toJson(new GotoApi().invoke(parameters, ctx, callback));
    }
}
