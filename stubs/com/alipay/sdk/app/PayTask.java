/*
 * Plain stand-in for the Alipay SDK's PayTask (payment, not served by a registry, not rebuilt): no
 * payment is made. payV2 records the order string and answers "6001" (user cancelled), i.e. unpaid.
 * Only a test's own call to payNextOrder() makes the next payV2 answer "9000" (paid).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class PayTask {
    /** The last order string passed to payV2; null until one is. */
    public static volatile String lastOrderInfo;

    private static final AtomicBoolean nextPaid = new AtomicBoolean(false);

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests: the next payV2 call (only that one) answers paid. */
    public static void payNextOrder() {
        nextPaid.set(true);
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        lastOrderInfo = orderInfo;
        Map<String, String> result = new HashMap<>();
        if (nextPaid.getAndSet(false)) {
            result.put("resultStatus", "9000");
            result.put("memo", "paid (set by a test)");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "No Alipay here: the payment was not made");
        }
        result.put("result", "");
        return result;
    }
}
