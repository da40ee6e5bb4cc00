// Stand-in for the app's payment services (Alipay, WeChat, union pay, quick pay, Yb, anchor
// credit), which are not rebuilt here: each order is recorded and answered unpaid, and the Yb
// history is empty. Only a test's own call to setPaidForTest gives another answer.
package com.yymobile.core.pay;

import android.content.Context;
import android.webkit.ValueCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Payment {
    private static final List<String> ORDERS = new CopyOnWriteArrayList<>();
    private static volatile boolean paidForTest;

    private Payment() {
    }

    /** Hands the order to the channel ("alipay", "wechat", "unionpay" ...); paid gets the outcome. */
    public static void pay(Context context, String channel, String order, ValueCallback<Boolean> paid) {
        ORDERS.add(channel + ":" + order);
        if (paid != null) {
            paid.onReceiveValue(paidForTest);
        }
    }

    /** The orders handed to payment, oldest first. */
    public static List<String> orders() {
        return ORDERS;
    }

    public static List<String> ybHistory() {
        return Collections.emptyList();
    }

    /** For tests only: the outcome that later orders get. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }
}
