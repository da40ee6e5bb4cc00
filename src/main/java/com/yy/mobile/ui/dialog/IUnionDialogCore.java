package com.yy.mobile.ui.dialog;

import android.app.Activity;
import android.webkit.ValueCallback;

/** The plug-in's alert-style dialogs; chosen gets the index picked, or -1 when the dialog is cancelled. */
public interface IUnionDialogCore {
    /** A message with up to three buttons (empty texts are left out); chosen gets the button's index. */
    void showMessageDialog(Activity activity, String title, String message, String[] buttons, ValueCallback<Integer> chosen);

    /** A list of items, single choice with that item checked when checked >= 0; chosen gets the item's index. */
    void showListDialog(Activity activity, String title, String[] items, int checked, ValueCallback<Integer> chosen);
}
