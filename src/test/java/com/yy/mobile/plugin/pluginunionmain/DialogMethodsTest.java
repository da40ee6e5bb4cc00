/*
 * Checks the dialog methods. Each call returns success at once, shows an AlertDialog, and answers
 * the callback only when a button is pressed, an item is picked or the dialog is cancelled.
 * Buttons and items are driven through Robolectric shadows, and the main looper is idled after
 * each so the dialog's handlers run before the answer is checked.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.AlertDialog;

import com.yymobile.core.pay.Payment;

import org.junit.Test;

public class DialogMethodsTest extends UiBinderHost {

    /** Calls method, checks it was taken with no answer yet, returns the dialog shown. */
    private AlertDialog shown(String method, String p, String title) throws Exception {
        assertEquals(1, json(call(method, p)).getInt("result"));
        assertTrue(answers.isEmpty());
        // getLatestAlertDialog is null when none was shown, as the refused action sheet test
        // checks.
        AlertDialog d = getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertEquals(title, shadowOf(d).getTitle().toString());
        return d;
    }

    private void press(AlertDialog d, int button) {
        d.getButton(button).performClick();
        // Idling lets work posted by the click handler run before the answer is read.
        idleMainLooper();
    }

    private void pick(AlertDialog d, int item) {
        shadowOf(d).clickOnItem(item);
        idleMainLooper();
    }

    private void answered(String expected) throws Exception {
        // Exactly one answer is allowed, so a second answer for the same dialog fails here.
        assertEquals(1, answers.size());
        // Both sides go through json(...).toString(), so key spacing and formatting cannot differ.
        assertEquals(json(expected).toString(), lastAnswer().toString());
    }

    private boolean parentMode() throws Exception {
        // isParentMode also answers the callback, which is why the parent-mode test clears answers
        // after it.
        return json(call("isParentMode", "{}")).getBoolean("isParentMode");
    }

    @Test
    public void toastShowsMsg() throws Exception {
        assertEquals(1, json(call("toast", "{\"msg\":\"Hi\"}")).getInt("result"));
        assertEquals("Hi", getTextOfLatestToast());
        answered("{\"result\":1}");
    }

    @Test
    public void exchangeSuccessToastShown() throws Exception {
        assertEquals(1, json(call("onExchangeSuccessToast", "{}")).getInt("result"));
        // The toast text is fixed, not taken from the parameters.
        assertEquals("Exchange succeeded", getTextOfLatestToast());
    }

    @Test
    public void alertDialogOkAnswers() throws Exception {
        AlertDialog d = shown("showAlertDialog", "{\"title\":\"T\",\"message\":\"M\",\"okText\":\"Yes\"}", "T");
        assertEquals("M", shadowOf(d).getMessage().toString());
        assertEquals("Yes", d.getButton(BUTTON_POSITIVE).getText().toString());
        press(d, BUTTON_POSITIVE);
        answered("{\"result\":1}");
    }

    @Test
    public void okCancelDialogAnswersWhich() throws Exception {
        AlertDialog d = shown("openOkCancelDialog",
                "{\"title\":\"T\",\"message\":\"M\",\"okText\":\"Go\",\"cancelText\":\"No\"}", "T");
        assertEquals("Go", d.getButton(BUTTON_POSITIVE).getText().toString());
        assertEquals("No", d.getButton(BUTTON_NEGATIVE).getText().toString());
        press(d, BUTTON_NEGATIVE);
        // Pressing the negative button still answers success, with which telling the buttons
        // apart.
        answered("{\"result\":1,\"which\":1}");
    }

    @Test
    public void threeButtonDialogAnswersIndex() throws Exception {
        AlertDialog d = shown("showThreeButtonDialog",
                "{\"title\":\"T\",\"message\":\"M\",\"buttons\":[\"a\",\"b\",\"c\"]}", "T");
        // The second and third entries land on the negative and neutral buttons, and neutral
        // answers index 2.
        assertEquals("b", d.getButton(BUTTON_NEGATIVE).getText().toString());
        assertEquals("c", d.getButton(BUTTON_NEUTRAL).getText().toString());
        press(d, BUTTON_NEUTRAL);
        answered("{\"result\":1,\"index\":2}");
    }

    @Test
    public void actionSheetAnswersIndex() throws Exception {
        AlertDialog d = shown("showActionSheet", "{\"title\":\"T\",\"items\":[\"x\",\"y\"]}", "T");
        assertArrayEquals(new CharSequence[] {"x", "y"}, shadowOf(d).getItems());
        pick(d, 1);
        // index is the 0-based position picked.
        answered("{\"result\":1,\"index\":1}");
    }

    @Test
    public void pickerChecksSelectedAndAnswersIndex() throws Exception {
        AlertDialog d = shown("showPicker", "{\"title\":\"T\",\"items\":[\"x\",\"y\",\"z\"],\"selected\":2}", "T");
        // selected pre-checks that row, here z at 2, and picking x answers 0.
        assertEquals(2, d.getListView().getCheckedItemPosition());
        pick(d, 0);
        answered("{\"result\":1,\"index\":0}");
    }

    @Test
    public void trueLoveDialogConfirmAnswers() throws Exception {
        AlertDialog d = shown("showTrueLoveAlertDialog", "{\"title\":\"T\",\"message\":\"M\"}", "T");
        assertEquals("M", shadowOf(d).getMessage().toString());
        press(d, BUTTON_POSITIVE);
        answered("{\"result\":1}");
    }

    @Test
    public void parentsModeDialogConfirmTurnsItOn() throws Exception {
        assertFalse(parentMode());
        answers.clear();
        // The title is the method's own, since the parameters are empty.
        AlertDialog d = shown("showParentsModeDialog", "{}", "Parents' mode");
        press(d, BUTTON_POSITIVE);
        answered("{\"result\":1}");
        // Confirming turns parent mode on, read back through isParentMode.
        assertTrue(parentMode());
    }

    @Test
    public void reportViewAnswersChosenReason() throws Exception {
        AlertDialog d = shown("showReportView", "{\"uid\":\"42\"}", "Report user 42");
        pick(d, 1);
        // The reasons are the method's own list; picking the second answers its text as reason.
        answered("{\"result\":1,\"reason\":\"" + shadowOf(d).getItems()[1] + "\"}");
    }

    @Test
    public void anchorCreditPayHandsOrderToPaymentAnsweredUnpaid() throws Exception {
        String order = "{\"orderId\":\"o1\"}";
        // The call returns success while the callback hears unpaid, since Payment reports unpaid
        // by default.
        assertEquals(1, json(call("YYAnchorCreditPay", order)).getInt("result"));
        assertEquals("anchorcredit:" + order, Payment.orders().get(Payment.orders().size() - 1));
        answered("{\"result\":0,\"msg\":\"unpaid\"}");
    }

    @Test
    public void emptyToastRefused() throws Exception {
        assertEquals(0, json(call("toast", "{\"msg\":\"\"}")).getInt("result"));
        // No toast at all is shown for an empty msg.
        assertNull(getTextOfLatestToast());
        assertEquals(0, lastAnswer().getInt("result"));
    }

    @Test
    public void actionSheetWithoutItemsRefused() throws Exception {
        assertEquals(0, json(call("showActionSheet", "{\"title\":\"T\"}")).getInt("result"));
        assertNull(getLatestAlertDialog());
        assertEquals(0, lastAnswer().getInt("result"));
    }

    @Test
    public void cancelledDialogsAnswerRefusal() throws Exception {
        // The negative button answers cancelled and leaves parent mode off.
        press(shown("showParentsModeDialog", "{}", "Parents' mode"), BUTTON_NEGATIVE);
        answered("{\"result\":0,\"msg\":\"cancelled\"}");
        assertFalse(parentMode());
        answers.clear();
        // With no title given the title is empty, and cancelling rather than pressing a button
        // also answers cancelled.
        shown("showActionSheet", "{\"items\":[\"x\"]}", "").cancel();
        idleMainLooper();
        answered("{\"result\":0,\"msg\":\"cancelled\"}");
    }
}
