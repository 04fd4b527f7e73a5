// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which the Maven registry does not
// serve: no payment can be made, so every order answers unpaid (resultStatus "4000"). Only a
// test's own call to setAnswer may give another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> answer;

    public PayTask(Activity activity) {
    }

    /** For tests: the result map the next payV2 calls return; null restores the unpaid answer. */
    public static void setAnswer(Map<String, String> result) {
        answer = result;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        if (answer != null) return new HashMap<>(answer);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "Alipay is not available in this build; the order was not paid");
        return result;
    }
}
