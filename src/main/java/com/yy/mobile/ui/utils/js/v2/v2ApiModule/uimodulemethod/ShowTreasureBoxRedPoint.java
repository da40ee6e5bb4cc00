/*
 * Posts the show flag, false when omitted, on the default EventBus as a
 * ShowTreasureBoxRedPoint.Event, then returns ok with no callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;

import org.greenrobot.eventbus.EventBus;

/** showTreasureBoxRedPoint: P.show, the live room shows or hides the treasure box's red point. */
public class ShowTreasureBoxRedPoint {
    public String invoke(String parameters) {
        EventBus.getDefault().post(new Event(WebViewUiWork.flag(JsAnswer.params(parameters), "show", false)));
        return JsAnswer.reply(null, JsAnswer.ok());
    }

    public static class Event {
        /**
         * true asks to show the red point, false to hide it.
         */
        public final boolean show;

        Event(boolean show) {
            this.show = show;
        }
    }
}
