/*
 * Reuses GetScreenSize.answer with dp set to false, so the scale is 1 and the raw pixel sizes are
 * answered.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** getScreenSizePX: the screen's width and height in px. */
public class GetScreenSizePX {
    public String invoke(Context ctx, IApiModule.IJSCallback callback) {
        return GetScreenSize.answer(ctx, callback, false);
    }
}
