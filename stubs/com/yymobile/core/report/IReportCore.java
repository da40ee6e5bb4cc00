// Stand-in for the app's core interfaces: reporting a user.
package com.yymobile.core.report;

import android.content.Context;
import android.webkit.ValueCallback;

public interface IReportCore {
    /** Offers the report reasons for uid; chosen gets the reason picked, or null if none was. */
    void showReportView(Context context, String uid, ValueCallback<String> chosen);
}
