/*
 * Posts the page's orderId and status as an EventBus event and answers ok at once, without waiting
 * for any subscriber and without checking the values.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/** onOrderStatusChange: P.orderId and P.status handed to the live room. */
public class OnOrderStatusChange {
    public String invoke(String parameters, IApiModule.IJSCallback callback) {
        JSONObject p = JsAnswer.params(parameters);
        // A missing orderId becomes an empty string and a missing status becomes 0; both are
        // posted as they are.
        EventBus.getDefault().post(new Event(p.optString("orderId"), p.optInt("status")));
        return JsAnswer.reply(callback, JsAnswer.ok());
    }

    /**
     * Carries the order update to whatever subscribes on the default EventBus.
     */
    public static class Event {
        public final String orderId;
        public final int status;

        Event(String orderId, int status) {
            this.orderId = orderId;
            this.status = status;
        }
    }
}
