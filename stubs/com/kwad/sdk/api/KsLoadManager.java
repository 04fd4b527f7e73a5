// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which the Maven registry does not serve:
// it loads no ad and reports "no ad" to the caller, so the app goes on as it does without an ad.
// Every load answers on the main thread with the no-ad error, as the SDK does when it has no fill.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class KsLoadManager {
    /** The SDK's code for a request that got no ad. */
    public static final int NO_AD = 40003;
    private static final String NO_AD_MSG = "no ad: the ad SDK is not available in this build";

    private final Handler main = new Handler(Looper.getMainLooper());

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        main.post(() -> listener.onError(NO_AD, NO_AD_MSG));
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        main.post(() -> listener.onError(NO_AD, NO_AD_MSG));
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<? extends KsRewardVideoAd> adList);

        void onRewardVideoAdLoad(List<? extends KsRewardVideoAd> adList);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> adList);
    }
}
