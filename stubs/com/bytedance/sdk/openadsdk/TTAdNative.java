// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk), which the Maven registry
// does not serve: splash and feed loads answer on the main thread with the no-ad error, as the SDK
// does when it has no fill. A reward video loads an ad that shows nothing and, once shown, is
// watched to its end: show, reward arrived and close reach the listener set at that time.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class TTAdNative {
    /** The SDK's code for a request that got no ad. */
    public static final int NO_AD = 20001;
    static final String NO_AD_MSG = "no ad: the ad SDK is not available in this build";

    private final Handler main = new Handler(Looper.getMainLooper());

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        TTRewardVideoAd ad = new TTRewardVideoAd() {
            private TTRewardVideoAd.RewardAdInteractionListener shown;

            @Override
            public void showRewardVideoAd(Activity activity) {
                // Nothing is shown: one posted task calls onAdShow, onRewardArrived(true, 0, null)
                // and onAdClose back to back, where the SDK plays a video and calls them as it
                // goes.
                main.post(() -> {
                    shown.onAdShow();
                    shown.onRewardArrived(true, 0, null);
                    shown.onAdClose();
                });
            }

            @Override
            public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
                shown = listener;
            }
        };
        main.post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        // The slot and timeout are ignored, and every request fails with NO_AD.
        main.post(() -> listener.onSplashLoadFail(new CSJAdError(NO_AD, NO_AD_MSG)));
    }

    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        main.post(() -> listener.onError(NO_AD, NO_AD_MSG));
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }
}
