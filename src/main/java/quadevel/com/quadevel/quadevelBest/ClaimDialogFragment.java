/*
 * A dialog for claiming a business profile. It collects a note, the owner's contact details, an
 * optional staff contact and one or two document images, then sends them with the business's own
 * image as one multipart request. On opening, it starts two tasks: a services call that fills the
 * staff list, and a background download of the business image from the "BImage" argument. Both
 * results sit in fields and are read later, when the staff picker opens or the form is submitted.
 * Every click reaches the single onClick handler, which dispatches on the view id. A successful
 * claim closes the dialog and shows a thank-you alert.
 */
package quadevel.com.quadevel.quadevelBest;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.FragmentClaimDialogBinding;
import quadevel.com.quadevel.model.BusinessSelection;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.ImageUtils;

public class ClaimDialogFragment extends DialogFragment implements BaseActivity.PermCallback, ImageUtils.ImageSelectCallback,
        ApiEndPoint, View.OnClickListener {
    FragmentClaimDialogBinding binding;
    /**
     * The calls are kept in fields so that each response callback can tell, by object identity,
     * which request it is handling.
     */
    private Call<JsonObject> cliamBusness,getServices;
    /**
     * An empty staffID means no staff member was picked, and the claim then sends "NA" in its
     * place.
     */
    private String businessImage,staffID="";
    private BaseActivity baseActivity;
    /**
     * A null image file means that document slot is empty; validation needs at least one of the
     * two to be non-null.
     */
    private File selectImageFile1,selectImageFile2,busnessImage;
    /**
     * The download thread writes this field and the main thread reads it on submit, so it is
     * volatile to make the written bitmap visible across threads.
     */
    private volatile Bitmap businessBitmap;
    private BusinessSelection businessSelection;

    public ClaimDialogFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must be a BaseActivity, or this cast throws. Its helpers (user data,
        // store, API objects, toasts, permission checks) are used throughout.
        baseActivity = (BaseActivity) getActivity();
        setStyle(STYLE_NO_TITLE, R.style.AppThemeDialog);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_claim_dialog, container, false);
        View view = binding.getRoot();
        // Each clickable view uses this fragment as its listener, and onClick tells them apart by
        // id.
        binding.addImage1.setOnClickListener(this);
        binding.cancel1.setOnClickListener(this);
        binding.header.menuDrawIV.setOnClickListener(this);
        binding.addImage2.setOnClickListener(this);
        binding.cancel2.setOnClickListener(this);
        binding.submitBT.setOnClickListener(this);
        binding.contactedET.setOnClickListener(this);
        binding.staffET.setOnClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.titleTv.setText("Claim Business");
        binding.header.menuDrawIV.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.backleft));
        binding.header.menuRight.setVisibility(View.GONE);
        // The fragment must be created with arguments. "BImage" is read here, and "Bid", "Bname"
        // and "BAddress" are read later when the claim is built.
        businessImage = getArguments().getString("BImage");
        getServices();
        // The download runs on its own thread, since the main thread may not use the network.
        // Until it ends, or on failure, the bitmap is null and the claim is sent without the
        // business image.
        new Thread(() -> businessBitmap = ClaimDialogFragment.getBitmapFromURL(businessImage)).start();

        // The two-argument fromHtml with a mode flag needs API 24 or higher, so older devices use
        // the one-argument form. Both branches render the same text.
        if (Build.VERSION.SDK_INT >= 24) {
            binding.descriptionTV.setText(Html.fromHtml("<p><strong>DEAR BUSINESS OWNERS:</strong> <br />Quadevel has designed count_layout rating system that is dynamic and reflective of current trends. Reviews that are outdated (i.e. from years prior) really don't reflect the current business and " +
                    "service operations. A core component of the Quadevel rating system is weighting those reviews that are closer in time, thus customers can be sure to get count_layout better picture of the business and businesses don't have to feel trapped in the ratings basement. <br /><br />" +
                    "Additionally, reviews from professional or more seasoned reviewers are separated out from the crowd. Thus if there is count_layout campaign to knock down your ratings, your customers will be able " +
                    "to see it for what it is, given the disparity between the reviews. This nuanced system will allow customers to feel safe and secure in patronizing your business, all the while, you know that they " +
                    "are presenting your best self to your customers.<strong> <br /><br />Claim your profile today and start managing your image to the world.</strong> <br /> <br />We look forward to helping you show the world" +
                    " the best side of your business. <br /><br />Sincerely, <br />The Quadevel Team</p>", Html.FROM_HTML_MODE_LEGACY));
        }
        else {
            binding.descriptionTV.setText(Html.fromHtml("<p><strong>DEAR BUSINESS OWNERS:</strong> <br />Quadevel has designed count_layout rating system that is dynamic and reflective of current trends. Reviews that are outdated (i.e. from years prior) really don't reflect the current business and " +
                    "service operations. A core component of the Quadevel rating system is weighting those reviews that are closer in time, thus customers can be sure to get count_layout better picture of the business and businesses don't have to feel trapped in the ratings basement. <br /><br />" +
                    "Additionally, reviews from professional or more seasoned reviewers are separated out from the crowd. Thus if there is count_layout campaign to knock down your ratings, your customers will be able " +
                    "to see it for what it is, given the disparity between the reviews. This nuanced system will allow customers to feel safe and secure in patronizing your business, all the while, you know that they " +
                    "are presenting your best self to your customers.<strong> <br /><br />Claim your profile today and start managing your image to the world.</strong> <br /> <br />We look forward to helping you show the world" +
                    " the best side of your business. <br /><br />Sincerely, <br />The Quadevel Team</p>"));
        }

    }

    /**
     * The fetched services are parsed into businessSelection. The staff picker depends on that,
     * and until a response arrives it is null.
     */
    private void getServices() {
        HashMap map = new HashMap<>();
        map.put("user_id", baseActivity.myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("business_type_id", "1");
        map.put("app_type", "A");
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        // The store's API secret is sent as the token, together with user, version and device
        // identifiers, to the "eatanddrink_services" endpoint.
        getServices = BaseActivity.apiInterface.postRequestMap("eatanddrink_services", map);
        BaseActivity.apiHitAndHandle.makeApiCall(getServices, true, getActivity(), new ApiResponse() {

            // Errors are ignored, so after a failure businessSelection stays null and the staff
            // picker shows its empty-list toast.
            @Override
            public void onError(Call apiHitName, int errorCode, String errorMsg, Response response) {

            }

            @Override
            public void onSuccess(Call apiHitName, Object tag, boolean success, String message) {
                if (apiHitName == getServices) {
                    businessSelection = baseActivity.mGson.fromJson(message, BusinessSelection.class);
                }
            }
        });
    }

    /**
     * The image is fetched over a plain connection and decoded straight from the stream. On any
     * IOException the result is null, and decodeStream itself returns null if the bytes are not a
     * decodable image. The method blocks, so it has to run off the main thread.
     */
    public static Bitmap getBitmapFromURL(String src) {
        try {
            java.net.URL url = new java.net.URL(src);
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            return myBitmap;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void showAlartDialog() {
        // The alert is built on the activity rather than this fragment, so it can still appear
        // after the fragment has dismissed itself.
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setMessage("Thank you for claiming this page. A QUADEVEL staff member will be contacting you shortly to verify your account.");
        // The alert cannot be closed by tapping outside or pressing back; only the OK button
        // closes it.
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new android.content.DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addImage1:
                openImageGallery(1);
                break;
            case R.id.cancel1:
                // Clearing the file empties the slot for validation and upload, and the add icon
                // comes back as its placeholder.
                selectImageFile1 = null;
                binding.cancel1.setVisibility(View.GONE);
                binding.addImage1.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.add_icon));
                break;
            // The header's left icon acts as a back button and closes the dialog.
            case R.id.menuDrawIV:
                dismiss();

                break;
            case R.id.addImage2:
                openImageGallery(2);
                break;
            case R.id.cancel2:
                selectImageFile2 = null;
                binding.cancel2.setVisibility(View.GONE);
                binding.addImage2.setImageDrawable(ContextCompat.getDrawable(baseActivity, R.drawable.add_icon));
                break;
            case R.id.contactedET:
                // Choosing "Yes" reveals the staff field and "No" hides it. The chosen word is
                // shown as the field's text.
                final CharSequence[] contactedArray = {"Yes", "No"};
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(baseActivity);
                builder.setTitle("Select an Option");
                builder.setItems(contactedArray, new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        binding.contactedET.setText(contactedArray[which]);
                        if (contactedArray[which].equals("Yes")) {
                            binding.staffET.setVisibility(View.VISIBLE);
                        } else {
                            binding.staffET.setVisibility(View.GONE);

                        }
                        dialog.dismiss();
                    }
                }).show();

                break;
            case R.id.submitBT:
                checkValidation();
                break;
            case R.id.staffET:
                // The staff list is only there once the services call has returned
                selectDialog("Staff Members", businessSelection == null ? null : businessSelection.staffMemberList);
                break;
            default:
                break;

        }
    }

    /**
     * Each entry in the list becomes one row, labelled "first last", so rows line up by index with
     * the list that selectedData reads back. Labels are built only for the "Staff Members" title;
     * for any other title the rows would be null. A null or empty list opens no dialog and shows a
     * toast.
     */
    private void selectDialog(final String staff_members, List<BusinessSelection.Types> list) {
        if (list != null && list.size() > 0) {
            CharSequence[] charSequence = new CharSequence[list.size()];
            if (staff_members.equals("Staff Members")) {
                for (int i = 0; i < list.size(); i++) {
                    charSequence[i] = list.get(i).firstName + " " + list.get(i).lastName;
                }
            }
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(baseActivity);
            builder.setTitle("Select " + staff_members);
            builder.setItems(charSequence, new android.content.DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int position) {
                    // The tapped position is passed through unchanged, so it indexes the same
                    // staffMemberList that built the labels.
                    selectedData(staff_members, position);
                    dialog.dismiss();
                }
            }).show();

        } else {
            baseActivity.showToast("No data this category");
        }
    }

    /**
     * Example: with staff [A B (id 7), C D (id 9)], position 1 shows "C D", puts 9 in the field's
     * tag and sets staffID to 9, which the claim then sends.
     */
    private void selectedData(String category, int position) {
        switch (category) {
            case "Staff Members":
                binding.staffET.setText(businessSelection.staffMemberList.get(position).firstName + " " + businessSelection.staffMemberList.get(position).lastName);
                binding.staffET.setTag(businessSelection.staffMemberList.get(position).id);
                staffID = businessSelection.staffMemberList.get(position).id;
                break;
        }
    }

    /**
     * The checks run in a fixed order and only the first failure is reported, so the user fixes
     * one field at a time. The claim is sent only when every text field is non-empty, the email
     * matches the platform email pattern and at least one document image is set.
     */
    private void checkValidation() {
        String note = binding.editNoteET.getText().toString().trim();
        String name = binding.nameET.getText().toString().trim();
        String title = binding.titileTV.getText().toString().trim();
        String phone = binding.phoneNoET.getText().toString().trim();
        String email = binding.emailET.getText().toString().trim();
        if (note.isEmpty()) {
            baseActivity.showToast("Please enter note.");
        }
        else if (name.isEmpty()) {
            baseActivity.showToast("Please enter name.");
        }else if (title.isEmpty()) {
            baseActivity.showToast("Please enter title.");
        } else if (phone.isEmpty()) {
            baseActivity.showToast("Please enter phone no.");
        } else if (email.isEmpty()) {
            baseActivity.showToast("Please enter email.");
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            baseActivity.showToast("Please enter valid email address.");
        } else if (selectImageFile1 == null&&selectImageFile2 == null) {
            baseActivity.showToast("Please select at least one document.");
        } else {
            claimBusiness(note,name,title,phone,email);
        }
    }

    private void claimBusiness(String note, String name, String title, String phone, String email) {
        // Every text value is wrapped as its own request body so it can travel in the same
        // multipart request as the files.
        HashMap map = new HashMap<>();
        map.put("name", getRequestBodyParam(name));
        map.put("note", getRequestBodyParam(note));
        map.put("title", getRequestBodyParam(title));
        map.put("phone", getRequestBodyParam(phone));
        map.put("email", getRequestBodyParam(email));
        if (staffID.equals("")){
            map.put("staff_member", getRequestBodyParam("NA"));
        }else{
            map.put("staff_member", getRequestBodyParam(staffID));

        }
        map.put("user_id", getRequestBodyParam(baseActivity.myUserData.userIdString));
        map.put("token", getRequestBodyParam(baseActivity.store.getString(Constant.API_SECRET)));
        map.put("app_version", getRequestBodyParam(baseActivity.getAppVersionCode() + ""));
        map.put("device_type", getRequestBodyParam("A"));
        map.put("device_id", getRequestBodyParam(FirebaseInstanceId.getInstance().getToken()));
        map.put("business_id", getRequestBodyParam(getArguments().getString("Bid")));
        map.put("business_name", getRequestBodyParam(getArguments().getString("Bname")));
        map.put("business_address", getRequestBodyParam(getArguments().getString("BAddress")));
        // If the download has not finished or has failed, businessBitmap is null. Only a non-null
        // file from bitmapToFile adds the image part; otherwise the claim goes without it.
        File businessFile = ImageUtils.bitmapToFile(businessBitmap, getActivity());
        baseActivity.log("businessFile=="+businessFile);
        baseActivity.log("businessBitmap=="+businessBitmap);
        if (businessFile != null){
            RequestBody businesscom_image = RequestBody.create(MediaType.parse("multipart/form-data"), businessFile);
            // The part-map key carries a filename: the quote and the "; filename=" text close the
            // name in the part header, so the server sees name="image" with a file name attached.
            map.put("image\"; filename=\"" + businessFile.getName() + "\" ", businesscom_image);

        }
        // The array has one slot per document picker. Slot 0 holds the first image and slot 1 the
        // second. A slot whose image was not picked stays null.
        MultipartBody.Part[] file=new MultipartBody.Part[2];
        if (selectImageFile1!=null){
            RequestBody businesscom_image = RequestBody.create(MediaType.parse("image/*"), selectImageFile1);
            // Both documents use the same "images[]" field name, so the server receives them as
            // one array.
            file[0] = MultipartBody.Part.createFormData("images[]", selectImageFile1.getName(), businesscom_image);

        }
        if (selectImageFile2!=null){
            RequestBody businesscom_image = RequestBody.create(MediaType.parse("image/*"), selectImageFile2);
            file[1] = MultipartBody.Part.createFormData("images[]", selectImageFile2.getName(), businesscom_image);

        }

        cliamBusness = BaseActivity.apiInterface.postRequestMultipartArrya("business_claim", map, file);
        BaseActivity.apiHitAndHandle.makeApiCall(cliamBusness, true, getActivity(), new ApiResponse() {

            @Override
            public void onError(Call apiHitName, int errorCode, String errorMsg, Response response) {
                // The failure message from the API helper is shown to the user as is.
                baseActivity.showToast(errorMsg);

            }

            @Override
            public void onSuccess(Call apiHitName, Object tag, boolean success, String message) {
                // A response with success false is reported as an existing claim. The dialog stays
                // open so the user can see the toast.
                if (success) {

                    dismiss();
                    showAlartDialog();
                }else {
                   baseActivity.showToast("Already Claimed.");
                }

            }
        });
    }

    /**
     * The value is wrapped as a request body with media type "text/form-data". Every text field of
     * the claim goes through this method.
     */
    public RequestBody getRequestBodyParam(String name) {
        return RequestBody.create(MediaType.parse("text/form-data"), name);
    }

    /**
     * The slot number (1 or 2) also serves as the permission request code. That way permGranted
     * can start the picker for the same slot once access is granted after a prompt.
     */
    private void openImageGallery(int imageNumber) {
        String[] perm = {Manifest.permission.CAMERA};
        // When the camera permission is already held, the cropping picker starts at once.
        // Otherwise it is started from permGranted, after the permission callback reports a grant.
        if (baseActivity.checkPermissions(perm, imageNumber, this)) {
            new ImageUtils.ImageSelect.Builder(getActivity(), this, imageNumber).crop().start();
        }
    }

    @Override
    public void onImageSelected(String resultUri, int requestCode) {
        // The picked image is compressed once, and the same bitmap is used both for the upload
        // file and for the preview.
        final Bitmap bitmap = ImageUtils.imageCompress(resultUri);
        // The request code picks the slot and its cancel button. Codes other than 1 and 2 are
        // ignored.
        if (requestCode == 1) {
            binding.cancel1.setVisibility(View.VISIBLE);
            selectImageFile1 = ImageUtils.bitmapToFile(bitmap, baseActivity);
            binding.addImage1.setImageBitmap(bitmap);

        }
        else if (requestCode == 2) {
            binding.cancel2.setVisibility(View.VISIBLE);
            selectImageFile2 = ImageUtils.bitmapToFile(bitmap, baseActivity);
            binding.addImage2.setImageBitmap(bitmap);
        }
    }

    @Override
    public void permGranted(int requestCode) {
        // The request code here is the slot number passed in by openImageGallery, so the picker
        // fills the slot the user tapped.
        new ImageUtils.ImageSelect.Builder(getActivity(), this, requestCode).crop().start();
    }

    /**
     * When permission is denied, nothing is shown and the slot stays empty.
     */
    @Override
    public void permDenied(int requestCode) {

    }
}
