// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which the Maven registry does not serve:
// it loads no ad and reports "no ad" to the caller, so the app goes on as it does without an ad.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsDrawAd {
    View getDrawView(Context context);
}
