// Stand-in for CameraX (androidx.camera), which the Maven registry does not serve: a device that
// has no camera frames. camera-scan (com.king.camera.scan) binds it like the real one; the
// preview shows nothing and the image analyser is never handed a frame.
package androidx.camera.core;

import android.util.Size;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.concurrent.Executor;

public class ImageAnalysis extends UseCase {
    /** Kept but never called: the stand-in camera produces no frames. */
    public void setAnalyzer(Executor executor, Analyzer analyzer) {
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    /**
     * Every setter ignores its argument and returns the builder, unlike CameraX, where each one
     * sets configuration that the built use case takes.
     */
    public static class Builder {
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public Builder setOutputImageFormat(int format) {
            return this;
        }

        public Builder setResolutionSelector(ResolutionSelector selector) {
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
