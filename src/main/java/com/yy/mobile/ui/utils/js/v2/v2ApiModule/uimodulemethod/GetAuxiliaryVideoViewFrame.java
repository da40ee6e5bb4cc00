/*
 * Posts an empty Event so that a subscriber can fill in the frame during delivery, then answers x,
 * y, width and height. With no subscriber, all four are 0.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.greenrobot.eventbus.EventBus;

/** getAuxiliaryVideoViewFrame: the auxiliary video view's frame, filled in by the live room (zeros when none). */
public class GetAuxiliaryVideoViewFrame {
    public String invoke(Context ctx, IApiModule.IJSCallback callback) {
        Event e = new Event();
        EventBus.getDefault().post(e);
        // The values are answered exactly as the subscriber set them; no unit conversion happens
        // here.
        return JsAnswer.reply(callback, JsAnswer.ok("x", e.x, "y", e.y, "width", e.width, "height", e.height));
    }

    public static class Event {
        public int x;
        public int y;
        public int width;
        public int height;
    }
}
