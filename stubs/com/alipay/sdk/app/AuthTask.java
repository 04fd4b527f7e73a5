// Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk.app), which the Maven registry does not
// serve: no authorisation can be given, so every request answers not authorised (resultStatus
// "4000"). Only a test's own call to setAnswer may give another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private static Map<String, String> answer;

    public AuthTask(Activity activity) {
    }

    /** For tests: the result map the next authV2 calls return; null restores the refusal. */
    public static void setAnswer(Map<String, String> result) {
        answer = result;
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        if (answer != null) return new HashMap<>(answer);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "Alipay is not available in this build; nothing was authorised");
        return result;
    }
}
