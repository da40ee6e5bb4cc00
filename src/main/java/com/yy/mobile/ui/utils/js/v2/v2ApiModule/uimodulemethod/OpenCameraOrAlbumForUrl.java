/*
 * Calls OpenCameraOrAlbum.open with null parameters and returns the map without turning it into a
 * string; no type can be read, so the camera is never chosen.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** openCameraOrAlbumForUrl: as openCameraOrAlbum with no parameters, so the album. */
public class OpenCameraOrAlbumForUrl {
    public Map<String, Object> openCameraOrAlbumForUrl(IApiModule.IJSCallback callback, Context ctx) {
        return OpenCameraOrAlbum.open(null, ctx, callback);
    }
}
