/*
 * Posts the parameters, parsed and serialized again, together with the callback on the default
 * EventBus. The subscriber that takes the StartMonitor.Event holds the callback and answers it.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import org.greenrobot.eventbus.EventBus;

/** startMonitor: P handed to the live room by an event; the live room answers the callback. */
public class StartMonitor {
    public String invoke(String parameters, IApiModule.IJSCallback callback) {
        EventBus.getDefault().post(new Event(JsAnswer.params(parameters).toString(), callback));
        // The returned ok is only serialized, never sent, so the callback stays free for the
        // subscriber.
        return JsonParser.toJson(JsAnswer.ok());
    }

    public static class Event {
        public final String parameters;
        public final IApiModule.IJSCallback callback;

        public Event(String parameters, IApiModule.IJSCallback callback) {
            this.parameters = parameters;
            this.callback = callback;
        }
    }
}
