// Stand-in for Alipay's PayTask (no Alipay SDK is served; a payment service cannot be had here),
// written from how PayUtils.startAliPay is to call it. As a billing stand-in it answers unpaid:
// resultStatus "6001", the user cancelled. Only a test's own call, answerNextForTest, may make the
// next payment answer otherwise (such as "9000", paid); no start or setting calls it.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String STATUS_USER_CANCEL = "6001";
    private static String nextStatusForTest;

    public PayTask(Activity activity) {
    }

    /** For tests only: the result status of the next payV2. */
    public static synchronized void answerNextForTest(String resultStatus) {
        nextStatusForTest = resultStatus;
    }

    /**
     * Answers at once without any payment; the real call blocks while the Alipay checkout runs.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status;
        synchronized (PayTask.class) {
            status = nextStatusForTest != null ? nextStatusForTest : STATUS_USER_CANCEL;
            nextStatusForTest = null;
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", STATUS_USER_CANCEL.equals(status) ? "用户取消" : "");
        return result;
    }
}
