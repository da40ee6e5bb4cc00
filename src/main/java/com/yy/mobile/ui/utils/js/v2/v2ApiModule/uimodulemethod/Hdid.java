/*
 * Answers the page with the platform's secure ANDROID_ID setting, read through the context that
 * JsAnswer.context(null) supplies and placed under the key hdid.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.provider.Settings;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** hdid: the device id (Settings.Secure.ANDROID_ID). */
public class Hdid {
    public String invoke(IApiModule.IJSCallback callback) {
        String id = Settings.Secure.getString(JsAnswer.context(null).getContentResolver(), Settings.Secure.ANDROID_ID);
        return JsAnswer.reply(callback, JsAnswer.ok("hdid", id));
    }
}
