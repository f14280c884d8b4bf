/*
 * Lets the user write a new review of a business, or edit an existing one, in a dialog with three
 * star ratings, a note and up to three photos, and posts it as a multipart request. When the
 * arguments carry a "business" review, the form is prefilled and the submit button is relabelled
 * "Update", and that label later picks between the add endpoint and the edit endpoint. Each photo
 * slot number, 1 to 3, travels as the request code through the permission check, the picker and
 * onImageSelected, which stores a compressed file for that slot. Submitting needs a note or at
 * least one photo. On success the dialog closes, and an edit also reloads the list of the
 * FoodReviewFragment given to the constructor.
 */
package quadevel.com.quadevel.quadevelBest;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.FragmentWriteReviewBinding;
import quadevel.com.quadevel.model.FoodReviewData;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.textEditer.RTextEditorView;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.ImageUtils;

/**
 * Implements the permission, image-picker and click callbacks itself, so each of those results
 * comes back to this instance, which holds the slot files and the binding.
 */
public class WriteReviewFragment extends DialogFragment implements BaseActivity.PermCallback, ImageUtils.ImageSelectCallback, ApiEndPoint, View.OnClickListener {


    /**
     * Host activity, cast in onCreate; used for toasts, permission checks, the signed-in user's
     * data, the stored token and error handling.
     */
    private BaseActivity baseActivity;
    FragmentWriteReviewBinding binding;
    private RTextEditorView editor;
    private String businesID;
    private String descr;
    /**
     * Holds the most recently started add or edit call.
     */
    private Call<JsonObject> writeReview;
    /**
     * Null means no new photo for that slot, and only non-null files are uploaded. onImageSelected
     * sets them, and the matching cancel button clears them.
     */
    private File selectImageFile1, selectImageFile2, selectImageFile3;
    /**
     * Set only by setData, so only in edit mode; updateRrview reads its businessRatingId as the
     * comment_id.
     */
    private FoodReviewData.Review reviewData;
    /**
     * Null when the no-argument constructor is used; an update then refreshes no list.
     */
    private FoodReviewFragment foodReviewFragment;


    public WriteReviewFragment(FoodReviewFragment foodReviewFragment) {
        this.foodReviewFragment = foodReviewFragment;
    }

