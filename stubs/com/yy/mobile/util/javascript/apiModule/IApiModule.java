// Stand-in for the app's JS bridge library: a module of methods that web pages call.
package com.yy.mobile.util.javascript.apiModule;

public interface IApiModule {
    /** Hands an answer text back to the page that made the call. */
    interface IJSCallback {
        void answer(String text);
    }
}
