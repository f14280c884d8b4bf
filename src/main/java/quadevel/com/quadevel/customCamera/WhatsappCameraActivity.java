package quadevel.com.quadevel.customCamera;

/**
 * Stands in for the quick photo/video camera, which needs a camera device this build does not
 * have: the same plain screen as DeepARCustomCamera, for a vlog.
 */
public class WhatsappCameraActivity extends DeepARCustomCamera {
}
