/*
 * Posts an empty ShowApplyTreasureDialog.Event on the default EventBus for live-room subscribers
 * and answers ok through the callback at once, whether or not anyone handles it.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.greenrobot.eventbus.EventBus;

/** showApplyTreasureDialog: asks the live room for its treasure-box application dialog. */
public class ShowApplyTreasureDialog {
    public String invoke(IApiModule.IJSCallback callback) {
        EventBus.getDefault().post(new Event());
        return JsAnswer.reply(callback, JsAnswer.ok());
    }

    public static class Event {
    }
}
