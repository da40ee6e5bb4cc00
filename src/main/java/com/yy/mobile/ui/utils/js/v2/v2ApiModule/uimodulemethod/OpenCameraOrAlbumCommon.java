/*
 * Runs OpenCameraOrAlbum.open with the same arguments and turns its map into a JSON string, so it
 * behaves like openCameraOrAlbum.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

/** openCameraOrAlbumCommon: as openCameraOrAlbum. */
public class OpenCameraOrAlbumCommon {
    public String invoke(String parameters, Context ctx, IApiModule.IJSCallback callback) {
        return JsonParser.toJson(OpenCameraOrAlbum.open(parameters, ctx, callback));
    }
}
