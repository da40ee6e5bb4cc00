/*
 * Drives the account, payment and commission methods through UiBinderHost's binder, checking the
 * returned text and the callback's answers separately. Login, bind-phone and password methods go
 * to SignIn, pay methods record orders in Payment, and commission commits are kept by
 * CommissionServer. Payment answers unpaid unless a test marks it paid.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.yy.mobile.plugin.plugincertify.StartCertifyActivity;
import com.yymobile.core.auth.SignIn;
import com.yymobile.core.commission.CommissionServer;
import com.yymobile.core.pay.Payment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class AccountMethodsTest extends UiBinderHost {
    /**
     * ORDER is the parameter passed to every pay method and echoed into Payment's records.
     */
    static final String OK = "{\"result\":1}", ORDER = "{\"orderId\":\"o1\"}";

    /**
     * This throws on an empty list, so callers use it only after something was recorded.
     */
    static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    /** Sign-in got exactly one new request, this one. */
    static void asked(int before, String request) {
        // Counting from before, rather than from zero, keeps the check independent of requests
        // made earlier.
        assertEquals(before + 1, SignIn.requests().size());
        assertEquals(request, last(SignIn.requests()));
    }

    /**
     * A refusal is result 0 with a non-empty msg; the msg text itself is not fixed.
     */
    static void refused(String text) throws Exception {
        JSONObject a = json(text);
        assertEquals(0, a.getInt("result"));
        assertFalse(a.getString("msg").isEmpty());
    }

    @Test
    public void loginMethodsAskSignInAndAnswerCancelled() throws Exception {
        // Each row is method, expected SignIn request and expected return. showLoginPage returns
        // null where the dialogs return OK, and only the first two forward the text as login:Hi.
        String[][] rows = {{"showLoginDialog", "login:Hi", OK}, {"showLoginPage", "login:Hi", null},
                {"showLoginDialogWithText", "login", OK}, {"showNewLoginDialog", "login", OK}};
        for (String[] r : rows) {
            // Cleared for each row so that answers.get(0) is this method's own answer.
            answers.clear();
            int n = SignIn.requests().size();
            assertEquals(r[2], call(r[0], "{\"text\":\"Hi\"}"));
            asked(n, r[1]);
            assertEquals(1, answers.size());
            // The callback hears a refusal even when the return was OK.
            refused(answers.get(0));
        }
    }

    @Test
    public void bindPhoneResultAnswersKeptCallbackAndCloses() throws Exception {
        List<String> kept = new ArrayList<>();
        int n = SignIn.requests().size();
        assertEquals(OK, binder.invoke("openBindPhone", "{}", kept::add, param));
        asked(n, "bindPhone");
        // Nothing is answered until the result arrives.
        assertTrue(kept.isEmpty());
        assertFalse(container.closed);
        assertEquals(OK, call("onBindPhoneResult", "{\"result\":1}"));
        // The result reaches both the callback kept from openBindPhone and the onBindPhoneResult
        // call's own callback.
        assertEquals(List.of(OK), kept);
        assertEquals(List.of(OK), answers);
        assertTrue(container.closed);
    }

    @Test
    public void failedBindPhoneRefusesKeptCallback() throws Exception {
        List<String> kept = new ArrayList<>();
        binder.invoke("openBindPhone", "{}", kept::add, param);
        // A failed result still answers the kept callback exactly once, with a refusal.
        call("onBindPhoneResult", "{\"result\":0}");
        assertEquals(1, kept.size());
        refused(kept.get(0));
    }

    @Test
    public void passwordResultsSignOutOnlyOnSuccessAndClose() throws Exception {
        int n = SignIn.requests().size();
        // A failed password reset signs nothing out but still closes the container.
        assertFalse(json(call("onGetBackPasswordResult", "{\"result\":0}")).getBoolean("signedOut"));
        assertEquals(n, SignIn.requests().size());
        assertTrue(container.closed);
        // Reset by hand so the second close is seen on its own.
        container.closed = false;
        // Success signs out, shown both in the return and in the SignIn request.
        assertTrue(json(call("onModifyPasswordResult", "{\"result\":1}")).getBoolean("signedOut"));
        asked(n, "signOut");
        assertTrue(container.closed);
        assertTrue(lastAnswer().getBoolean("signedOut"));
    }

    @Test
    public void tokensAndUidAreEmpty() throws Exception {
        // Each row is a method and the field expected to be empty.
        String[][] rows = {{"mitoken", "token"}, {"miuid", "uid"}, {"getSugToken", "token"}};
        for (String[] r : rows) {
            JSONObject a = json(call(r[0], null));
            assertEquals(1, a.getInt("result"));
            assertEquals("", a.getString(r[1]));
            assertEquals(a.toString(), lastAnswer().toString());
        }
    }

    @Test
    public void certificationIsRefused() throws Exception {
        String ret = call("txCerticate", "{\"name\":\"A\",\"idCard\":\"1\"}");
        refused(ret);
        assertEquals(ret, last(answers));
        // startCertifyActivity returns null; the UNAVAILABLE toast is its checked effect.
        assertNull(call("startCertifyActivity", null));
        assertEquals(StartCertifyActivity.UNAVAILABLE, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payMethodsHandOrderToPaymentAndAnswerUnpaid() throws Exception {
        // Each row is a pay method and the channel tag Payment records ahead of the order.
        String[][] rows = {{"payByAli", "alipay"}, {"payByWX", "wechat"}, {"onUnionPayByH5OrderId", "unionpay"},
                {"onShortCutPayDialog", "quickpay"}, {"hjbCallSuccess", "hjb"}};
        for (String[] r : rows) {
            answers.clear();
            // Every pay method returns OK at once and answers a refusal while Payment reports
            // unpaid.
            assertEquals(OK, call(r[0], ORDER));
            assertEquals(r[1] + ":" + ORDER, last(Payment.orders()));
            assertEquals(1, answers.size());
            refused(answers.get(0));
        }
        answers.clear();
        // gotoPayOneOrder differs: the refusal is its return value, and the callback hears
        // nothing.
        refused(call("gotoPayOneOrder", ORDER));
        assertEquals("order:" + ORDER, last(Payment.orders()));
        assertTrue(answers.isEmpty());
    }

    @Test
    public void paidOrderIsAnsweredPaid() throws Exception {
        // finally puts Payment back to unpaid so later tests see the default.
        Payment.setPaidForTest(true);
        try {
            call("payByWX", ORDER);
            assertEquals(OK, last(answers));
            assertEquals(OK, call("gotoPayOneOrder", ORDER));
        } finally {
            Payment.setPaidForTest(false);
        }
    }

    @Test
    public void ybHistoryIsEmpty() throws Exception {
        assertEquals(0, json(call("queryYbHistory", "{}")).getJSONArray("history").length());
        assertEquals(0, lastAnswer().getJSONArray("history").length());
    }

    @Test
    public void commissionCommitsAreKeptAndQueriedByDate() throws Exception {
        // A date unique to this run keeps earlier records out of the query.
        String d = "d" + System.nanoTime();
        assertEquals(OK, call("commitDailyCommission", "{\"date\":\"" + d + "\",\"amount\":7}"));
        assertEquals(OK, last(answers));
        // The date "x" + d shares d as a suffix, yet the query for d returns one record, so
        // matching is on the whole date.
        call("commitDailyCommission", "{\"date\":\"x" + d + "\",\"amount\":8}");
        JSONArray got = json(call("queryDailyCommission", "{\"date\":\"" + d + "\"}")).getJSONArray("records");
        assertEquals(1, got.length());
        assertEquals(7, got.getJSONObject(0).getInt("amount"));
        assertEquals(1, lastAnswer().getJSONArray("records").length());
        assertEquals(OK, call("commitCommissionRecording", "{\"minutes\":30}"));
        assertEquals(30, last(CommissionServer.recordings()).getInt("minutes"));
    }

    @Test
    public void emptyCommissionCommitsAreRefused() throws Exception {
        // The counts are taken first so the refusals can be shown to store nothing.
        int daily = CommissionServer.queryDaily("").length(), rec = CommissionServer.recordings().size();
        refused(call("commitDailyCommission", "{}"));
        refused(last(answers));
        // A null parameter string is refused like an empty object.
        refused(call("commitCommissionRecording", null));
        refused(last(answers));
        assertEquals(daily, CommissionServer.queryDaily("").length());
        assertEquals(rec, CommissionServer.recordings().size());
    }
}
