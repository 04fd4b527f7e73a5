// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which the Maven registry does not serve:
// it loads no ad and reports "no ad" to the caller, so the app goes on as it does without an ad.
package com.kwad.sdk.api;

public class KsScene {
    public static class Builder {
        private final KsScene scene = new KsScene();

        /**
         * Ignores posId and adNum, which the SDK keeps.
         */
        public Builder(long posId) {
        }

        public Builder adNum(int adNum) {
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
