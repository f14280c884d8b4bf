/*
 * Lets the user edit one of their videos. The video is passed as a parcelable argument, and its id
 * drives a post_details request whose reply fills the title, subtitle, length, age-limit radio
 * group, hide-comments switch and thumbnail. The radio group's listener keeps selectAdult in step
 * with the checked button, whether the user or the loaded data changed it. A new thumbnail can be
 * picked, compressed and resized before upload. Submit sends a multipart edit_post, and on success
 * the post id from the reply opens a DescriptionFragment in "edit" mode. onSuccess tells the two
 * replies apart by reference against the stored calls.
 */
package quadevel.com.quadevel.fragment;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentEditVideoBinding;
import quadevel.com.quadevel.model.MyVideoData;
import quadevel.com.quadevel.model.VideoDetails;
import quadevel.com.quadevel.upload.DescriptionFragment;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.ImageUtils;

public class EditVideoFragment extends BaseFragment implements ImageUtils.ImageSelectCallback,
        BaseActivity.PermCallback , RadioGroup.OnCheckedChangeListener {

    private FragmentEditVideoBinding binding;
    /**
     * Supplies the post id and the length sent on update; the loaded details do not replace them.
     */
    private MyVideoData.VideoData myVideoData;
    /**
     * Compared by reference in onSuccess to route each reply, so each is assigned before its
     * request starts.
     */
    private Call<JsonObject> videoDetails, upateVideoCall;
    /**
     * Null until a thumbnail is picked; while null, no image part is added to the update.
     */
    private File selectVideoThumm;
    private VideoDetails details;
    /**
     * selectAdult starts as "ALL", and the radio listener only ever sets it to "17" or "ALL";
     * hideComments holds "2" or "1" and is set on submit.
     */
    private String selectAdult = "ALL",post_id,hideComments;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_video, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = getResources().getString(R.string.edit_video);
        ((HomeActivity) getActivity()).setScreenTitle(title, true);
        // Requires an arguments bundle carrying a "videoData" parcelable, and its id is used right
        // away for the detail request.
        myVideoData = getArguments().getParcelable("videoData");
        // The listener is attached before details load, so the loaded age limit sets selectAdult
        // too.
        binding.radioGroupAdult.setOnCheckedChangeListener(this);
        getVideoDetails();
        binding.videoThum.setOnClickListener(this);
        binding.addVideo.setOnClickListener(this);
        binding.Submit.setOnClickListener(this);
    }

    private void getVideoDetails() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("post_id", myVideoData.id);
        map.put("type", "V");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        videoDetails = apiInterface.postRequestMap("post_details", map);
        apiHitAndHandle.makeApiCall(videoDetails, true, getActivity(), this);
    }

    @Override
    public void onSuccess(Call call, Object object, boolean isSuccess, String status) {
        super.onSuccess(call, object, isSuccess, status);
        if (call == videoDetails) {
            if (isSuccess) {
                // details is kept because Submit later sends its description back unchanged.
                details = mGson.fromJson(status, VideoDetails.class);
                setVideoData(details.VideoData);
            } else {
                showToast("");
            }
        } else if (call == upateVideoCall) {
            if (isSuccess) {
                try {
                    JSONObject object1 = new JSONObject(status);
                    // The post id for the description step comes from the response body; optString
                    // yields an empty string if the key is absent.
                    post_id=object1.optString("post_id");
                    Bundle bundle=new Bundle();
                    bundle.putString("postId",post_id);
                    bundle.putString("status","edit");
                    DescriptionFragment descriptionFragment=new DescriptionFragment();
                    descriptionFragment.setArguments(bundle);
                    descriptionFragment.show(getChildFragmentManager(),"");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Any ageLimit other than "17", null included, checks the all-ages button. A hideCommentStatus
     * of "2" turns the switch on. An empty or null thumbnail URL skips loading. The length is
     * shown only and is never read back from the view.
     */
    private void setVideoData(VideoDetails.Data data) {
        binding.addtitle.setText(data.title);
        binding.subTitle.setText(data.subTitle);
        binding.lenthTV.setText(data.length);
        // The stored age limit checks its button, and the group's listener sets selectAdult.
        binding.radioGroupAdult.check("17".equals(data.ageLimit) ? R.id.age17 : R.id.allAges);
        if (data.hideCommentStatus.equals("2")) {
            binding.commentDisableSwitch.setChecked(true);
        } else {
            binding.commentDisableSwitch.setChecked(false);
        }
        if (data.videoThumb != null && !data.videoThumb.isEmpty()) {
            Glide.with(getActivity()).load(data.videoThumb)
                    .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_erro_place))
                    .into(binding.videoThum);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.videoThum:
            // Both the thumbnail and the add button fall through to the same picker, which opens
            // only once camera permission is held.
            case R.id.addVideo:
                if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA}, 123, this)) {
                    selectVideoDialog();
                }
                break;
            case R.id.Submit:
                String title = binding.addtitle.getText().toString().trim();
                if(binding.commentDisableSwitch.isChecked()){
                    hideComments="2";
                }else {
                    hideComments="1";
                }
                if (title.isEmpty()) {
                    showToast(getString(R.string.please_enter_title));
                } else if (selectAdult.isEmpty()) {
                    showToast(getString(R.string.please_select_adult_video));
                } else {
                    // The description comes from the loaded details, while the title, subtitle,
                    // age limit and hide status come from the current screen state.
                    updateVideo(details.VideoData.description);
                }

                break;
        }
    }



    /**
     * Public entry that rechecks the title and age selection, then builds the multipart map with
     * the given description. It reads hideComments as last set by a submit rather than from the
     * switch.
     */
    public void updateVideo(String description){
        String title = binding.addtitle.getText().toString().trim();
        if (title.isEmpty()) {
            showToast("Please enter title");
        } else if (selectAdult.isEmpty()) {
            showToast("Please select adult video");
        } else {
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("title", getRequestBodyParam(title));
            map.put("user_id", getRequestBodyParam(myUserData.userIdString));
            // The length and post id come from the passed video data rather than from the screen.
            map.put("length", getRequestBodyParam(myVideoData.length));
            map.put("sub_title", getRequestBodyParam(binding.subTitle.getText().toString().trim()));
            map.put("post_id", getRequestBodyParam(myVideoData.id));
            map.put("type", getRequestBodyParam("V"));
            map.put("description", getRequestBodyParam(description));
            map.put("age_limit",getRequestBodyParam( selectAdult));
            map.put("caption", getRequestBodyParam(title));
            map.put("token", getRequestBodyParam(baseActivity.store.getString(Constant.API_SECRET)));
            map.put("app_version", getRequestBodyParam(baseActivity.getAppVersionCode() + ""));
            map.put("hide_comment_status",getRequestBodyParam(hideComments));
            map.put("device_type", getRequestBodyParam("A"));
            map.put("device_id", getRequestBodyParam(FirebaseInstanceId.getInstance().getToken()));

            if (selectVideoThumm != null) {
                RequestBody thumbnailPart = RequestBody.create(
                        MediaType.parse("multipart/form-data"), selectVideoThumm);
                // The key closes the quoted part name and adds a filename, so the thumbnail is
                // sent as field "image" with its file name.
                map.put("image\"; filename=\"" + selectVideoThumm.getName() + "\" ", thumbnailPart);
            }
            upateVideoCall = apiInterface.postRequestMultipart("edit_post", map);
            apiHitAndHandle.makeApiCall(upateVideoCall, true, getActivity(), this);
        }

    }

    private void selectVideoDialog() {
        ImageUtils.ImageSelect.Builder builder = new ImageUtils.ImageSelect.Builder(getActivity(), this, 543);
        // Unlike the article screen, the picker starts without the crop option.
        builder.start();
    }

    @Override
    public void onImageSelected(String uriGet, int requestCode) {
        Bitmap imageBitmap = ImageUtils.imageCompress(uriGet);
        // The compressed bitmap is resized to 720 by 600 before it is saved and shown, so the
        // preview matches the uploaded file.
        imageBitmap = getResizedBitmap(imageBitmap, 720, 600);
        selectVideoThumm = ImageUtils.bitmapToFile(imageBitmap, getActivity());
        binding.videoThum.setImageBitmap(imageBitmap);
    }

    @Override
    public void permGranted(int requestCode) {
        super.permGranted(requestCode);
        selectVideoDialog();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (i == R.id.age17) {
            selectAdult = "17";
        } else if (i == R.id.allAges) {
            selectAdult = "ALL";
        }
    }
}
