/*
 * Posts an Event whose monthState a subscriber sets during delivery, and answers that value. The
 * parameters are ignored, and 0 comes back when nobody sets the field.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/** buyAtmosphereLampSuccess: tells the live room of the purchase and answers the lamp's month state it fills in. */
public class GetLampMonthState {
    public Map<String, Object> invoke(String parameters, IApiModule.IJSCallback callback) {
        Event e = new Event();
        EventBus.getDefault().post(e);
        return JsAnswer.send(callback, JsAnswer.ok("monthState", e.monthState));
    }

    public static class Event {
        public int monthState;
    }
}
