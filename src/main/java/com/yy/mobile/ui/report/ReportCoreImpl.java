/*
 * Shows a list of report reasons for a user through the union dialog core and passes the chosen
 * reason's text, or null, to the caller's callback. When no dialog core or Activity is available,
 * it answers null at once.
 */
package com.yy.mobile.ui.report;

import android.app.Activity;
import android.content.Context;
import android.webkit.ValueCallback;

import com.yy.android.sniper.api.darts.DartsRegistry;
import com.yy.mobile.ui.dialog.IUnionDialogCore;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsAnswer;
import com.yymobile.core.report.IReportCore;

/** Report reasons offered as a list through IUnionDialogCore; the reason picked, or null, goes to chosen. */
public class ReportCoreImpl implements IReportCore {
    /**
     * The dialog's chosen index maps straight back into this array, so index 2 yields
     * "Pornography"; reordering these strings changes what each index reports.
     */
    private static final String[] REASONS = {"Spam", "Abuse", "Pornography", "Other"};

    @Override
    public void showReportView(Context context, String uid, ValueCallback<String> chosen) {
        IUnionDialogCore dialogs = DartsRegistry.get(IUnionDialogCore.class);
        Activity activity = JsAnswer.activity(context);
        // With no dialog core or no Activity, no dialog can be shown, so the callback gets null
        // immediately.
        if (dialogs == null || activity == null) {
            chosen.onReceiveValue(null);
            return;
        }
        // A null or negative index from the dialog becomes null; index 0 becomes "Spam".
        dialogs.showListDialog(activity, "Report user " + uid, REASONS, -1,
                i -> chosen.onReceiveValue(i == null || i < 0 ? null : REASONS[i]));
    }
}
