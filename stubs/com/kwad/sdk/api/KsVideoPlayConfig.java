// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which the Maven registry does not serve:
// it loads no ad and reports "no ad" to the caller, so the app goes on as it does without an ad.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    public static class Builder {
        private final KsVideoPlayConfig config = new KsVideoPlayConfig();

        /**
         * Ignores landscape, which the SDK uses for orientation.
         */
        public Builder showLandscape(boolean landscape) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return config;
        }
    }
}
