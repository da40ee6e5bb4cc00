/*
 * Posts an empty Event on the default EventBus and builds an ok answer with a null callback, so
 * the page gets only the returned string.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;

import org.greenrobot.eventbus.EventBus;

/** onStartUpYearPk: tells the live room that the year PK starts. */
public class OnStartUpYearPk {
    public String invoke(String parameters) {
        EventBus.getDefault().post(new Event());
        return JsAnswer.reply(null, JsAnswer.ok());
    }

    public static class Event {
    }
}
