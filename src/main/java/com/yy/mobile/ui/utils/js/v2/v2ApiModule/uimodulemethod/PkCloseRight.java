/*
 * Posts an empty Event on the default EventBus and answers ok at once through JsAnswer.reply,
 * without waiting for any subscriber.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.greenrobot.eventbus.EventBus;

/** pkCloseRight: asks the live room to close the PK panel on the right. */
public class PkCloseRight {
    public String invoke(IApiModule.IJSCallback callback) {
        EventBus.getDefault().post(new Event());
        return JsAnswer.reply(callback, JsAnswer.ok());
    }

    public static class Event {
    }
}
