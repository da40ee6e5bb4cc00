// Stand-in for the app's JS bridge library: what a page hands with a call, its Context held weakly.
package com.yy.mobile.js;

import android.content.Context;

import java.lang.ref.WeakReference;

public class JsApiParam {
    private final WeakReference<Context> contextHolder;

    public JsApiParam(Context context) {
        contextHolder = new WeakReference<>(context);
    }

    public WeakReference<Context> getContextHolder() {
        return contextHolder;
    }
}
