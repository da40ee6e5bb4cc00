/*
 * Posts the tip parameter on the default EventBus as a SetLiveRoomTip.Event for live-room
 * subscribers, then returns an ok reply with no callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;

import org.greenrobot.eventbus.EventBus;

/** setLiveRoomTip: P.tip, shown by the live room. */
public class SetLiveRoomTip {
    public String invoke(String parameters) {
        // A missing tip is still posted, as optString's empty default, rather than skipped.
        EventBus.getDefault().post(new Event(JsAnswer.params(parameters).optString("tip")));
        return JsAnswer.reply(null, JsAnswer.ok());
    }

    public static class Event {
        public final String tip;

        Event(String tip) {
            this.tip = tip;
        }
    }
}
