/*
 * Answers setLayoutPX by calling SetLayout.post with dp false, so the four values are only
 * truncated to int and never scaled.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** setLayoutPX: as setLayout, with P.x, P.y, P.width, P.height already in px. */
public class SetLayoutPX {
    public String invoke(String parameters, IApiModule.IJSCallback callback) {
        return SetLayout.post(parameters, callback, false);
    }
}
