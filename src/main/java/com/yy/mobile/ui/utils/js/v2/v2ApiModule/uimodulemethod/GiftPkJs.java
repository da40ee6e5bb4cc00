/*
 * Posts an empty Event on the default EventBus and answers ok at once. The parameters are ignored,
 * and the answer does not report whether anything closed.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.greenrobot.eventbus.EventBus;

/** closeGiftPk: asks the live room to close the gift PK. */
public class GiftPkJs {
    public String closeGiftPk(IApiModule.IJSCallback callback, String parameters) {
        EventBus.getDefault().post(new Event());
        return JsAnswer.reply(callback, JsAnswer.ok());
    }

    public static class Event {
    }
}
