// Stand-in for the app's core interfaces: a web page in a pop-up window.
package com.yymobile.core.webview.popup;

import android.content.Context;

public interface IWebViewPopupCore {
    /** Whether the pop-up was shown; the size is in dp. */
    boolean showPopupWindow(Context context, String url, int widthDp, int heightDp);

    /** Whether a pop-up was open and is now closed. */
    boolean closePopupWindow();
}
