// Stand-in for CameraX (androidx.camera), which the Maven registry does not serve: a device that
// has no camera frames. camera-scan (com.king.camera.scan) binds it like the real one; the
// preview shows nothing and the image analyser is never handed a frame.
package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;

public class Preview extends UseCase {
    /** Kept but never fed: the stand-in camera produces no frames. */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    public interface SurfaceProvider {
    }

    public static class Builder {
        /**
         * The selector is ignored, unlike CameraX, where it chooses the preview's resolution.
         */
        public Builder setResolutionSelector(ResolutionSelector selector) {
            return this;
        }

        public Preview build() {
            return new Preview();
        }
    }
}
