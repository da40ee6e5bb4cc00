/*
 * Posts the parameters string on the default EventBus as a StartDisplay.Event, unparsed, so
 * subscribers must parse it themselves, then answers ok through the callback at once.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.greenrobot.eventbus.EventBus;

/** startDisplay: asks the live room to start the display the parameters text describes. */
public class StartDisplay {
    public String invoke(String parameters, Context ctx, IApiModule.IJSCallback callback) {
        EventBus.getDefault().post(new Event(parameters));
        return JsAnswer.reply(callback, JsAnswer.ok());
    }

    public static class Event {
        /**
         * Kept exactly as the page sent it; nothing here checks that it is JSON.
         */
        public final String parameters;

        Event(String parameters) {
            this.parameters = parameters;
        }
    }
}
