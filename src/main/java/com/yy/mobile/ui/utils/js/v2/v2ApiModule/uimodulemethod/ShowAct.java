/*
 * Posts an empty ShowAct.Event on the default EventBus for live-room subscribers and answers ok
 * through the callback right away; the parameters are never read.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.greenrobot.eventbus.EventBus;

/** showAct: asks the live room to show its activity entry. */
public class ShowAct {
    public String invoke(String parameters, IApiModule.IJSCallback callback) {
        EventBus.getDefault().post(new Event());
        return JsAnswer.reply(callback, JsAnswer.ok());
    }

    public static class Event {
    }
}
