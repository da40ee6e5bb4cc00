// Stand-in for the app's JS bridge library: a binder that serves one module's methods to web pages.
package com.yy.mobile.js;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

public interface JsBinder {
    void inject();

    String invoke(String method, String parameters, IApiModule.IJSCallback callback, JsApiParam jsApiParam);

    void release();

    String getModuleName();
}
