// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk), which the Maven registry
// does not serve: it loads no ad and reports "no ad" to the caller, so the app goes on as it
// does without an ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void onRenderFail(View view, String msg, int code);

    void onAdShow();

    void onAdClick();
}
