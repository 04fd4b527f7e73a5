// Stand-in for the Rong IM kit's settings (io.rong.imkit.config.RongConfigCenter): the
// foreground sound and vibration switches, kept for the running app.
package io.rong.imkit.config;

public class RongConfigCenter {
    public static class FeatureConfig {
        private boolean soundInForeground = true;
        private boolean vibrateInForeground = true;

        public boolean isSoundInForeground() { return soundInForeground; }
        public void setSoundInForeground(boolean on) { soundInForeground = on; }
        public boolean isVibrateInForeground() { return vibrateInForeground; }
        public void setVibrateInForeground(boolean on) { vibrateInForeground = on; }
    }

    private static final FeatureConfig FEATURE_CONFIG = new FeatureConfig();

    public static FeatureConfig featureConfig() {
        return FEATURE_CONFIG;
    }
}
