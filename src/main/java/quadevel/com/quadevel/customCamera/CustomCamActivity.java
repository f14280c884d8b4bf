/*
 * Entry screen that asks for camera, audio recording and storage read permissions, then opens
 * WhatsappCameraActivity if they are granted or simply closes if they are refused. The system
 * delivers the permission outcome to onRequestPermissionsResult, which passes it to the
 * RunTimePermission helper so the helper can run the matching listener callback.
 */
package quadevel.com.quadevel.customCamera;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import quadevel.com.quadevel.R;

public class CustomCamActivity extends AppCompatActivity {

    private RunTimePermission runTimePermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_cam);

        runTimePermission = new RunTimePermission(this);
        // All three permissions are requested in one call, and both callbacks call finish, so this
        // screen does not stay on the back stack whatever the outcome.
        runTimePermission.requestPermission(new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE}, new RunTimePermission.RunTimePermissionListener() {

            @Override
            public void permissionGranted() {
                Intent intent = new Intent(CustomCamActivity.this, WhatsappCameraActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void permissionDenied() {
                finish();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the result on so the helper can choose between permissionGranted and
        // permissionDenied.
        if (!(runTimePermission == null)) {
            runTimePermission.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
