/*
 * Posts the page's sid and ssid as an EventBus event and answers ok at once.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/** ys_channelChange: the live room moves to channel P.sid, sub-channel P.ssid. */
public class OnYsChannelChange {
    public String invoke(String parameters, IApiModule.IJSCallback callback) {
        JSONObject p = JsAnswer.params(parameters);
        // Missing values become 0 and are posted anyway; nothing here checks them.
        EventBus.getDefault().post(new Event(p.optLong("sid"), p.optLong("ssid")));
        return JsAnswer.reply(callback, JsAnswer.ok());
    }

    /**
     * Carries the target channel and sub-channel to subscribers of the default EventBus.
     */
    public static class Event {
        public final long sid;
        public final long ssid;

        Event(long sid, long ssid) {
            this.sid = sid;
            this.ssid = ssid;
        }
    }
}
