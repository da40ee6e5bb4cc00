/*
 * Both dialogs are built inside runOnUiThread and reported through show's dismiss listener. The
 * pick array is the one slot the click listeners write and the dismiss listener reads, so a cancel
 * or back press without a click reports -1.
 */
package com.yy.mobile.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.ValueCallback;

/** IUnionDialogCore on android.app.AlertDialog, built in code on the UI thread; each dialog reports once. */
public class DefaultDialogCoreImpl implements IUnionDialogCore {
    /**
     * Button i of the caller's array goes to BUTTONS[i]: 0 positive, 1 negative, 2 neutral.
     */
    private static final int[] BUTTONS = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE,
            DialogInterface.BUTTON_NEUTRAL};

    @Override
    public void showMessageDialog(Activity activity, String title, String message, String[] buttons,
                                  ValueCallback<Integer> chosen) {
        activity.runOnUiThread(() -> {
            AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).create();
            int[] pick = {-1};
            // Texts beyond the third are ignored, e.g. four texts give three buttons.
            for (int i = 0; i < Math.min(buttons.length, BUTTONS.length); i++) {
                int index = i;
                dialog.setButton(BUTTONS[i], buttons[i], (d, which) -> pick[0] = index);
            }
            show(dialog, pick, chosen);
        });
    }

    @Override
    public void showListDialog(Activity activity, String title, String[] items, int checked,
                               ValueCallback<Integer> chosen) {
        activity.runOnUiThread(() -> {
            int[] pick = {-1};
            DialogInterface.OnClickListener onItem = (d, which) -> {
                pick[0] = which;
                // Single-choice lists do not dismiss on a click, so the listener dismisses; a
                // plain list already dismisses itself and the repeat does nothing more.
                d.dismiss();
            };
            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title);
            show((checked >= 0 ? builder.setSingleChoiceItems(items, checked, onItem) : builder.setItems(items, onItem))
                    .create(), pick, chosen);
        });
    }

    private static void show(AlertDialog dialog, int[] pick, ValueCallback<Integer> chosen) {
        dialog.setOnDismissListener(d -> chosen.onReceiveValue(pick[0]));
        dialog.show();
    }
}
