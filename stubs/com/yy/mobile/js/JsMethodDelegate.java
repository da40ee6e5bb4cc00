// Stand-in for the app's JS bridge library: runs a call where a live Activity is.
package com.yy.mobile.js;

public interface JsMethodDelegate {
    void executeJsMethod(ExecuteJsMethod method);
}
