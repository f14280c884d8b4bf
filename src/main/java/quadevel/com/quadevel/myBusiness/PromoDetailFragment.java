/*
 * Shows one promotion or reward in a dialog with a transparent background, filling the same views
 * from whichever serialized argument is present: "promoData", then "rewardData", and otherwise
 * "rewardDetail". Every click on the close, option, bookmark, coupon and image views goes through
 * the single onClick switch. From there it hands off to email or SMS share intents, a full-screen
 * barcode dialog, the owner's profile screen, or the bookmark API call. onCreateView reads the
 * hosting BaseActivity and the stored user data, so onViewCreated and every click path rely on
 * that call having run first. The host must be a BaseActivity.
 */
package quadevel.com.quadevel.myBusiness;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.databinding.FragmentPromoDetailBinding;
import quadevel.com.quadevel.model.Promotion;
import quadevel.com.quadevel.model.Reward;
import quadevel.com.quadevel.model.RewardDetail;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.Log;
import quadevel.com.quadevel.utils.ZoomLinearLayout;

public class PromoDetailFragment extends DialogFragment implements ApiEndPoint, View.OnClickListener {

    /**
     * Filled only when the "promoData" argument exists. The share, bookmark, coupon and
     * image-click paths read it, and the share menu can only be reached in that mode because
     * optionIV is shown only there.
     */
    Promotion.PromoData promoData;
    Reward.RewardData rewardData;
    private RewardDetail rewardDetail;
    /**
     * Holds the most recent bookmark request and is replaced on every toggle.
     */
    private Call<JsonObject> bookmarkPromo;
    private BaseActivity baseActivity;
    private UserData userData;

    /**
     * Reused by each menu() call, which clears it first so repeated opens do not stack duplicate
     * entries.
     */
    ArrayList<String> itemList = new ArrayList<>();
    FragmentPromoDetailBinding binding;

