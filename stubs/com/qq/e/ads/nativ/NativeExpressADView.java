// Stand-in for the Tencent GDT ad SDK (com.qq.e), which the Maven registry does not serve: it
// loads no ad and reports "no ad" to the caller, so the app goes on as it does without an ad.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }

    /**
     * Empty here; the SDK draws the ad.
     */
    public void render() {
    }

    public void destroy() {
        removeAllViews();
    }
}
