/*
 * Lets the user edit an existing article: on view creation it reads the article id from the
 * arguments, fetches the article with a post_details request and fills the title, subtitle,
 * hide-comments switch and thumbnail from the reply. Tapping the thumbnail, once camera permission
 * is granted, opens a cropping image picker whose compressed result becomes the file to upload.
 * Submit validates the fields and sends a multipart edit_post request. A successful reply opens a
 * DescriptionFragment for the same post in "edit" mode. Both replies arrive in onSuccess, which
 * tells them apart by comparing the call with the two stored Call fields.
 */
package quadevel.com.quadevel.fragment;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentEditArticleBinding;
import quadevel.com.quadevel.model.ArticleDetailData;
import quadevel.com.quadevel.upload.DescriptionFragment;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.ImageUtils;

public class EditArticleFragment extends BaseFragment implements ImageUtils.ImageSelectCallback {

    private FragmentEditArticleBinding binding;
    private String articleId;
    /**
     * onSuccess matches replies by reference against these fields, so each must be assigned before
     * its request is started.
     */
    private Call<JsonObject> articleDetails, uploadArticle;
    private ArticleDetailData detailData;
    /**
     * Stays null until an image is picked; while null, the edit request carries no image part and
     * the server gets only the text fields.
     */
    private File selectImageFile;
    /**
     * Holds "2" when the switch is on and "1" when it is off; it is set on each submit just before
     * the request map is built.
     */
    private String hideComments;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_article, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = getResources().getString(R.string.edit_article);
        ((HomeActivity) getActivity()).setScreenTitle(title, true);
        // The fragment must be opened with an arguments bundle holding "articleID"; without a
        // bundle this line throws before any request is made.
        articleId = getArguments().getString("articleID");
        getArticleDetail(articleId);
        binding.articleThum.setOnClickListener(this);
        binding.submitBT.setOnClickListener(this);
    }

    private void getArticleDetail(String postId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("type", "A");
        map.put("post_id", postId);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        // The call is stored before makeApiCall so that its later reply can be matched in
        // onSuccess.
        articleDetails = apiInterface.postRequestMap("post_details", map);
        apiHitAndHandle.makeApiCall(articleDetails, true, getActivity(), this);
    }

    @Override
    public void onSuccess(Call call, Object object, boolean isSuccess, String status) {
        super.onSuccess(call, object, isSuccess, status);
        if (call == articleDetails) {
            if (isSuccess) {
                try {
                    // A parse failure is only printed, leaving detailData null; a later submit
                    // then only shows the not-found toast.
                    detailData = mGson.fromJson(status, ArticleDetailData.class);
                    setData(detailData.data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast(getString(R.string.article_not_found));
            }
        }else if(call == uploadArticle){
            if(isSuccess){
                Bundle bundle=new Bundle();
                // The post id is read from the loaded details, so this branch relies on detailData
                // having been parsed; submit only reaches the upload after checking that it is
                // non-null.
                bundle.putString("postId",detailData.data.articleId);
                bundle.putString("status","edit");
                DescriptionFragment descriptionFragment=new DescriptionFragment();
                descriptionFragment.setArguments(bundle);
                descriptionFragment.show(getChildFragmentManager(),"");
            }
        }
    }

    /**
     * A hideCommentStatus of "2" turns the switch on, and any other value turns it off; a null
     * status throws here. Only the first image is loaded. With no images the view keeps its layout
     * drawable.
     */
    private void setData(ArticleDetailData.Data data) {
        if (data.hideCommentStatus.equals("2")) {
            binding.switchArticle.setChecked(true);
        } else {
            binding.switchArticle.setChecked(false);
        }
        binding.addtitle.setText(data.articleTitle);
        binding.subTitleTV.setText(data.subTitle);
        if(data.images!=null && data.images.size()>0) {
            Glide.with(baseActivity).load(data.images.get(0).articleImage)
                    .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_erro_place))
                    .into(binding.articleThum);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.articleThum:
                if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA}, 123, this)) {
                    selectImageDialog();
                }
                break;
            case R.id.submitBT:
                String subTitle = binding.subTitleTV.getText().toString().trim();
                String title = binding.addtitle.getText().toString().trim();
                // The switch state is captured before validation, so hideComments changes even
                // when a toast stops the submit.
                if (binding.switchArticle.isChecked()) {
                    hideComments = "2";
                } else {
                    hideComments = "1";
                }
                if (title.isEmpty()) {
                    showToast(getString(R.string.please_enter_title));
                } else if (subTitle.isEmpty()) {
                    showToast(getString(R.string.please_enter_subtitle));
                } else if (detailData == null || detailData.data == null) {
                    showToast(getString(R.string.article_not_found));
                } else {
                    // The description is not edited on this screen, so the loaded one is sent back
                    // unchanged, and the title is passed again as the caption.
                    updateArticle(title,subTitle,detailData.data.description,title);
                }

                break;
        }
    }

    private void selectImageDialog() {
        ImageUtils.ImageSelect.Builder builder = new ImageUtils.ImageSelect.Builder(getActivity(), this, 543);
        builder.iscrop(true);
        builder.start();
    }

    @Override
    public void onImageSelected(String uriGet, int requestCode) {
        // The picked image is compressed once, and that same bitmap is both written to the upload
        // file and shown in the thumbnail.
        Bitmap imageBitmap = ImageUtils.imageCompress(uriGet);
        selectImageFile = ImageUtils.bitmapToFile(imageBitmap, baseActivity);
        binding.articleThum.setImageBitmap(imageBitmap);
    }

    /**
     * Public overload that takes a description from its caller, rereads and trims the title and
     * subtitle, and applies the same empty-field checks as submit. It does not refresh
     * hideComments, so it sends whatever the last submit stored there.
     */
    public void updateArticle(String description){
        String subTitle = binding.subTitleTV.getText().toString().trim();
        String title = binding.addtitle.getText().toString().trim();
        if (title.isEmpty()) {
            showToast(getString(R.string.please_enter_title));
        } else if (subTitle.isEmpty()) {
            showToast(getString(R.string.please_enter_subtitle));
        } else {
            updateArticle(title,subTitle,description,title);
        }
    }

    /**
     * Every value is wrapped as a RequestBody part. The token comes from the activity's store, and
     * device_id is the Firebase instance token.
     */
    private void updateArticle(String title, String subTitle, String description, String caption) {
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("user_id", getRequestBodyParam(myUserData.userIdString));
        map.put("post_id", getRequestBodyParam(articleId));
        map.put("title", getRequestBodyParam(title));
        map.put("sub_title", getRequestBodyParam(subTitle));
        map.put("description", getRequestBodyParam(description));
        map.put("caption", getRequestBodyParam(caption));
        map.put("type", getRequestBodyParam("A"));
        map.put("token", getRequestBodyParam(baseActivity.store.getString(Constant.API_SECRET)));
        map.put("app_version", getRequestBodyParam(baseActivity.getAppVersionCode() + ""));
        map.put("device_type", getRequestBodyParam("A"));
        map.put("hide_comment_status", getRequestBodyParam(hideComments));
        map.put("device_id", getRequestBodyParam(FirebaseInstanceId.getInstance().getToken()));

        // The key closes the quoted part name and adds a filename attribute, so the part is sent
        // as field "image" under the file's own name.
        if (selectImageFile != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), selectImageFile);
            map.put("image\"; filename=\"" + selectImageFile.getName() + "\" ", requestBody);
        }

        // The stored call lets onSuccess open the description step when the edit succeeds.
        uploadArticle = apiInterface.postRequestMultipart("edit_post", map);
        apiHitAndHandle.makeApiCall(uploadArticle, true, getActivity(), this);
    }
}
