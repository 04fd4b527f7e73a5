// Stand-in for the Tencent GDT ad SDK (com.qq.e), which the Maven registry does not serve: it
// loads no ad and reports "no ad" to the caller, so the app goes on as it does without an ad.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADClicked();

    void onADTick(long millisUntilFinished);

    void onADExposure();

    void onADLoaded(long expireTimestamp);
}
