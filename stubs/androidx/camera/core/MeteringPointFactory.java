// Stand-in for CameraX (androidx.camera), which the Maven registry does not serve: a device that
// has no camera frames. camera-scan (com.king.camera.scan) binds it like the real one; the
// preview shows nothing and the image analyser is never handed a frame.
package androidx.camera.core;

public class MeteringPointFactory {
    /**
     * x and y are ignored, unlike CameraX, which maps them to a point on the sensor.
     */
    public MeteringPoint createPoint(float x, float y) {
        return new MeteringPoint();
    }
}
