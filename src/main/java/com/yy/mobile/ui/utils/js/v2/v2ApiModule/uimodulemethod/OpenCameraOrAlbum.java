/*
 * Starts a camera or album pick through the registered photo component and returns the immediate
 * answer as a map; the other openCameraOrAlbum handlers reuse open. When the pick starts, the
 * page's callback is handed to the component, so the picture arrives later. When it cannot start,
 * a refusal is both sent on the callback and returned.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.android.sniper.api.darts.DartsRegistry;
import com.yy.mobile.ui.profile.uicore.IPhotoComponent;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import java.util.Map;

/** openCameraOrAlbum: the camera when P.type is "camera", else the album; the callback gets the picture's uri later. */
public class OpenCameraOrAlbum {
    public String openCameraOrAlbum(String parameters, Context ctx, IApiModule.IJSCallback callback) {
        // Turns open's map into a JSON string for the page.
        return JsonParser.toJson(open(parameters, ctx, callback));
    }

    /** Taken ({"result":1}) when started, the callback answered later; refused at once otherwise. */
    static Map<String, Object> open(String parameters, Context ctx, IApiModule.IJSCallback callback) {
        IPhotoComponent photos = DartsRegistry.get(IPhotoComponent.class);
        // Only the exact, case-sensitive value camera picks the camera; any other value, or none,
        // picks the album.
        boolean camera = "camera".equals(JsAnswer.params(parameters).optString("type"));
        // The || short-circuits, so a missing photo component never calls pick. A false return
        // from pick is treated the same way as a missing component.
        if (photos == null || !photos.pick(JsAnswer.activity(ctx), camera, callback)) {
            // The refusal is sent on the callback and also returned, so the page can read it from
            // either.
            return JsAnswer.send(callback, JsAnswer.refuse(camera ? "camera not started" : "album not started"));
        }
        // The pick owns the callback from here on and answers it with the picture later.
        return JsAnswer.ok();
    }
}
