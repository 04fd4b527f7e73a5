// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk), which the Maven registry
// does not serve: it loads no ad and reports "no ad" to the caller, so the app goes on as it
// does without an ad.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    /**
     * Needs no init call first, unlike the SDK.
     */
    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