    public PromoDetailFragment() {
        // Required empty public constructor
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent window background lets the layout's own background show in place of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        baseActivity = (BaseActivity) getActivity();
        // The user data must already be stored, because bookmarkIconChange compares against its id
        // and addRemovebookMark sends it.
        userData = baseActivity.store.getUserData();
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_promo_detail, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must not be null. A key that is absent yields null, so only the field
        // matching the key that was passed gets a value.
        promoData = (Promotion.PromoData) getArguments().getSerializable("promoData");
        rewardData = (Reward.RewardData) getArguments().getSerializable("rewardData");
        rewardDetail = (RewardDetail) getArguments().getSerializable("rewardDetail");
        binding.closeIV.setOnClickListener(this);
        binding.optionIV.setOnClickListener(this);
        binding.bookmarkIV.setOnClickListener(this);
        binding.viewCouponTV.setOnClickListener(this);
        binding.dialogPromoIV.setOnClickListener(this);

        // The mode is chosen by which key is present, checked in order. A bundle that has both
        // "promoData" and "rewardData" is shown as a promotion.
        if (getArguments().containsKey("promoData")) {
            binding.dialogRestaurantTV.setText(promoData.business_name);
            binding.dialogRestaurantTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            binding.dialogTitleTV.setText(promoData.title);
            binding.dialogDescTV.setText(promoData.promoDetail);
            binding.dialogCodeTV.setText(promoData.promoCode);
            binding.bookmarkIV.setVisibility(View.GONE);
            // This picks the icon image from bookMarkStatus, or hides it. None of its branches
            // makes the view visible again after the line above.
            bookmarkIconChange(promoData);
            // The expiry text goes through getStringDate, so any text that does not parse as
            // yyyy-MM-dd is shown unchanged after "Ends : ".
            binding.dialogExpiryTV.setText("Ends : " + getStringDate(promoData.expirationDate));
            // The image URL comes from a separate "profileImage" argument, not from promoData. The
            // app logo is used both while loading and on error.
            Glide.with(binding.dialogPromoIV.getContext())
                    .load(getArguments().getString("profileImage"))
                    .apply(new RequestOptions().dontAnimate().override(100, 100)
                            .fitCenter().placeholder(R.mipmap.ic_quadevel_logo_round)
                            .error(R.mipmap.ic_quadevel_logo_round))
                    .into(binding.dialogPromoIV);

            // The coupon link appears only for a barcode that is both non-null and non-empty. Null
            // and "" both hide it.
            if (promoData.barcode != null) {
                if (!promoData.barcode.equals("")) {
                    binding.viewCouponTV.setVisibility(View.VISIBLE);
                } else {
                    binding.viewCouponTV.setVisibility(View.GONE);
                }
            } else {
                binding.viewCouponTV.setVisibility(View.GONE);
            }

            // The share menu is offered only here, because shareEmail and shareTextMsg read
            // promoData.
            binding.optionIV.setVisibility(View.VISIBLE);
        } else if (getArguments().containsKey("rewardData")) {
            binding.optionIV.setVisibility(View.GONE);
            binding.dialogRestaurantTV.setText(rewardData.name);
            binding.dialogTitleTV.setText(rewardData.title);
            binding.dialogDescTV.setText(rewardData.description);
            // Reward mode loads the current user's own profile image from myUserData, not an image
            // taken from rewardData.
            Glide.with(binding.dialogPromoIV.getContext())
                    .load(baseActivity.myUserData.profileImage)
                    .apply(new RequestOptions().dontAnimate().override(100, 100)
                            .fitCenter()
                            .placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place))
                    .into(binding.dialogPromoIV);
            binding.dialogCodeTV.setVisibility(View.GONE);
            binding.dialogExpiryTV.setVisibility(View.GONE);
            binding.bookmarkIV.setVisibility(View.GONE);

            if (rewardData.barcode != null) {
                if (!rewardData.barcode.equals("")) {
                    binding.viewCouponTV.setVisibility(View.VISIBLE);
                } else {
                    binding.viewCouponTV.setVisibility(View.GONE);
                }
            } else {
                binding.viewCouponTV.setVisibility(View.GONE);
            }

        } else {
            // Any bundle without the first two keys lands here, so it must carry "rewardDetail" or
            // this line throws. This mode has no barcode check and leaves viewCouponTV untouched.
            binding.optionIV.setVisibility(View.GONE);
            binding.dialogRestaurantTV.setText(rewardDetail.data.name);
            binding.dialogTitleTV.setText(rewardDetail.data.title);
            binding.dialogDescTV.setText(rewardDetail.data.description);
            Glide.with(binding.dialogPromoIV.getContext())
                    .load(rewardDetail.data.profile_image)
                    .apply(new RequestOptions().dontAnimate().override(100, 100)
                            .fitCenter()
                            .placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place))
                    .into(binding.dialogPromoIV);
            binding.dialogCodeTV.setVisibility(View.GONE);
            binding.dialogExpiryTV.setVisibility(View.GONE);
            binding.bookmarkIV.setVisibility(View.GONE);
        }
    }

    private void menu() {
        try {
            itemList.clear();
            itemList.add(getString(R.string.share_email));
            itemList.add(getString(R.string.share_text));
            showDialogMenu(itemList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a plain Dialog sized full width and pinned to the bottom so it acts as a bottom
     * sheet. The adapter is attached after show().
     */
    private void showDialogMenu(ArrayList<String> itemList) {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_menu, null);
        final ListView listView = view.findViewById(R.id.itemList);
        final Dialog mBottomSheetDialog = new Dialog(getContext());
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        listView.setAdapter(new ArrayAdapter<String>
                (getContext(), android.R.layout.simple_dropdown_item_1line,
                        itemList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int i, long l) {
                // The position indexes straight into itemList because the adapter is built over
                // that same list.
                String selectedItem = itemList.get(i);
                menuItemClick(selectedItem);
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Matches on the displayed label, ignoring case, against the same string resources menu()
     * used. Renaming a resource therefore changes both the label and the dispatch together.
     */
    private void menuItemClick(String selectedItem) {
        if (selectedItem.equalsIgnoreCase(getString(R.string.share_email))) {
            shareEmail();
        } else if (selectedItem.equalsIgnoreCase(getString(R.string.share_text))) {
            shareTextMsg();
        }
    }

    private void shareTextMsg() {
        // "smsto:" with no recipient opens an SMS app with the promo title prefilled as the
        // message body.
        Uri sms_uri = Uri.parse("smsto:");
        Intent sms_intent = new Intent(Intent.ACTION_SENDTO, sms_uri);
        sms_intent.putExtra("sms_body", promoData.title);
        startActivity(sms_intent);
    }

    /**
     * Shares the promotion via email.
     */
    private void shareEmail() {
        // A mailto URI with an empty address limits the chooser to email apps. The subject is set
        // to the promo title and the body to the promo detail.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", "", null));
        intent.putExtra(Intent.EXTRA_EMAIL, "PROMOTIONS");
        intent.putExtra(Intent.EXTRA_SUBJECT, promoData.title);
        intent.putExtra(Intent.EXTRA_TEXT, promoData.promoDetail);
        startActivity(Intent.createChooser(intent, "Send Email..."));
    }

    private void bookmarkIconChange(Promotion.PromoData data) {
        // The icon is hidden for the user's own promotion or when no status is known. data.user_id
        // must be non-null, or this comparison throws.
        if (data.user_id.equals(userData.userIdString) ||
                data.bookMarkStatus == null) {
            binding.bookmarkIV.setVisibility(View.GONE);
        } else if (data.bookMarkStatus.equals("1")) {
            binding.bookmarkIV.setImageResource(R.drawable.ic_bookmark_fill);
        } else {
            binding.bookmarkIV.setImageResource(R.drawable.ic_bookmark_gray);
        }
    }

    /**
     * Converts yyyy-MM-dd to MM-dd-yyyy. If parsing fails, the original text is returned as is.
     */
    private String getStringDate(String oldDate) {
        // A null oldDate makes parse throw NullPointerException, which is caught here. The null
        // check below then returns "".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(oldDate);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return oldDate != null ? oldDate : "";
        }
        Format formatter = new SimpleDateFormat("MM-dd-yyyy");
        return formatter.format(date);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.optionIV:
                menu();
                break;
            case R.id.bookmarkIV:
                // The local status and icon flip before the server answers, and onError does not
                // restore them. The new value, 0 to remove or 1 to add, is what gets sent.
                if (promoData.bookMarkStatus.equals("1")) {
                    promoData.bookMarkStatus = "0";
                    addRemovebookMark(0);
                } else {
                    promoData.bookMarkStatus = "1";
                    addRemovebookMark(1);
                }
                bookmarkIconChange(promoData);
                break;

            case R.id.viewCouponTV:
                // In rewardDetail mode neither key matches, so this click does nothing.
                if (getArguments().containsKey("promoData")) {
                    showCouponDemo(promoData.barcode);
                } else if (getArguments().containsKey("rewardData")) {
                    showCouponDemo(rewardData.barcode);
                }
                break;

            case R.id.closeIV:
                dismiss();
                break;


            // Opens the profile of the owner of whichever item this dialog shows, using the same
            // key order as onViewCreated.
            case R.id.dialogPromoIV:
                if (getArguments().containsKey("promoData")) {
                    otherUserProfile(promoData.user_id);
                } else if (getArguments().containsKey("rewardData")) {
                    otherUserProfile(rewardData.user_id);
                } else {
                    otherUserProfile(rewardDetail.data.user_id);
                }
                break;
        }
    }

    private void otherUserProfile(String userId) {
        Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
        // The owner id is passed under the "userId" extra.
        intent.putExtra("userId", userId);
        startActivity(intent);
    }

    private void showCouponDemo(String barcodeImage) {
        final Dialog dialog = new Dialog(baseActivity);
        // Because the dialog is not cancelable, back presses and outside touches do not close it.
        // Only the close button does.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_show_coupon);
        ImageView couponIV = dialog.findViewById(R.id.couponIV);
        ImageView close = dialog.findViewById(R.id.closeIV);
        final ZoomLinearLayout zoomLinearLayout = dialog.findViewById(R.id.zoomLinearLayout);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The zoom layout is initialised on every touch. Returning false leaves the event for the
        // layout's own handling.
        zoomLinearLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                zoomLinearLayout.init(baseActivity);
                return false;
            }
        });
        Glide.with(baseActivity).load(barcodeImage).apply(new RequestOptions().dontAnimate()).into(couponIV);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Posts to "bookmark" with promoData.id sent as business_id and type "Pro", together with the
     * user id, the stored API token, the app version and the Firebase device token.
     */
    private void addRemovebookMark(int status) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userData.userIdString);
        map.put("business_id", promoData.id);
        map.put("type", "Pro");
        map.put("status", "" + status);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("app_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        bookmarkPromo = BaseActivity.apiInterface.postRequestMap("bookmark", map);
        BaseActivity.apiHitAndHandle.makeApiCall(bookmarkPromo, false, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object response, boolean status, String message) {
                // A successful reply is only logged, and nothing in the UI changes.
                if (status) {
                    Log.e("status", response.toString());
                }
            }

            @Override
            public void onError(Call call, int errorCode, String error, Response response) {
                baseActivity.errorHandling(call, errorCode, error, response);
            }
        });
    }
}
