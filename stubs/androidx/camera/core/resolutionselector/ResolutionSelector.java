// Stand-in for CameraX (androidx.camera), which the Maven registry does not serve: a device that
// has no camera frames. camera-scan (com.king.camera.scan) binds it like the real one; the
// preview shows nothing and the image analyser is never handed a frame.
package androidx.camera.core.resolutionselector;

public class ResolutionSelector {
    public static class Builder {
        public Builder setAspectRatioStrategy(AspectRatioStrategy strategy) {
            return this;
        }

        public Builder setResolutionFilter(ResolutionFilter filter) {
            return this;
        }

        public Builder setResolutionStrategy(ResolutionStrategy strategy) {
            return this;
        }

        public ResolutionSelector build() {
            return new ResolutionSelector();
        }
    }
}
