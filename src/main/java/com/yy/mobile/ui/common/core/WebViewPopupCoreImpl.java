/*
 * Keeps at most one popup: showing a page first closes any current one, and closing dismisses it
 * and drops the reference. The dismiss listener destroys the WebView whichever side dismisses it.
 */
package com.yy.mobile.ui.common.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yymobile.core.webview.popup.IWebViewPopupCore;

/** The web pop-up service: a PopupWindow holding a WebView with the page, shown over the Activity. */
public class WebViewPopupCoreImpl implements IWebViewPopupCore {
    private PopupWindow popup;

    @Override
    public boolean showPopupWindow(Context context, String url, int widthDp, int heightDp) {
        // JsAnswer.activity resolves the Context to an Activity; without one, or without a URL,
        // nothing is shown and false comes back.
        Activity activity = JsAnswer.activity(context);
        if (activity == null || url == null || url.isEmpty()) {
            return false;
        }
        closePopupWindow();
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
        // The last argument makes the popup focusable, so it takes key input such as back.
        popup = new PopupWindow(webView, px(activity, widthDp), px(activity, heightDp), true);
        popup.setOnDismissListener(webView::destroy);
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        return true;
    }

    @Override
    public boolean closePopupWindow() {
        // Returns whether a popup was showing, but dismisses and clears one that was already
        // hidden as well.
        boolean open = popup != null && popup.isShowing();
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
        return open;
    }

    /** A size in dp as px; none given fills the window. */
    private static int px(Context context, int dp) {
        // Zero or negative dp becomes MATCH_PARENT, e.g. 0 by 300 fills the width and is 300 dp
        // high.
        return dp > 0 ? JsAnswer.dpToPx(context, dp) : ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
