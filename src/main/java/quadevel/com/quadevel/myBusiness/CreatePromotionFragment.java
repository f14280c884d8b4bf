/*
 * Drives the form for a new promotion and submits it to the add_promotion endpoint. When the view
 * is created it sends every tappable view to onClick and fetches the approved businesses through
 * approve_business_list. onSuccess fills businessList, which the business picker reads to set
 * businessID. The two images picked through ImageUtils are compressed into files held in
 * promoImgFile and promoBarCodeImg. createPromotion checks the text fields, converts the expiry
 * date and sends everything as one multipart map. The nationwide answer depends on locationExists
 * from the arguments, and onSuccess tells the two API replies apart by comparing the stored Call
 * objects.
 */
package quadevel.com.quadevel.myBusiness;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentPromotionDetailBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.BusinessType;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.ImageUtils;

/*
 * Function used in this class which perform some operation of
 * creating promotion
 * */
public class CreatePromotionFragment extends BaseFragment implements ImageUtils.ImageSelectCallback {

    /**
     * Year, month and day of the current date, reset each time the picker opens and used only as
     * its initial selection.
     */
    private int mYear, mMonth, mDay;

    FragmentPromotionDetailBinding binding;

    /**
     * Kept so that onSuccess can tell which request a response belongs to, by comparing
     * references.
     */
    private Call<JsonObject> getApprovedBusiness, addPromotion;
    /**
     * Holds the last parsed reply of either call, since both replies are parsed into this same
     * type.
     */
    private BusinessType businessType;

    /**
     * Compressed image files waiting to be uploaded. Null means nothing was chosen or the image
     * was removed, and that part is then left out of the request.
     */
    private File promoImgFile, promoBarCodeImg;

    /**
     * Filled by the approve_business_list reply. Until it arrives the list is empty, and the
     * business picker only shows a toast.
     */
    public List<BusinessType.Datum> businessList = new ArrayList<BusinessType.Datum>();
    /**
     * Starts as the id passed in the arguments and is overwritten when the user picks a business,
     * so the argument id is sent if no pick is made.
     */
    String businessID = "";
    /**
     * Checked by setData. A null, empty or "0" value blocks choosing "Yes" for the nationwide
     * field.
     */
    private String locationExists;

    /**
     * Empty constructor used when the fragment is re-created; onCreate then restores the fields.
     */
    public CreatePromotionFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The values come back from the arguments, which the system keeps when it re-creates
        // this fragment.
        businessID = getArguments().getString("businessId");
        locationExists = getArguments().getString("locationExists");
    }

    // constructor for passing business id and location data
    public CreatePromotionFragment(String business_id, String locationExist) {
        this.businessID = business_id;
        this.locationExists = locationExist;
        // Copying the values into the arguments is what lets onCreate restore them after
        // re-creation.
        Bundle args = new Bundle();
        args.putString("businessId", businessID);
        args.putString("locationExists", locationExists);
        setArguments(args);
    }
