/*
 * Collects the channel's fields from the form and two pickers, checks them in a fixed order and
 * sends them as one multipart request. The category list is fetched once when the view is built,
 * and the category picker does nothing until that reply has been parsed. Both requests report to
 * onSuccess, which tells them apart by comparing the call object with the stored fields. Choosing
 * a mode clears the category, so a stored category id always comes from the current mode's list.
 */
package quadevel.com.quadevel.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import quadevel.com.quadevel.databinding.FragmentCreateChannelBinding;
import quadevel.com.quadevel.model.ChannelType;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.ImageUtils;

/**
 * Creates the user's channel: image, name, mode (secular "S" or non-secular "NS", whose
 * categories come from the secular list), category and about text go to createChannel. On success
 * it goes back past the screen that asked for a channel, so the next upload reloads the profile.
 */
public class CreateChannelFragment extends BaseFragment implements ImageUtils.ImageSelectCallback {

    /**
     * Set in onCreateView and read by every handler afterwards.
     */
    private FragmentCreateChannelBinding binding;
    /**
     * Parsed reply of getChannelType; it stays null until that call succeeds, and until then a tap
     * on the category row does nothing.
     */
    private ChannelType channelType;
    /**
     * An empty string marks a choice not yet made, and createChannel refuses to send while either
     * is empty; once set, mode holds "S" or "NS".
     */
    private String mode = "", categoryId = "";
    /**
     * Set by onImageSelected; while it is null, creation stops at the first check.
     */
    private File image;
    /**
     * Kept so onSuccess can match a reply to its request by reference.
     */
    private Call<JsonObject> channelTypeCall, createCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_channel, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) baseActivity).setScreenTitle("Create Channel", true);
        binding.addimage.setOnClickListener(this);
        binding.channelimage.setOnClickListener(this);
        binding.channelModeLl.setOnClickListener(this);
        binding.channelTypeLl.setOnClickListener(this);
        binding.createBT.setOnClickListener(this);
        // The common fields plus type "L" ask for the channel categories; the reply fills
        // channelType in onSuccess.
        HashMap<String, String> params = params();
        params.put("type", "L");
        channelTypeCall = apiInterface.postRequestMap("getChannelType", params);
        apiHitAndHandle.makeApiCall(channelTypeCall, true, baseActivity, this);
    }

    /**
     * Fields that both requests carry: the user, the stored API secret, the app version, device
     * type "A" and the Firebase instance token. A new map is built for each call, so the extra
     * keys of one request never reach the other.
     */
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
        switch (view.getId()) {
            case R.id.addimage:
            case R.id.channelimage:
                // When checkPermissions reports the camera permission as granted, the picker opens
                // straight away through permGranted.
                if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA}, 123, this))
                    permGranted(123);
                break;
            case R.id.channelModeLl:
                String[] modes = {"Secular", "Non-Secular"};
                new AlertDialog.Builder(baseActivity).setItems(modes, (dialog, which) -> {
                    // Item 0 (Secular) maps to "S"; the only other item, index 1, maps to "NS".
                    mode = which == 0 ? "S" : "NS";
                    binding.channelMode.setText(modes[which]);
                    // The categories differ by mode, so a category picked before is dropped.
                    categoryId = "";
                    binding.channeltype.setText("");
                }).show();
                break;
            case R.id.channelTypeLl:
                if (mode.isEmpty()) {
                    showToast("Please select channel mode");
                } else if (channelType != null) {
                    // The chosen list is captured, so the click handler reads the id at the tapped
                    // index of the same list the names were built from.
                    List<ChannelType.Datum> list = mode.equals("NS") ? channelType.secular : channelType.data;
                    String[] names = new String[list.size()];
                    for (int i = 0; i < names.length; i++) names[i] = list.get(i).name;
                    new AlertDialog.Builder(baseActivity).setTitle(getString(R.string.select_channel)).setItems(names, (dialog, which) -> {
                        categoryId = list.get(which).id;
                        binding.channeltype.setText(names[which]);
                    }).show();
                }
                break;
            case R.id.createBT:
                createChannel();
                break;
        }
    }

    /**
     * Checks the image, the name, both choices and the about text in that order and shows only the
     * first failing message. Name and about are trimmed first, so input made only of whitespace
     * counts as empty.
     */
    private void createChannel() {
        String name = binding.channelNameTv.getText().toString().trim();
        String about = binding.aboutTheChannel.getText().toString().trim();
        if (image == null) {
            showToast(getString(R.string.please_select_image));
        } else if (name.isEmpty()) {
            showToast("Please enter channel name");
        } else if (mode.isEmpty() || categoryId.isEmpty()) {
            showToast("Please select channel mode and category");
        } else if (about.isEmpty()) {
            showToast(getString(R.string.please_enter_desc_for_channel));
        } else {
            HashMap<String, String> params = params();
            params.put("channel_name", name);
            params.put("channel_mode", mode);
            params.put("category_id", categoryId);
            params.put("about_channel", about);
            HashMap<String, RequestBody> map = new HashMap<>();
            // Each text field becomes its own part through getRequestBodyParam.
            for (String key : params.keySet()) map.put(key, getRequestBodyParam(params.get(key)));
            // The key closes the part name early and appends a filename, so the part's header
            // names the field image and carries the file's own name.
            map.put("image\"; filename=\"" + image.getName() + "\" ", RequestBody.create(MediaType.parse("multipart/form-data"), image));
            createCall = apiInterface.postRequestMultipart("createChannel", map);
            apiHitAndHandle.makeApiCall(createCall, true, baseActivity, this);
        }
    }

    @Override
    public void onSuccess(Call call, Object response, boolean isSuccess, String json) {
        try {
            // A failed category fetch leaves channelType null.
            if (call == channelTypeCall && isSuccess) {
                channelType = mGson.fromJson(json, ChannelType.class);
            } else if (call == createCall) {
                // The server's message is shown whether or not creation succeeded; a reply that
                // isn't JSON ends in the catch below.
                showToast(new JSONObject(json).optString("message"));
                if (isSuccess) {
                    // The two pops remove this screen and the one under it in a single step.
                    getFragmentManager().popBackStack();
                    getFragmentManager().popBackStack();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void permGranted(int requestCode) {
        // Request code 543 comes back as code in onImageSelected, which does not use it; crop()
        // asks for a cropped image.
        new ImageUtils.ImageSelect.Builder(getActivity(), this, 543).crop().start();
    }

    @Override
    public void onImageSelected(String path, int code) {
        // The file at path is what gets uploaded; the compressed bitmap serves only as the
        // preview.
        image = new File(path);
        binding.channelimage.setImageBitmap(ImageUtils.imageCompress(path));
    }
}
