// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which the Maven registry does not serve:
// it loads no ad and reports "no ad" to the caller, so the app goes on as it does without an ad.
package com.kwad.sdk.api;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