/*
 * Override @onCreateView of fragment class to initilise databinding
 * */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before onViewCreated attaches listeners through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promotion_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) getActivity()).setScreenTitle(getString(R.string.new_promotions), true);
        // All these views share this fragment as their click listener, and onClick branches on the
        // view id.
        binding.businessET.setOnClickListener(this);
        binding.expiryDateET.setOnClickListener(this);
        binding.previewPromotionBT.setOnClickListener(this);
        binding.nationBasedET.setOnClickListener(this);
        binding.promoImgIV.setOnClickListener(this);
        binding.promoBarcodeIV.setOnClickListener(this);
        binding.removePromoIV.setOnClickListener(this);
        binding.removeBarCodeIV.setOnClickListener(this);
        binding.magnifyingGlassIV.setOnClickListener(this);
        // The promo code field drops any input that the activity's emoji filter rejects.
        binding.promoCodeET.setFilters(new InputFilter[]{baseActivity.EMOJI_FILTER});
        // Fetched each time the view is created, so businessList is filled before the user opens
        // the business picker.
        getBusiness();

    }

    /*
     * onClick method of Fragment for perform click event
     * */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.expiryDateET:
                datePicker(binding.expiryDateET);
                break;
            case R.id.previewPromotionBT:
                createPromotion();
                break;
            case R.id.promoImgIV:
                // Image picking starts only when checkPermissions reports the camera permission as
                // held, with 123 as the request code. The code 789 marks the promotion image.
                if (baseActivity.checkPermissions(new String[]{"android.permission.CAMERA"}, 123, this))
                    selectImageDialog(789);
                break;
            case R.id.promoBarcodeIV:
                // The code 790 marks the barcode image; onImageSelected treats any code other than
                // 789 as the barcode.
                if (baseActivity.checkPermissions(new String[]{"android.permission.CAMERA"}, 123, this))
                    selectImageDialog(790);
                break;
            case R.id.businessET:
                selectDialog("Business", businessList);
                break;
            case R.id.nationBasedET:
                selectNationWide();
                break;
            case R.id.removePromoIV:
                // Clearing the file drops the image from the next submission, while the
                // placeholder and the hidden remove button restore the empty state.
                promoImgFile = null;
                binding.promoImgIV.setImageDrawable(getResources().getDrawable(R.drawable.add_image));
                binding.removePromoIV.setVisibility(View.GONE);
                break;
            case R.id.removeBarCodeIV:
                promoBarCodeImg = null;
                binding.promoBarcodeIV.setImageDrawable(getResources().getDrawable(R.drawable.add_image));
                binding.removeBarCodeIV.setVisibility(View.GONE);
                break;
            case R.id.magnifyingGlassIV:
                showCouponDemo();
                break;
        }
    }
