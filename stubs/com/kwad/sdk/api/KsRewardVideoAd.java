// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which the Maven registry does not serve:
// it loads no ad and reports "no ad" to the caller, so the app goes on as it does without an ad.
package com.kwad.sdk.api;

import android.app.Activity;

import java.util.Map;

public interface KsRewardVideoAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity, KsVideoPlayConfig config);

    interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onVideoSkipToEnd(long playDuration);

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onRewardVerify(Map<String, Object> extra);

        void onRewardVerify();

        void onExtraRewardVerify(int extraRewardType);
    }
}
