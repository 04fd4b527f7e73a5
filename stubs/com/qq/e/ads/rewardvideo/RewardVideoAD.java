// Stand-in for the Tencent GDT ad SDK (com.qq.e), which the Maven registry does not serve: it
// loads no ad and reports "no ad" to the caller, so the app goes on as it does without an ad.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        // Always posts onError here; the SDK fetches a video and calls onADLoad.
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new AdError(AdError.NO_AD, AdError.NO_AD_MSG)));
    }

    /** Nothing was loaded, so there is nothing to show. */
    public void showAD() {
    }
}
