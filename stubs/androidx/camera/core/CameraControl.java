// Stand-in for CameraX (androidx.camera), which the Maven registry does not serve: a device that
// has no camera frames. camera-scan (com.king.camera.scan) binds it like the real one; the
// preview shows nothing and the image analyser is never handed a frame.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);

    ListenableFuture<Void> setLinearZoom(float linearZoom);

    ListenableFuture<Void> setZoomRatio(float ratio);

    ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action);
}