/*
 * This method is used for showing dialog box of coupon
 * */
    private void showCouponDemo() {
        Dialog mDialog = new Dialog(baseActivity);
        // The dialog is not cancelable, so back presses and outside taps do not close it; only the
        // close icon dismisses it.
        mDialog.setCancelable(false);
        mDialog.setContentView(R.layout.custom_coupon);
        ImageView couponIV = mDialog.findViewById(R.id.couponIV);
        ImageView closeIV = mDialog.findViewById(R.id.closeIV);
        // The transparent window background lets only the coupon layout show.
        mDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        Glide.with(baseActivity).load(R.drawable.coupon).into(couponIV);
        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    /*
     *  This Method is used for select image
     * */
    private void selectImageDialog(int imageCode) {
        // The request code travels with the picker and comes back in onImageSelected, which uses
        // it to choose which image slot to fill.
        new ImageUtils.ImageSelect.Builder(getActivity(), this, imageCode)
                .start();
    }

    /*
     *
     * This Method is used to call APi for creating promotion
     * */
    private void createPromotion() {
        String promoTitle, promoCode, promoExpiryDate = "", promoDetails, temp = "";
        promoTitle = binding.promotionTitleET.getText().toString().trim();
        promoCode = binding.promoCodeET.getText().toString().trim();
        promoExpiryDate = binding.expiryDateET.getText().toString().trim();
        // The field holds the MM-dd-yyyy text written by getStrDate. It is parsed with that same
        // pattern and written again as yyyy-MM-dd, so the same day is sent with the year first.
        if (!promoExpiryDate.isEmpty()) {
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
            Date svcReqDate = null;
            try {
                svcReqDate = sdf.parse(promoExpiryDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            String svcDate = sdf2.format(svcReqDate);
            promoExpiryDate = svcDate;
        } else {
            showToast(getString(R.string.please_select_promotion_end_date));
        }
        promoDetails = binding.promoDetailET.getText().toString().trim();


        // The checks run in this order and only the first empty field is reported. Nothing is sent
        // until all four are non-empty.
        if (promoTitle.isEmpty()) {
            showToast(getString(R.string.please_enter_promotion_title));
        } else if (promoExpiryDate.isEmpty()) {
            showToast(getString(R.string.please_select_promotion_end_date));
        } else if (promoCode.isEmpty()) {
            showToast(getString(R.string.please_enter_promo_code));
        } else if (promoDetails.isEmpty()) {
            showToast(getString(R.string.please_enter_promo_desc));
        } else {
            baseActivity.logMyEvent("promotion_submited", "promotionSubmitedEvent");
            // Every value is wrapped as a RequestBody because the map is sent as multipart parts.
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("user_id", getRequestBodyParam(myUserData.userIdString));
            map.put("token", getRequestBodyParam(baseActivity.store.getString(Constant.API_SECRET)));
            map.put("app_version", getRequestBodyParam(baseActivity.getAppVersionCode() + ""));
            // hashtags is the hashtag field's text, and location_base is "Y" when nationBasedET
            // shows "Yes", else "N".
            map.put("app_type", getRequestBodyParam("A"));
            // Either the argument value or the last business picked in the dialog.
            map.put("business_id", getRequestBodyParam(businessID));
            map.put("title", getRequestBodyParam(promoTitle));
            map.put("expiration_date", getRequestBodyParam(promoExpiryDate));
            map.put("promo_code", getRequestBodyParam(promoCode));
            map.put("promo_detail", getRequestBodyParam(promoDetails));
            map.put("device_type", getRequestBodyParam("A"));
            // The Firebase instance token is sent as the device id, as in getBusiness.
            map.put("device_id", getRequestBodyParam(FirebaseInstanceId.getInstance().getToken()));
            temp = binding.hashtagET.getText().toString().trim();
            map.put("hashtags", getRequestBodyParam(temp));
            map.put("location_base", getRequestBodyParam(binding.nationBasedET.getText().toString().equals("Yes") ? "Y" : "N"));

            if (promoImgFile != null) {
                RequestBody promoImg = RequestBody.create(MediaType.parse("multipart/form-data"), promoImgFile);
                // The key closes the field name's quote and adds a filename clause with the file's
                // own name, so the part is labelled as a file under promotion_image.
                map.put("promotion_image\"; filename=\"" + promoImgFile.getName() + "\" ", promoImg);
            }

            if (promoBarCodeImg != null) {
                RequestBody promoBarCode = RequestBody.create(MediaType.parse("multipart/form-data"), promoBarCodeImg);
                // Same key pattern as the promotion image, under the barcode field.
                map.put("barcode\"; filename=\"" + promoBarCodeImg.getName() + "\" ", promoBarCode);
            }

            // The reply arrives in onSuccess, where the stored addPromotion reference identifies
            // it.
            addPromotion = apiInterface.postRequestMultipart("add_promotion", map);
            apiHitAndHandle.makeApiCall(addPromotion, true, baseActivity, this);
        }
    }
  /*
   *  Select Alert Dialog boc of Yes and  No
   * */

    private void selectNationWide() {

        // The two answers offered. The chosen text is written into nationBasedET, and
        // createPromotion maps it to Y or N.
        final CharSequence[] gender = {"Yes", "No"};

        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setTitle("Select your answer");

        // The value -1 starts the dialog with no item checked. "No" is written at once, while
        // "Yes" first goes through the location check in setData.
        builder.setSingleChoiceItems(gender, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (gender[which].equals("Yes")) {
                    setData(gender[which], dialog);
                } else {
                    binding.nationBasedET.setText(gender[which]);
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }


    private void setData(CharSequence charSequence, DialogInterface dialog) {
        // "Yes" is accepted only when locationExists is non-null, non-empty and not "0". In each
        // of the three failing cases the dialog closes and the same alert appears, and the field
        // keeps its earlier value.
        if (locationExists != null) {
            if (!locationExists.equals("")) {
                if (!locationExists.equals("0")) {
                    binding.nationBasedET.setText(charSequence);
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    baseActivity.showAlert(baseActivity, "You do not have a location attached to your business. Please update your location in your profile");
                }
            } else {
                dialog.dismiss();
                baseActivity.showAlert(baseActivity, "You do not have a location attached to your business. Please update your location in your profile");
            }
        } else {
            dialog.dismiss();
            baseActivity.showAlert(baseActivity, "You do not have a location attached to your business. Please update your location in your profile");
        }
    }

    private void datePicker(EditText editText) {

        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);


        // The picker opens on today's date, taken from the fields just set.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // monthOfYear is zero-based like Calendar's month, so getStrDate can pass
                        // it through unchanged.
                        editText.setText(getStrDate(year, monthOfYear, dayOfMonth));

                    }
                }, mYear, mMonth, mDay
        );

        // Today and earlier days cannot be picked, because the earliest selectable moment is one
        // day after the dialog opens.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() + 86400000); // 86400000 milliseconds in a day

        datePickerDialog.show();
    }

    private String getStrDate(int year, int monthOfYear, int dayOfMonth) {
        Calendar cal = Calendar.getInstance();
        // Calendar.set keeps the current time of day, but only the date is formatted. Month index
        // 0 prints as 01.
        cal.set(year, monthOfYear, dayOfMonth);
        // This is the same pattern createPromotion parses, so the two must stay in step.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
        return sdf.format(cal.getTime());
    }



    /*
     * This method is used for calling Get User Approved Business Api
     *
     * */
    private void getBusiness() {
        // Sent as a plain string map, unlike the multipart add_promotion request.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("app_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getApprovedBusiness = apiInterface.postRequestMap("approve_business_list", map);
        apiHitAndHandle.makeApiCall(getApprovedBusiness, true, baseActivity, this);
    }

    /**
     * The dialog lists promoName values in list order, so the index "which" matches this list.
     */
    public void selectDialog(final String title, List<BusinessType.Datum> list) {
        // A null or empty list, as before approve_business_list has answered, shows a toast
        // instead of a dialog.
        if (list != null && list.size() > 0) {
            CharSequence[] items = new CharSequence[list.size()];
            for (int i = 0; i < list.size(); i++) {
                // Each business's promoName is the label shown in the dialog.
                items[i] = list.get(i).promoName;
            }
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(baseActivity);
            builder.setTitle("Select " + title);

            builder.setItems(items, new DialogInterface.OnClickListener() {
                // The 'which' argument contains the index position
                // of the selected item
                public void onClick(DialogInterface dialog, int which) {
                    // The title routes the choice in selectedData, where only "Business" is
                    // handled.
                    selectedData(title, which);
                    dialog.dismiss();
                }
            }).show();
        } else {
            showToast("No data this category");
        }
    }


    public void selectedData(String ss, int which) {
        switch (ss) {
            case "Business":
                // Reads the list the dialog was built from; businessType is replaced by the
                // add_promotion response in onSuccess.
                binding.businessET.setText(businessList.get(which).promoName);
                // Replaces the id that came in the arguments, so the promotion is filed under the
                // picked business.
                businessID = businessList.get(which).id;
                break;
        }

    }
    /*
     * This method is used as ApiResponse success
     * parse data according to json and
     * perform operation according to api
     * */

    @Override
    public void onSuccess(Call call, Object response, boolean success, String message) {
        super.onSuccess(call, response, success, message);
        // Each reply is matched by reference to the Call field stored when its request was made.
        if (call == getApprovedBusiness) {
            businessType = baseActivity.mGson.fromJson(message, BusinessType.class);
            // A non-200 result closes the screen, because a promotion cannot be created without an
            // approved business. Each successful response replaces businessList, which a view
            // re-created from the back stack fetches again.
            if (businessType.status == 200) {
                // A null data field keeps the previous list.
                if (businessType.data != null) {
                    businessList.clear();
                    businessList.addAll(businessType.data);
                }
            } else {
                showToast("No Business found for your promotion.");
                baseActivity.onBackPressed();
            }
        } else if (call == addPromotion) {
            // Only the status and message of the add_promotion reply are read.
            businessType = baseActivity.mGson.fromJson(message, BusinessType.class);
            if (businessType.status == 200) {
                showToast(businessType.message);
                // On success the form is left by going back.
                getActivity().onBackPressed();
            } else {
                showToast("Something went wrong");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /*
     * This method is used as getting image selected from Gallry and
     * camera
     * */

    @Override
    public void onImageSelected(String path, int requestCode) {
        // The code 789 fills the promotion image, and any other code, such as 790, fills the
        // barcode.
        if (requestCode == 789) {
            // The same compressed bitmap is both shown and written to a file, so the preview
            // matches what is uploaded.
            Bitmap bitmap = ImageUtils.imageCompress(path);
            promoImgFile = ImageUtils.bitmapToFile(bitmap, getActivity());
            binding.promoImgIV.setImageBitmap(bitmap);
            binding.removePromoIV.setVisibility(View.VISIBLE);
        } else {
            Bitmap bitmap = ImageUtils.imageCompress(path);
            promoBarCodeImg = ImageUtils.bitmapToFile(bitmap, getActivity());
            binding.promoBarcodeIV.setImageBitmap(bitmap);
            binding.removeBarCodeIV.setVisibility(View.VISIBLE);
        }
    }

}
