/*
 * Posts the raw parameters text, unparsed, inside an Event on the default EventBus. It answers ok
 * whether or not anyone subscribes.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.greenrobot.eventbus.EventBus;

/** onCompetitionAction: the page's game-competition action, its parameters text handed to the live room. */
public class GameCompetitionAction {
    public String invoke(String parameters, IApiModule.IJSCallback callback) {
        EventBus.getDefault().post(new Event(parameters));
        return JsAnswer.reply(callback, JsAnswer.ok());
    }

    public static class Event {
        public final String parameters;

        /**
         * A package-private constructor, so only this package creates the event while subscribers
         * read parameters.
         */
        Event(String parameters) {
            this.parameters = parameters;
        }
    }
}
