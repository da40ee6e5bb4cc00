// Stand-in for the app's core interfaces: sharing a page.
package com.yymobile.core.share;

import android.content.Context;

public interface IShareCore {
    /** Whether the share was started. */
    boolean share(Context context, String title, String content, String url);
}
