/*
 * onCreateView binds the inherited protected fields to the video layout, and type() makes the
 * inherited requests ask for and send video posts. A tap on the add-video button starts a system
 * video picker. Every other tap, including the thumbnail, goes to the superclass. onActivityResult
 * resolves the chosen video to a file, records its length and may fill the thumbnail. ready() and
 * addParts() then make add_post require the video and carry it.
 */
package quadevel.com.quadevel.upload;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.database.Cursor;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.databinding.FragmentUplaodNewVideoBinding;
import quadevel.com.quadevel.utils.ImageUtils;

/**
 * Screen for posting a new video: the article form of UploadArticleFragment plus the video file,
 * whose length is shown and sent; a frame of the video is the thumbnail until one is picked.
 */
public class UploadNewVideoFragment extends UploadArticleFragment {

    /**
     * The request code that tells this fragment's video pick apart in onActivityResult.
     */
    private static final int SELECT_VIDEO = 821;
    private FragmentUplaodNewVideoBinding binding;
    private File video;
    /**
     * Stays empty until a video is chosen, and is sent as the "length" part.
     */
    private String length = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_uplaod_new_video, container, false);
        titleET = binding.addtitle;
        subTitleET = binding.subTitleTV;
        channeltype = binding.channeltype;
        // In this layout the language list lives in itemCategorySpinner.
        languageSpinner = binding.itemCategorySpinner;
        commentSwitch = binding.commentDisableSwitch;
        thumbIV = binding.videoThum;
        binding.addVideo.setOnClickListener(this);
        binding.channelTypeLl.setOnClickListener(this);
        // The Submit id is matched by the superclass switch, which calls submit.
        binding.Submit.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    protected String type() {
        return "V";
    }

    @Override
    protected String screenTitle() {
        return "Upload Video";
    }

    @Override
    public void onClick(View view) {
        // Handled before super, which would otherwise open the camera image picker for this id.
        if (view.getId() == R.id.addVideo) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), SELECT_VIDEO);
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or missing data leaves the current video
        // unchanged.
        if (requestCode != SELECT_VIDEO || resultCode != Activity.RESULT_OK || data == null) return;
        String path = ImageUtils.getRealPath(baseActivity, data.getData());
        // When no real file path is available, or the file is not there, the content is copied
        // into the cache and that copy is used.
        if (path == null || !new File(path).exists()) path = copyToCache(data.getData());
        // If even the copy fails, the earlier video, if any, is kept.
        if (path == null) return;
        video = new File(path);
        length = baseActivity.getVideoLenth(path);
        binding.addVideo.setText(video.getName());
        binding.lenthTV.setText(length);
        Bitmap frame = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
        // The frame becomes the thumbnail only while none is set, so a picked image, or the first
        // video's frame, is not replaced.
        if (thumb == null && frame != null) {
            thumb = ImageUtils.bitmapToFile(frame, baseActivity);
            thumbIV.setImageBitmap(frame);
        }
    }

    /**
     * The file name comes from the provider's display name, and getName drops any path part.
     * Example: "clip.mp4" gives a cache file named clip.mp4, while a missing or empty name falls
     * back to "video".
     */
    private String copyToCache(Uri uri) {
        String name = null;
        Cursor c = baseActivity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (c != null) {
            if (c.moveToFirst()) name = c.getString(0);
            c.close();
        }
        if (name == null || new File(name).getName().isEmpty()) name = "video";
        return ImageUtils.copyToCache(baseActivity, uri, new File(name).getName());
    }

    @Override
    protected boolean ready() {
        // The toast is the only feedback, and submit stops when this returns false.
        if (video == null) showToast("Please select video");
        return video != null;
    }

    @Override
    protected void addParts(HashMap<String, RequestBody> map) {
        map.put("length", getRequestBodyParam(length));
        // Uses the same key form as the image part, so the part is named "video" and carries the
        // file's name.
        map.put("video\"; filename=\"" + video.getName() + "\" ", RequestBody.create(MediaType.parse("multipart/form-data"), video));
    }
}
