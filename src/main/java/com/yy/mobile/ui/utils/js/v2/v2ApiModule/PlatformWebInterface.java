/*
 * Answers the page's channel queries by posting a fresh ChannelQuery on the default EventBus and
 * then reading back whatever fields subscribers filled in.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.greenrobot.eventbus.EventBus;

/** channeltype, channelid, channeltoken: the current channel, filled in by the live room (empty when none). */
public class PlatformWebInterface {
    public String channeltype(IApiModule.IJSCallback callback) {
        return JsAnswer.reply(callback, JsAnswer.ok("type", query().type));
    }

    public String channelid(IApiModule.IJSCallback callback) {
        ChannelQuery q = query();
        return JsAnswer.reply(callback, JsAnswer.ok("sid", q.sid, "ssid", q.ssid));
    }

    public String channeltoken(IApiModule.IJSCallback callback) {
        return JsAnswer.reply(callback, JsAnswer.ok("token", query().token));
    }

    /**
     * Relies on subscribers in posting-thread mode filling the fields before post returns. With no
     * such subscriber the defaults come back: 0 for type, sid and ssid, and an empty token.
     */
    private static ChannelQuery query() {
        ChannelQuery q = new ChannelQuery();
        EventBus.getDefault().post(q);
        return q;
    }

    public static class ChannelQuery {
        public int type;
        public long sid;
        public long ssid;
        /**
         * Starts empty, not null, so the answer carries "" when nobody fills the token in.
         */
        public String token = "";
    }
}
