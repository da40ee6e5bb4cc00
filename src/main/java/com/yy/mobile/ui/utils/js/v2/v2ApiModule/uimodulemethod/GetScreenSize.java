/*
 * Answers the display's size, divided by density for dp or left as pixels; the answer method is
 * shared with GetScreenSizePX.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.util.DisplayMetrics;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** getScreenSize: the screen's width and height in dp. */
public class GetScreenSize {
    public String invoke(Context ctx, IApiModule.IJSCallback callback) {
        return answer(ctx, callback, true);
    }

    static String answer(Context ctx, IApiModule.IJSCallback callback, boolean dp) {
        DisplayMetrics metrics = JsAnswer.context(ctx).getResources().getDisplayMetrics();
        // For example, 1080 x 2340 px at density 2.75 gives 392.7 x 850.9, which rounds to 393 x
        // 851 dp.
        float scale = dp ? metrics.density : 1f;
        return JsAnswer.reply(callback, JsAnswer.ok("width", Math.round(metrics.widthPixels / scale),
                "height", Math.round(metrics.heightPixels / scale)));
    }
}
