// Stand-in for com.shaon2016:propicker (no registry here serves it): opens the system camera or
// gallery for one image or video and hands the chosen item's URI to the callback. A camera photo
// (returned as a thumbnail) is saved as a JPEG in the cache folder first.
package com.shaon2016.propicker.pro_image_picker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.shaon2016.propicker.pro_image_picker.model.Picker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ProPicker {

    private static final String EXTRA_URIS = "propicker/uris";

    public interface ResultCallback {
        void onResult(int resultCode, Intent data);
    }

    public static Builder with(FragmentActivity activity) {
        return new Builder(activity);
    }

    public static ArrayList<Picker> getSelectedPickerDatas(Intent data) {
        ArrayList<Picker> pickers = new ArrayList<>();
        ArrayList<Uri> uris = data.getParcelableArrayListExtra(EXTRA_URIS);
        if (uris != null) {
            for (Uri uri : uris) {
                pickers.add(new Picker(uri));
            }
        }
        return pickers;
    }

    public static class Builder {
        private final FragmentActivity activity;
        private boolean camera;
        private String type = "image/*";

        Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder cameraOnly() {
            camera = true;
            return this;
        }

        public Builder galleryOnly() {
            camera = false;
            return this;
        }

        /** One item is all this picker ever returns. */
        public Builder singleSelection() {
            return this;
        }

        public Builder onlyImage() {
            type = "image/*";
            return this;
        }

        public Builder onlyVideo() {
            type = "video/*";
            return this;
        }

        public void start(ResultCallback callback) {
            Intent intent = camera
                    ? new Intent(type.startsWith("video") ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE);
            PickFragment fragment = new PickFragment();
            fragment.intent = intent;
            fragment.callback = callback;
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "propicker").commitNow();
        }
    }

    /** Starts the system picker and turns its answer into the callback's result. */
    public static class PickFragment extends Fragment {
        Intent intent;
        ResultCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent == null) {
                // Recreated after the activity was lost: the callback is gone with it.
                requireFragmentManager().beginTransaction().remove(this).commit();
                return;
            }
            startActivityForResult(intent, 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            requireFragmentManager().beginTransaction().remove(this).commit();
            Uri uri = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                uri = data.getData();
                if (uri == null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                    uri = saveThumbnail((Bitmap) data.getExtras().get("data"));
                }
            }
            if (uri == null) {
                callback.onResult(Activity.RESULT_CANCELED, null);
                return;
            }
            ArrayList<Uri> uris = new ArrayList<>();
            uris.add(uri);
            callback.onResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_URIS, uris));
        }

        private Uri saveThumbnail(Bitmap bitmap) {
            File file = new File(requireContext().getCacheDir(), "propicker_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                return Uri.fromFile(file);
            } catch (IOException e) {
                return null;
            }
        }
    }
}
