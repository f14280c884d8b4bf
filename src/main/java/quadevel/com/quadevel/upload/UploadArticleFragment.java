/*
 * onCreateView binds the protected view fields. The hooks type, screenTitle, ready and addParts
 * let UploadNewVideoFragment reuse the rest of the logic. The requests run in a chain:
 * getChannelType from onViewCreated, then getLanguages once the categories arrive, then add_post
 * from submit, and its post id opens DescriptionFragment. A single onSuccess tells the replies
 * apart by reference and shows the server message for any failure.
 */
package quadevel.com.quadevel.upload;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.adapter.LanguageSpinnerAdapter;
import quadevel.com.quadevel.databinding.FragmentUploadArticleBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.ChannelType;
import quadevel.com.quadevel.model.LanguageResponse;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.ImageUtils;

/**
 * Screen for posting a new article: thumbnail, title, subtitle, category, language and the
 * hide-comments switch go to add_post, then DescriptionFragment takes the text of the new post.
 * UploadNewVideoFragment is the same form with a video added.
 */
public class UploadArticleFragment extends BaseFragment implements ImageUtils.ImageSelectCallback {

    /**
     * The fields are protected so a subclass's onCreateView can point them at views in its own
     * layout.
     */
    protected EditText titleET, subTitleET;
    protected TextView channeltype;
    protected Spinner languageSpinner;
    protected Switch commentSwitch;
    protected ImageView thumbIV;
    /**
     * Stays null until an image is picked, and submit refuses to send without it.
     */
    protected File thumb;
    private ChannelType channelType;
    /**
     * Both ids start empty. channelID is set only by the category dialog, and languageId only by
     * the spinner listener.
     */
    private String channelID = "", languageId = "";
    private Call<JsonObject> channelTypeCall, languagesCall, addPostCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUploadArticleBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_article, container, false);
        titleET = binding.addtitle;
        subTitleET = binding.subTitleTV;
        channeltype = binding.channeltype;
        languageSpinner = binding.languageSpinner;
        commentSwitch = binding.commentDisableSwitch;
        thumbIV = binding.articleThum;
        // The fragment itself is the click listener, and onClick routes by view id.
        binding.addVideo.setOnClickListener(this);
        binding.channelTypeLl.setOnClickListener(this);
        binding.submitBT.setOnClickListener(this);
        return binding.getRoot();
    }

    /** The post type sent to the server: "A" article, "V" video. */
    protected String type() {
        return "A";
    }

    protected String screenTitle() {
        return "Upload Article";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) baseActivity).setScreenTitle(screenTitle(), true);
        // Set here rather than in onCreateView so it applies to whichever view a subclass bound to
        // thumbIV.
        thumbIV.setOnClickListener(this);
        HashMap<String, String> params = params();
        // The post type is sent so the server returns the categories for that kind of post.
        params.put("type", type());
        channelTypeCall = apiInterface.postRequestMap("getChannelType", params);
        apiHitAndHandle.makeApiCall(channelTypeCall, true, baseActivity, this);
    }

    private HashMap<String, String> params() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", baseActivity.getAppVersionCode() + "");
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        return params;
    }

    @Override
    public void onClick(View view) {
        // IDs from both layouts share this switch, so a subclass can pass any click it does not
        // handle to super.
        switch (view.getId()) {
            case R.id.articleThum:
            case R.id.videoThum:
            case R.id.addVideo:
                // If the camera permission is already granted, the image picker opens at once
                // through permGranted with the same request code 123.
                if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA}, 123, this))
                    permGranted(123);
                break;
            case R.id.channelTypeLl:
                // Until the getChannelType reply has been parsed, taps on the category row are
                // ignored.
                if (channelType != null) showChannelTypeDialog();
                break;
            case R.id.submitBT:
            case R.id.Submit:
                submit();
                break;
        }
    }

    private void showChannelTypeDialog() {
        // A channel_mode of "NS" selects the secular list; any other mode selects data.
        List<ChannelType.Datum> list = "NS".equals(channelType.channel_mode) ? channelType.secular : channelType.data;
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) names[i] = list.get(i).name;
        new AlertDialog.Builder(baseActivity).setTitle(getString(R.string.select_channel)).setItems(names, (dialog, which) -> {
            channeltype.setText(names[which]);
            // names was built from list in the same order, so the index picks the matching id.
            channelID = list.get(which).id;
        }).show();
    }

    /** Checks what the subclass adds to the form; the article form has nothing more. */
    protected boolean ready() {
        return true;
    }

    /** Adds the subclass's own parts to the add_post request. */
    protected void addParts(HashMap<String, RequestBody> map) {
    }

    /**
     * The checks run in a fixed order: image, title, subtitle, category, then the subclass's
     * ready(). Only the first failure shows a toast, and nothing is sent. Example: a title of "
     * My trip " is trimmed to "My trip" and sent as both title and caption.
     */
    private void submit() {
        String title = titleET.getText().toString().trim();
        if (thumb == null) {
            showToast(getString(R.string.please_select_image));
        } else if (title.isEmpty()) {
            showToast(getString(R.string.please_enter_title));
        } else if (subTitleET.getText().toString().trim().isEmpty()) {
            showToast(getString(R.string.please_enter_subtitle));
        } else if (channelID.isEmpty()) {
            showToast("Please select category");
        } else if (ready()) {
            HashMap<String, String> params = params();
            params.put("title", title);
            params.put("caption", title);
            params.put("sub_title", subTitleET.getText().toString().trim());
            // The description is sent empty because its text is written afterwards in
            // DescriptionFragment.
            params.put("description", "");
            params.put("category_id", channelID);
            params.put("post_language", languageId);
            params.put("type", type());
            // A checked switch hides the comments: "2", else "1".
            params.put("hide_comment_status", commentSwitch.isChecked() ? "2" : "1");
            HashMap<String, RequestBody> map = new HashMap<>();
            // Every text field becomes its own request body part.
            for (String key : params.keySet()) map.put(key, getRequestBodyParam(params.get(key)));
            map.put("image\"; filename=\"" + thumb.getName() + "\" ", RequestBody.create(MediaType.parse("multipart/form-data"), thumb));
            // Runs after the base parts, so the subclass can add parts or replace any key.
            addParts(map);
            addPostCall = apiInterface.postRequestMultipart("add_post", map);
            apiHitAndHandle.makeApiCall(addPostCall, true, baseActivity, this);
        }
    }

    @Override
    public void onSuccess(Call call, Object response, boolean isSuccess, String json) {
        try {
            // A failure on any of the three calls shows the server's "message". A reply that is
            // not valid JSON falls into the catch below.
            if (!isSuccess) {
                showToast(new JSONObject(json).optString("message"));
            } else if (call == channelTypeCall) {
                channelType = mGson.fromJson(json, ChannelType.class);
                // Languages are requested only after the channel types have arrived, so the two
                // replies come in a fixed order.
                languagesCall = apiInterface.postRequestMap("getLanguages", params());
                apiHitAndHandle.makeApiCall(languagesCall, true, baseActivity, this);
            } else if (call == languagesCall) {
                setLanguageSpinner(mGson.fromJson(json, LanguageResponse.class).data);
            } else if (call == addPostCall) {
                Bundle bundle = new Bundle();
                // DescriptionFragment loads its editor page for this post_id, with status
                // "newUpload".
                bundle.putString("postId", new JSONObject(json).optString("post_id"));
                bundle.putString("status", "newUpload");
                DescriptionFragment descriptionFragment = new DescriptionFragment();
                descriptionFragment.setArguments(bundle);
                // The dialog is shown on this fragment's child fragment manager.
                descriptionFragment.show(getChildFragmentManager(), "");
            }
        } catch (Exception e) {
            // Any exception, including parse or null errors from a reply, is only printed.
            e.printStackTrace();
        }
    }

    private void setLanguageSpinner(List<LanguageResponse.Datum> languages) {
        languageSpinner.setAdapter(new LanguageSpinnerAdapter(baseActivity, R.layout.item_spinner, languages));
        // Every "English" match is selected in turn, so the last one wins. With no match, the
        // spinner keeps its default selection.
        for (int i = 0; i < languages.size(); i++) {
            if (languages.get(i).language.equalsIgnoreCase("English")) languageSpinner.setSelection(i);
        }
        languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // languageId is set only here, from the position the spinner reports.
                languageId = languages.get(position).id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void permGranted(int requestCode) {
        // Request code 543 asks for an image cropped to a 2:1 aspect ratio, and the result arrives
        // in onImageSelected.
        new ImageUtils.ImageSelect.Builder(getActivity(), this, 543).aspectRatio(2, 1).crop().start();
    }

    @Override
    public void onImageSelected(String path, int code) {
        // Each pick replaces the file that will be uploaded. The preview uses the compressed
        // bitmap from imageCompress.
        thumb = new File(path);
        thumbIV.setImageBitmap(ImageUtils.imageCompress(path));
    }
}
