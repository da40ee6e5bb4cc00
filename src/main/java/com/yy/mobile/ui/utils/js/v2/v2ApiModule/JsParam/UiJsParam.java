/*
 * Carries the web container alongside the Context and cross-process delegate held by the base
 * param, so a handler can reach the IWebViewUi that issued the call. The container is fixed at
 * construction and only read afterwards.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam;

import android.content.Context;

import com.yy.mobile.js.BaseCrossProcessApiParam;
import com.yy.mobile.js.JsMethodDelegate;

/**
 * The param that the host's web container hands with each call of the "ui" module: the page's
 * Context, the cross-process delegate if the page has one, and the container itself.
 */
public class UiJsParam extends BaseCrossProcessApiParam {
    private final IWebViewUi webViewUi;

    public UiJsParam(Context context, JsMethodDelegate jsMethodDelegate, IWebViewUi webViewUi) {
        super(context, jsMethodDelegate);
        this.webViewUi = webViewUi;
    }

    public IWebViewUi getWebViewUi() {
        return webViewUi;
    }
}
