/*
 * Lets the user publish a new podcast or music post, or edit an existing one, by filling in a form
 * that is sent as a multipart request. A "postId" argument switches the fragment into edit mode,
 * which first loads the post's details to prefill the form. In both modes a channel-type request
 * runs first, and its success starts the language request that fills the spinner. The thumbnail,
 * audio file and channel are picked through dialogs whose callbacks store the choice in fields;
 * the submit handler checks those fields before a background thread builds an add_post or
 * edit_post request. Every response comes back through onSuccess, which picks its branch by
 * comparing the finished call with the stored Call fields, and a successful upload opens
 * DescriptionFragment for the returned post.
 */
package quadevel.com.quadevel.upload;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obsez.android.lib.filechooser.ChooserDialog;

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
import quadevel.com.quadevel.adapter.LanguageSpinnerAdapter;
import quadevel.com.quadevel.databinding.FragmentUploadPodcastBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.ChannelType;
import quadevel.com.quadevel.model.LanguageResponse;
import quadevel.com.quadevel.model.VideoDetails;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.ImageUtils;

/**
 * Acts as its own click listener for the form views, as the image-crop callback for the thumbnail,
 * and as the permission callback that opens the image picker once camera access is granted.
 */
public class UploadPodcastFragment extends BaseFragment implements View.OnClickListener, ImageUtils.ImageSelectCallback, BaseActivity.PermCallback {

