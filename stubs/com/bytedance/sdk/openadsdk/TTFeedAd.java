// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk), which the Maven registry
// does not serve: it loads no ad and reports "no ad" to the caller, so the app goes on as it
// does without an ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public interface TTFeedAd {
    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    MediationNativeManager getMediationManager();

    void render();

    void setExpressRenderListener(MediationExpressRenderListener listener);

    View getAdView();

    void destroy();
}
