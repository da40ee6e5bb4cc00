/*
 * Holds four unrelated bridge methods. Two of them share one private preferences file:
 * isParentMode reads the parentMode flag, and showParentsModeDialog sets it to true only after the
 * user confirms through JsDialogs.confirm. The other two pass their work on: one posts an EventBus
 * event with the page's enable flag, and the other hands payment to PayByAli.pay with a null
 * context.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.greenrobot.eventbus.EventBus;

/** enableGoBackAndCloseModal, isParentMode, showParentsModeDialog and YYAnchorCreditPay. */
public class LiveUi {
    /**
     * Key under which parent mode is stored in the liveUi preferences; the reader and the confirm
     * path must use the same key.
     */
    private static final String PARENT_MODE = "parentMode";

    /**
     * A null context is passed, so PayByAli.pay resolves its own through JsAnswer.context.
     */
    public String yyAnchorCreditPay(String parameters, IApiModule.IJSCallback callback) {
        return PayByAli.pay(null, "anchorcredit", parameters, callback);
    }

    public String enableGoBackAndCloseModal(String parameters, IApiModule.IJSCallback callback) {
        // enable defaults to false when the parameter is missing, so a bare call posts a request
        // to disable.
        boolean enable = WebViewUiWork.flag(JsAnswer.params(parameters), "enable", false);
        EventBus.getDefault().post(new EnableGoBackAndCloseModalEvent(enable));
        return JsAnswer.reply(callback, JsAnswer.ok());
    }

    public String isParentMode(String parameters, IApiModule.IJSCallback callback) {
        // Reads false until the dialog has been confirmed once; nothing in this class writes false
        // back.
        return JsAnswer.reply(callback, JsAnswer.ok("isParentMode", prefs().getBoolean(PARENT_MODE, false)));
    }

    public String showParentsModeDialog(String parameters, IApiModule.IJSCallback callback, Context ctx) {
        // The flag is written only on OK: confirm runs this Runnable for index 0, before the
        // answer goes out.
        return JsDialogs.confirm(JsAnswer.activity(ctx), callback, "Parents' mode",
                "Parents' mode keeps a child away from paying and from content not meant for children. Turn it on?",
                () -> prefs().edit().putBoolean(PARENT_MODE, true).apply());
    }

    /**
     * Opens the same private liveUi file on every call, so the reader and the writer always share
     * one store.
     */
    private static SharedPreferences prefs() {
        return JsAnswer.context(null).getSharedPreferences("liveUi", Context.MODE_PRIVATE);
    }

    /** Asks the live room to allow (or stop) going back and closing its modal page. */
    public static class EnableGoBackAndCloseModalEvent {
        /**
         * Value read from the page's enable parameter, false when it was absent.
         */
        public final boolean enable;

        public EnableGoBackAndCloseModalEvent(boolean enable) {
            this.enable = enable;
        }
    }
}
