package quadevel.com.quadevel.customCamera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.utils.ImageUtils;

/**
 * Stands in for the AR camera, which needs a camera device this build does not have: a plain
 * screen that lets the user choose a recorded video instead, then goes on to
 * PhotoVideoRedirectActivity with it as the vlog of "vlogType" (vlog unless given).
 */
public class DeepARCustomCamera extends BaseActivity {

    private static final int PICK_VIDEO = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deepar_camera);
        findViewById(R.id.closeIV).setOnClickListener(v -> finish());
        // Any picker that offers videos may answer. Its result comes back under PICK_VIDEO.
        findViewById(R.id.pickVideoBT).setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), PICK_VIDEO));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled pick or a result with no data leave this screen open
        // with nothing sent on.
        if (requestCode != PICK_VIDEO || resultCode != Activity.RESULT_OK || data == null) return;
        String type = getIntent().getStringExtra("vlogType");
        startActivity(new Intent(this, PhotoVideoRedirectActivity.class)
                .putExtra("PATH", ImageUtils.getRealPath(this, data.getData()))
                .putExtra("type", type == null ? "vlog" : type));
        // Closed so that going back from the next screen skips this one.
        finish();
    }
}
