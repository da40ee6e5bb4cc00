// Stand-in for the app's JS bridge library: a handler that holds something until the page goes.
package com.yy.mobile.js;

public interface JsLifecycleProvider {
    void release();
}
