/*
 * Callback pair that reports whether camera setup succeeded or failed.
 */
package quadevel.com.quadevel.customCamera;

public interface CameraGrabberListener {
    void onCameraInitialized();
    void onCameraError(String errorMessage);
}
