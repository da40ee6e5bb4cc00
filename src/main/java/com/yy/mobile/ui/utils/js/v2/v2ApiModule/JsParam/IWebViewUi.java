/*
 * Operations the ui handlers perform on the host's web container: its WebView, title and
 * navigation bar styling, buttons, pull-to-refresh, closing, URL prefix filters and animation
 * playback, plus two flags that handlers can query.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam;

import android.webkit.WebView;

import java.util.List;

/** The host's web container, as far as the "ui" handlers drive it. */
public interface IWebViewUi {
    WebView getWebView();

    void setTitle(String title);

    void setNavigationBarVisible(boolean visible);

    void setNavigationBarColor(int color);

    void setTitleColor(int color);

    /** Shows a right button with text; onClick runs on each tap. */
    void setRightButton(String text, Runnable onClick);

    void setNobleButtonVisible(boolean visible);

    void setBackButtonVisible(boolean visible);

    void setPullRefreshEnabled(boolean enabled);

    /** Closes the container and its page. */
    void close();

    boolean isMinLive();

    boolean isSupportAsynWebView();

    /**
     * addClientFilter passes the prefixes as it collects them, and that list may be empty.
     */
    void addUrlFilters(List<String> prefixes);

    void playAnimation(String url);
}