    AlertDialog finalDialog;
    ProgressDialog prgDialog;
    FragmentUploadPodcastBinding binding;
    /**
     * Request code checked only in onActivityResult; the audio picker used by the form reports
     * through the ChooserDialog listener instead.
     */
    private int SELECT_AUDIO = 820;
    String selectedPath = "";
    private String audioLength = "";
    private File selectedFile;
    /**
     * Each request is kept in its own field so onSuccess can tell responses apart by reference;
     * reassigning a field before its response arrives means the older response no longer matches
     * any branch.
     */
    private Call<JsonObject> uploadPodcast, getChannelTypeCall, getPodcastDetails, getLanguages;
    private File selectedThumb;
    /**
     * post_id comes from the "postId" argument in edit mode and is replaced by the upload
     * response. hideComment is rebuilt from the switch on every submit.
     */
    private String title, subTitle, post_id = "", channelID, hideComment = "";
    /**
     * Path of the cropped thumbnail. It stays empty until onImageSelected runs, and in create mode
     * an empty value blocks submission.
     */
    private String img = "";
    private boolean isForUpdate = false;
    /**
     * Null until post_details succeeds; the edit branch of submit refuses to call updatePodcast
     * while it is null because the description is read from it.
     */
    private VideoDetails details;
    /**
     * Parsed getChannelType response; showChannelTypeDialog does nothing while this is null.
     */
    private ChannelType channelType;
    private Dialog myDialog;
    /**
     * Filled only by the spinner's selection listener and sent as post_language by add_post.
     */
    private String selectedLanguageId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_podcast, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presence of "postId" alone decides the mode. Edit mode hides the channel picker
        // because the channel is neither validated nor sent when editing.
        if (getArguments() != null && getArguments().containsKey("postId")) {
            isForUpdate = true;
            ((HomeActivity) baseActivity).setScreenTitle("Edit Podcast/Music", true);
            binding.channelIdLL.setVisibility(View.GONE);
            post_id = getArguments().getString("postId");
            getPodcastDetail(getArguments().getString("postId"));
        } else {
            ((HomeActivity) baseActivity).setScreenTitle(getString(R.string.upload_podcast_music), true);
            binding.channelIdLL.setVisibility(View.VISIBLE);
        }
        findsId(view);
        // Runs in both modes; when it succeeds, onSuccess chains the language request, so the
        // spinner is filled only after channel types have loaded.
        getChannelType();
    }

    private void findsId(View view) {
        binding.commentDisableSwitch.setChecked(false);
        binding.articleThum.setOnClickListener(this);
        binding.submitBT.setOnClickListener(this);
        binding.addAudioET.setOnClickListener(this);
        binding.channelTypeLl.setOnClickListener(this);
        binding.languageLL.setOnClickListener(this);
        // The visible-password variation shows the typed text as normal while marking the field as
        // password-like, which keyboards usually take as a sign not to offer suggestions or
        // autocorrect.
        binding.addtitle.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        binding.subTitleTV.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    }

    private void getChannelType() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("type", "P");
        params.put("app_version", baseActivity.getAppVersionCode() + "");
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getChannelTypeCall = apiInterface.postRequestMap("getChannelType", params);
        // The call is stored in getChannelTypeCall before it is sent, which is what lets the
        // getChannelTypeCall branch in onSuccess recognise the response.
        apiHitAndHandle.makeApiCall(getChannelTypeCall, true, getActivity(), UploadPodcastFragment.this);
    }

    private void getPodcastDetail(String id) {
        HashMap<String, String> hash = new HashMap<>();
        hash.put("user_id", myUserData.userIdString);
        hash.put("token", baseActivity.store.getString(Constant.API_SECRET));
        hash.put("app_version", baseActivity.getAppVersionCode() + "");
        hash.put("device_type", "A");
        hash.put("type", "PC");
        hash.put("post_id", id);
        hash.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getPodcastDetails = apiInterface.postRequestMap("post_details", hash);
        // The response fills details, audioLength and the form through setPodcastData.
        apiHitAndHandle.makeApiCall(getPodcastDetails, true, getActivity(), UploadPodcastFragment.this);
    }

    /**
     * Binds the server's language list to the spinner and preselects English when the list
     * contains it.
     */
    private void setLanguageSpinner(LanguageResponse languageResponse) {
        LanguageSpinnerAdapter languageSpinnerAdapter = new LanguageSpinnerAdapter(baseActivity, R.layout.item_spinner, languageResponse.data);
        binding.languageSpinner.setAdapter(languageSpinnerAdapter);
        // The loop does not stop at the first match, so if several entries equal "English"
        // ignoring case, the last one is selected; if none match, the spinner keeps its default
        // position.
        for (int i = 0; i < languageResponse.data.size(); i++) {
            if (languageResponse.data.get(i).language.equalsIgnoreCase("English")) {
                binding.languageSpinner.setSelection(i);
            }
        }
        // The listener is attached after the preselection and is the only place selectedLanguageId
        // is written. The position indexes languageResponse.data directly, because the adapter was
        // built from that same list.
        binding.languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedLanguageId = languageResponse.data.get(position).id;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Unlike the other requests, this one sends no user_id.
     */
    private void getLanguagesApi() {
        final HashMap<String, String> params = new HashMap<>();
        params.put("token", "" + baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getLanguages = BaseActivity.apiInterface.postRequestMap("getLanguages", params);
        BaseActivity.apiHitAndHandle.makeApiCall(getLanguages, true, getActivity(), this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.articleThum:
                // checkPermissions returns true when camera access is already held. Otherwise it
                // requests access with code 123, and permGranted opens the picker once access is
                // granted.
                if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA}, 123, this))
                    selectImageDialog();
                break;
            case R.id.channelTypeLl:
                showChannelTypeDialog();
                break;

            case R.id.submitBT:

                subTitle = binding.subTitleTV.getText().toString().trim();
                title = binding.addtitle.getText().toString().trim();

                // The checked switch maps to "2" and the unchecked switch to "1"; setPodcastData
                // uses the same mapping in reverse.
                if (binding.commentDisableSwitch.isChecked()) {
                    hideComment = "2";
                } else hideComment = "1";
                // Create mode requires, in this order: a thumbnail, a title, a subtitle, an audio
                // file name and a channel, and it shows only the first message that applies. Edit
                // mode requires only a title, a subtitle and loaded details, so the existing image
                // and audio can be kept.
                if (!isForUpdate) {
                    if (img.isEmpty()) {
                        showToast(getString(R.string.please_select_image));
                    } else if (title.isEmpty()) {
                        showToast(getString(R.string.please_enter_title));
                    } else if (subTitle.isEmpty()) {
                        showToast(getString(R.string.please_enter_subtitle));
                    } else if (binding.addAudioET.getText().toString().isEmpty()) {
                        baseActivity.showToast(getString(R.string.please_select_audio_file));
                    } else if (channelID != null && !channelID.isEmpty()) {
                        addPodacast();
                    } else {
                        showToast("Please select category");
                    }
                } else {
                    if (title.isEmpty()) {
                        showToast(getString(R.string.please_enter_title));
                    } else if (subTitle.isEmpty()) {
                        showToast(getString(R.string.please_enter_subtitle));
                    } else if (details == null) {
                        showToast("Post details are not loaded yet");
                    } else {
                        updatePodcast();
                    }
                }
                break;
            case R.id.addAudioET:
                // The chooser opens in the app's file directory and lists only files with an mp3
                // or m4a extension.
                new ChooserDialog().with(getContext())
                        .withStartFile(baseActivity.getFileDirectory().getAbsolutePath())
                        .withFilter(false, false, "mp3", "m4a")
                        .withResources(R.string.title_choose, R.string.title_choose, R.string.dialog_cancel)
                        .withChosenListener(new ChooserDialog.Result() {
                            @Override
                            public void onChoosePath(String path, File pathFile) {
                                selectedPath = path;
                                // The length is measured at selection time so it is ready for the
                                // upload; in edit mode it replaces the length loaded from
                                // post_details only when a new file is chosen.
                                audioLength = baseActivity.getVideoLenth(selectedPath);
                                selectedFile = new File(selectedPath);
                                String fileName = selectedFile.getName();
                                binding.addAudioET.setText(fileName);
                            }
                        })
                        .build()
                        .show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Fills the same fields as the chooser callback, but only for results that arrive with
        // SELECT_AUDIO and RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == SELECT_AUDIO) {

            System.out.println("SELECT_AUDIO");
            Uri uri = data.getData();
            selectedPath = ImageUtils.getRealPath(baseActivity, uri);
            audioLength = baseActivity.getVideoLenth(selectedPath);
            selectedFile = new File(selectedPath);
            String fileName = selectedFile.getName();
            binding.addAudioET.setText(fileName);

        }
    }

    @Override
    public void onSuccess(Call call, Object body, boolean isSuccessful, String response) {
        super.onSuccess(call, body, isSuccessful, response);
        // Branches by object identity against the Call fields; a response that matches none of
        // them passes through with only the base class handling.
        if (call == uploadPodcast) {
            if (isSuccessful) {
                try {
                    // The progress dialog is stopped on both outcomes. The failure branch below
                    // also re-enables the submit button.
                    baseActivity.stopProgressDialog();
                    JSONObject jsonObject = new JSONObject(response);
                    // post_id is replaced by the server's id, so after a new upload the fragment
                    // holds the id of the post that was just created.
                    post_id = jsonObject.optString("post_id");
                    Bundle b = new Bundle();
                    b.putString("postId", post_id);

                    // Tells DescriptionFragment whether it follows a new upload ("newUpload") or
                    // an edit ("edit").
                    if (!isForUpdate)
                        b.putString("status", "newUpload");
                    else
                        b.putString("status", "edit");

                    DescriptionFragment FragB = new DescriptionFragment();
                    FragB.setArguments(b);
                    // Shown as a dialog on the child fragment manager, so it stays tied to this
                    // fragment's lifecycle.
                    FragB.show(getChildFragmentManager(), "");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    showToast(jsonObject.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                baseActivity.stopProgressDialog();
                binding.submitBT.setEnabled(true);
            }
        } else if (call == getPodcastDetails) {
            if (isSuccessful) {
                details = mGson.fromJson(response, VideoDetails.class);
                // Starts from the stored length so that an edit without a new audio file still
                // sends a length value.
                audioLength = details.VideoData.length;
                setPodcastData(details.VideoData);
            }
        } else if (call == getChannelTypeCall) {
            if (isSuccessful) {
                // The language request is started only here, so a failed channel-type request
                // leaves the language spinner empty.
                channelType = baseActivity.mGson.fromJson(response, ChannelType.class);
                getLanguagesApi();
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    showToast(jsonObject.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (call == getLanguages) {
            if (isSuccessful) {
                // Uses a fresh Gson instance for this parse, while the other branches parse with
                // mGson.
                Gson gson = new Gson();
                LanguageResponse languageResponse = gson.fromJson(response, LanguageResponse.class);
                setLanguageSpinner(languageResponse);
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    showToast(jsonObject.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds a list dialog of category names. When channel_mode equals "NS" the names come from
     * channelType.secular; in every other mode they come from channelType.data.
     */
    private void showChannelTypeDialog() {

        // channelType is set only after getChannelType succeeds. Tapping the picker before then
        // shows no dialog at all, and so does a null channel_mode.
        if (channelType != null && channelType.channel_mode != null)
            if (channelType.channel_mode.equals("NS")) {

                // The names are copied in list order, so a clicked position maps back to the same
                // index in secular.
                final String[] categoryList = new String[channelType.secular.size()];
                for (int i = 0; i < channelType.secular.size(); i++) {
                    categoryList[i] = channelType.secular.get(i).name;
                }


                AlertDialog.Builder builder2 = new AlertDialog.Builder(getActivity());
                LayoutInflater inflater2 = getLayoutInflater();
                final View dialogLayout2 = inflater2.inflate(R.layout.channel_type, null);
                builder2.setView(dialogLayout2);
                builder2.setTitle(getString(R.string.select_channel));

                ListView lv = (ListView) dialogLayout2.findViewById(R.id.listView1);
                ArrayAdapter<String> myAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, categoryList);
                lv.setAdapter(myAdapter);

                // Reads finalDialog as a field rather than a local variable, because the dialog is
                // created only after the listener is attached; by the time any click can happen it
                // has been assigned.
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        binding.channeltype.setText(channelType.secular.get(position).name);
                        channelID = channelType.secular.get(position).id;
                        finalDialog.dismiss();
                    }
                });

                finalDialog = builder2.create();

                finalDialog.show();

            } else {

                // Same dialog as the branch above, built from channelType.data instead of secular,
                // with the same index mapping between clicked position and list entry.
                final String[] categoryList = new String[channelType.data.size()];
                for (int i = 0; i < channelType.data.size(); i++) {
                    categoryList[i] = channelType.data.get(i).name;
                }


                AlertDialog.Builder builder2 = new AlertDialog.Builder(getActivity());
                LayoutInflater inflater2 = getLayoutInflater();
                final View dialogLayout2 = inflater2.inflate(R.layout.channel_type, null);
                builder2.setView(dialogLayout2);
                builder2.setTitle(getString(R.string.select_channel));

                ListView lv = (ListView) dialogLayout2.findViewById(R.id.listView1);
                ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, categoryList);
                lv.setAdapter(myAdapter);

                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        binding.channeltype.setText(channelType.data.get(position).name);
                        channelID = channelType.data.get(position).id;
                        finalDialog.dismiss();
                    }
                });

                finalDialog = builder2.create();

                finalDialog.show();

            }
    }

    /**
     * Prefills the form from the loaded post. The audio field shows d.audio, while selectedFile
     * stays null unless the user picks a new file.
     */
    private void setPodcastData(VideoDetails.Data d) {

        binding.addtitle.setText(d.title);
        binding.subTitleTV.setText(d.subTitle);
        binding.addAudioET.setText(d.audio);
        // The switch is set from the stored status. On submit, hideComment is recomputed from
        // the switch state.
        hideComment = d.hideCommentStatus;
        binding.commentDisableSwitch.setChecked("2".equals(d.hideCommentStatus));

        // Without a thumbnail URL the image view keeps its current content.
        if (d.videoThumb != null) {

            Glide.with(baseActivity).load(d.videoThumb)
                    .apply(new RequestOptions().dontAnimate()
                            .placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_erro_place))
                    .into(binding.articleThum);
        }

    }

    /**
     * The request is built on a new thread. It reads title, subTitle, hideComment and post_id,
     * which the submit handler set just before calling this method.
     */
    private void updatePodcast() {
        baseActivity.startProgressDialog();
        new Thread(new Runnable() {
            @Override
            public void run() {
                HashMap<String, RequestBody> map = new HashMap<>();
                map.put("user_id", getRequestBodyParam(myUserData.userIdString));
                // Holds the stored length from post_details unless a newly chosen file replaced
                // it.
                map.put("length", getRequestBodyParam(audioLength));
                map.put("post_id", getRequestBodyParam(post_id));
                map.put("title", getRequestBodyParam(title));
                map.put("sub_title", getRequestBodyParam(subTitle));
                // The description is taken from the loaded details. An edit is submitted only
                // once post_details has returned.
                map.put("description", getRequestBodyParam(details.VideoData.description));
                map.put("caption", getRequestBodyParam(""));
                map.put("token", getRequestBodyParam(baseActivity.store.getString(Constant.API_SECRET)));
                map.put("app_version", getRequestBodyParam(baseActivity.getAppVersionCode() + ""));
                map.put("type", getRequestBodyParam("PC"));
                map.put("device_type", getRequestBodyParam("A"));
                map.put("hide_comment_status", getRequestBodyParam(hideComment));
                map.put("device_id", getRequestBodyParam(FirebaseInstanceId.getInstance().getToken()));

                // The part key carries the file name so the part is sent as a file upload
                if (selectedThumb != null) {
                    RequestBody mFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), selectedThumb);
                    map.put("image\"; filename=\"" + selectedThumb.getName() + "\" ", mFile1);
                }
                // A null selectedFile means the audio was not replaced, and no audio part is sent.
                if (selectedFile != null) {
                    RequestBody mFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), selectedFile);
                    map.put("audio\"; filename=\"" + selectedFile.getName() + "\" ", mFile1);
                }

                // makeApiCall gets false as its second argument here, while the form's other
                // requests pass true; the dialog started at the top of this method is stopped in
                // the uploadPodcast branch of onSuccess.
                uploadPodcast = apiInterface.postRequestMultipart("edit_post", map);
                apiHitAndHandle.makeApiCall(uploadPodcast, false, getActivity(),
                        UploadPodcastFragment.this);

            }
        }).start();
    }

    /**
     * Same background-thread build as updatePodcast, but for a new post: it adds post_language and
     * category_id, sends an empty description and no post_id, and posts to add_post.
     */
    private void addPodacast() {
        baseActivity.startProgressDialog();
        new Thread(new Runnable() {
            @Override
            public void run() {
                HashMap<String, RequestBody> map = new HashMap<>();
                map.put("title", getRequestBodyParam(title));
                map.put("length", getRequestBodyParam(audioLength));
                map.put("sub_title", getRequestBodyParam(subTitle));
                // If the spinner listener never fired, this sends whatever selectedLanguageId
                // still holds from its declaration.
                map.put("post_language", getRequestBodyParam(selectedLanguageId));
                map.put("description", getRequestBodyParam(""));
                map.put("caption", getRequestBodyParam(""));
                // Validation in onClick has already ensured that channelID is non-empty before
                // this method runs.
                map.put("category_id", getRequestBodyParam(channelID));
                map.put("user_id", getRequestBodyParam(myUserData.userIdString));
                map.put("token", getRequestBodyParam(baseActivity.store.getString(Constant.API_SECRET)));
                map.put("app_version", getRequestBodyParam(baseActivity.getAppVersionCode() + ""));
                map.put("type", getRequestBodyParam("PC"));
                map.put("device_id", getRequestBodyParam(FirebaseInstanceId.getInstance().getToken()));
                map.put("device_type", getRequestBodyParam("A"));
                map.put("hide_comment_status", getRequestBodyParam(hideComment));
                if (selectedThumb != null) {
                    RequestBody mFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), selectedThumb);
                    map.put("image\"; filename=\"" + selectedThumb.getName() + "\" ", mFile1);
                }
                if (selectedFile != null) {
                    RequestBody mFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), selectedFile);
                    map.put("audio\"; filename=\"" + selectedFile.getName() + "\" ", mFile1);
                }
                uploadPodcast = apiInterface.postRequestMultipart("add_post", map);
                apiHitAndHandle.makeApiCall(uploadPodcast, false, getActivity(),
                        UploadPodcastFragment.this);
            }
        }).start();
    }

    private void selectImageDialog() {

        // Request code 543 with a 2:1 crop; the result arrives in onImageSelected.
        new ImageUtils.ImageSelect.Builder(getActivity(), this, 543)
                .aspectRatio(2, 1).crop()
                .start();
    }

    @Override
    public void onImageSelected(String path, int code) {
        // Setting img is what satisfies the create-mode image check, and selectedThumb is what
        // adds the image part to the multipart request.
        this.img = path;
        selectedThumb = new File(img);
        Glide.with(baseActivity).load("file://" + path).apply(new RequestOptions().dontAnimate()
                .placeholder(R.drawable.ic_placeholder).fitCenter()
                .error(R.drawable.ic_erro_place)).into(binding.articleThum);
    }

    @Override
    public void permGranted(int requestCode) {
        super.permGranted(requestCode);
        // Opens the picker without checking requestCode; the only permission request in this class
        // is the camera one.
        selectImageDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
