/*
 * Posts an Event so that a subscriber can set mode during delivery, and answers that value.
 * Without a subscriber, the int default 0 comes back.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.greenrobot.eventbus.EventBus;

/** getCurrentVideoMode: the live room's video mode, filled in by its subscriber (0 when none). */
public class GetCurrentVideoMode {
    public String invoke(IApiModule.IJSCallback callback) {
        Event e = new Event();
        EventBus.getDefault().post(e);
        return JsAnswer.reply(callback, JsAnswer.ok("mode", e.mode));
    }

    public static class Event {
        public int mode;
    }
}