    /**
     * The framework recreates fragments through a public no-argument constructor. An instance
     * built this way has no list to refresh after an update.
     */
    public WriteReviewFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        baseActivity = (BaseActivity) getActivity();
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_write_review, container, false);
        View view = binding.getRoot();

        // All eight clickable views share onClick, which switches on the view id.
        binding.addImage1.setOnClickListener(this);
        binding.addImage2.setOnClickListener(this);
        binding.addImage3.setOnClickListener(this);
        binding.cancelTV.setOnClickListener(this);
        binding.submitBT.setOnClickListener(this);
        binding.cancel1.setOnClickListener(this);
        binding.cancel2.setOnClickListener(this);
        binding.cancel3.setOnClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.addImage1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                baseActivity.showToast("testing");
                return false;
            }
        });
        // The business id is read in both modes but is only sent by addReview. The presence of a
        // "business" parcelable is what switches the dialog to edit mode.
        businesID = getArguments().getString("businessID");
        if (getArguments() != null && getArguments().containsKey("business")) {
            setData();
            // This label doubles as the mode flag, because checkValidate compares it with
            // "Update". Changing the text here without changing it there sends edits to the add
            // endpoint.
            binding.submitBT.setText("Update");
        }
    }

    /**
     * Ratings are parsed before anything else is filled in, so a rating that is not a number
     * throws NumberFormatException, which is caught and leaves the note and photos unset. Existing
     * photos are only displayed from their urls and do not set the selectImageFile fields, so they
     * are not uploaded again unless the user picks new ones.
     */
    private void setData() {
        try {
            reviewData = getArguments().getParcelable("business");
            binding.foodRating.setRating(Float.parseFloat(reviewData.rating));
            binding.serviceRating.setRating(Float.parseFloat(reviewData.serviceRating));
            binding.atmoSphereRating.setRating(Float.parseFloat(reviewData.atmosphereRating));
            binding.editNote.setText(reviewData.review);
            setImage(binding.addImage1, reviewData.image1);
            setImage(binding.addImage2, reviewData.image2);
            setImage(binding.addImage3, reviewData.image3);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty url leaves the slot's default image in place. Otherwise Glide shows a
     * placeholder while loading and an error drawable if the load fails.
     */
    private void setImage(ImageView imageView, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .placeholder(R.drawable.ic_placeholder)
                        .error(R.drawable.ic_erro_place))
                .into(imageView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addImage1:
                openImageGallery(1);
                break;
            case R.id.addImage2:
                openImageGallery(2);
                break;
            case R.id.addImage3:
                openImageGallery(3);
                break;
            // Clearing the file keeps this slot out of the next submit. The cancel button is
            // hidden and the add icon comes back so the slot can be picked again.
            case R.id.cancel1:
                selectImageFile1 = null;
                binding.cancel1.setVisibility(View.GONE);
                binding.addImage1.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.add_icon));
                break;
            case R.id.cancel2:
                selectImageFile2 = null;
                binding.cancel2.setVisibility(View.GONE);
                binding.addImage2.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.add_icon));
                break;
            case R.id.cancel3:
                selectImageFile3 = null;
                binding.cancel3.setVisibility(View.GONE);
                binding.addImage3.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.add_icon));
                break;
            // Closes the dialog without sending anything.
            case R.id.cancelTV:
                dismiss();
                break;
            case R.id.submitBT:

                checkValidate();
                break;
        }
    }

    /**
     * Ratings are not checked, so zero stars go out as "0.0", and 3.5 stars go out as "3.5". Only
     * a request with an empty trimmed note and no photo is blocked, so a note of spaces alone
     * counts as empty. The shared fields are built here, and addReview or updateRrview adds the
     * fields for its own mode.
     */
    private void checkValidate() {

        float rating = binding.foodRating.getRating();
        float rating1 = binding.serviceRating.getRating();
        float rating2 = binding.atmoSphereRating.getRating();
        String note = binding.editNote.getText().toString().trim();

        if (note.isEmpty() && selectImageFile1 == null && selectImageFile2 == null && selectImageFile3 == null) {
            baseActivity.showToast("Please add at least one image or your message.");
        } else {
            HashMap<String, RequestBody> params = new HashMap<>();
            params.put("review", getRequestBodyParam(note));
            params.put("food_rating", getRequestBodyParam("" + rating));
            params.put("service_rating", getRequestBodyParam("" + rating1));
            params.put("atmosphere_rating", getRequestBodyParam("" + rating2));
            params.put("user_id", getRequestBodyParam(baseActivity.myUserData.userIdString));
            params.put("token", getRequestBodyParam(baseActivity.store.getString(Constant.API_SECRET)));
            params.put("app_version", getRequestBodyParam("" + baseActivity.getAppVersionCode()));
            params.put("device_type", getRequestBodyParam("A"));
            if (selectImageFile1 != null) {
                RequestBody image1 = RequestBody.create(MediaType.parse("multipart/form-data"), selectImageFile1);
                // The quotes in the key end the part name early and add a filename attribute
                // carrying the file's name, so the server receives image1 as a file part.
                params.put("image1\"; filename=\"" + selectImageFile1.getName() + "\" ", image1);
            }
            if (selectImageFile2 != null) {
                RequestBody image2 = RequestBody.create(MediaType.parse("multipart/form-data"), selectImageFile2);
                params.put("image2\"; filename=\"" + selectImageFile2.getName() + "\" ", image2);
            }
            if (selectImageFile3 != null) {
                RequestBody image3 = RequestBody.create(MediaType.parse("multipart/form-data"), selectImageFile3);
                params.put("image3\"; filename=\"" + selectImageFile3.getName() + "\" ", image3);
            }

            // The label was set to "Update" only in the edit path of onViewCreated, so this check
            // is the edit/add switch.
            if(binding.submitBT.getText().toString().equals("Update")){
                updateRrview(params);
            }else {
                addReview(params);
            }
        }
    }

    /**
     * Adds business_id and the device token, then posts to "scrap_rating_review". A reply with
     * isSuccess false always shows the already-posted toast, whatever the message says, and keeps
     * the dialog open.
     */
    private void addReview(HashMap<String, RequestBody> params) {
        params.put("business_id", getRequestBodyParam(businesID));
        // FirebaseInstanceId.getToken() can return null before a token is issued. An empty value
        // is sent in that case.
        String deviceToken = FirebaseInstanceId.getInstance().getToken();
        params.put("device_id", getRequestBodyParam(deviceToken == null ? "" : deviceToken));
        writeReview = BaseActivity.apiInterface.postRequestMultipart("scrap_rating_review", params);
        BaseActivity.apiHitAndHandle.makeApiCall(writeReview, true, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object object, boolean isSuccess, String message) {
                if (isSuccess) {
                    baseActivity.showToast("Review added successfully");
                    dismiss();
                } else {
                    baseActivity.showToast("You have already posted the review");
                }

            }

            @Override
            public void onError(Call call, int responseCode, String errorMessage, Response response) {

                // Failed calls are passed on to the host's common error handling.
                baseActivity.errorHandling(call, responseCode, errorMessage, response);
            }
        });

    }

    /**
     * Only reached in edit mode, where setData has assigned reviewData, whose businessRatingId
     * becomes the comment_id. Posts to "edit_business_comments" with the same shared fields plus
     * the device token.
     */
    private void updateRrview(HashMap<String, RequestBody> params) {
        params.put("comment_id", getRequestBodyParam(reviewData.businessRatingId));
        String deviceToken = FirebaseInstanceId.getInstance().getToken();
        params.put("device_id", getRequestBodyParam(deviceToken == null ? "" : deviceToken));
        writeReview = BaseActivity.apiInterface.postRequestMultipart("edit_business_comments", params);
        BaseActivity.apiHitAndHandle.makeApiCall(writeReview, true, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object object, boolean isSuccess, String message) {
                if (isSuccess) {
                    baseActivity.showToast("Review Updated successfully");
                    // The list is refreshed before dismiss so the caller shows the edited review.
                    if(foodReviewFragment!=null){
                        foodReviewFragment.getAllReview();
                    }

                    dismiss();
                } else {
                    baseActivity.showToast("You have already posted the review");
                }

            }

            @Override
            public void onError(Call call, int responseCode, String errorMessage, Response response) {
                baseActivity.errorHandling(call, responseCode, errorMessage, response);
            }
        });

    }
    /**
     * Wraps a plain string as a form part with the media type "text/form-data". Every text field
     * in the request is built this way.
     */
    public RequestBody getRequestBodyParam(String param) {
        return RequestBody.create(MediaType.parse("text/form-data"), param);
    }

    /**
     * The slot number serves as both the permission request code and the picker code, so the same
     * number comes back in permGranted and onImageSelected. When the camera permission is already
     * held, the picker, with a crop step, starts right away.
     */
    private void openImageGallery(int fromActivity) {

        if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA}, fromActivity, this)) {
            // without the permission yet, the picker is started from permGranted
            new ImageUtils.ImageSelect.Builder(getActivity(), this, fromActivity).crop()
                    .start();
        }
    }

    /**
     * Compresses the picked image once. That bitmap is both written to the upload file and shown
     * as the preview, and the slot's cancel button becomes visible. Codes other than 1, 2 and 3
     * are ignored.
     */
    @Override
    public void onImageSelected(String path, int fromActivity) {
        Bitmap bitmap = ImageUtils.imageCompress(path);
        if (fromActivity == 1) {
            binding.cancel1.setVisibility(View.VISIBLE);
            selectImageFile1 = ImageUtils.bitmapToFile(bitmap, baseActivity);
            binding.addImage1.setImageBitmap(bitmap);
        } else if (fromActivity == 2) {
            binding.cancel2.setVisibility(View.VISIBLE);
            selectImageFile2 = ImageUtils.bitmapToFile(bitmap, baseActivity);
            binding.addImage2.setImageBitmap(bitmap);
        } else if (fromActivity == 3) {
            binding.cancel3.setVisibility(View.VISIBLE);
            selectImageFile3 = ImageUtils.bitmapToFile(bitmap, baseActivity);
            binding.addImage3.setImageBitmap(bitmap);
        }


    }

    /**
     * The request code is the slot number from openImageGallery, so the picker opens for the slot
     * the user tapped.
     */
    @Override
    public void permGranted(int requestCode) {

        new ImageUtils.ImageSelect.Builder(getActivity(), this, requestCode).crop()
                .start();

    }

    /**
     * Nothing happens on denial, so no picker opens and the slot keeps its current image.
     */
    @Override
    public void permDenied(int requestCode) {

    }
}
