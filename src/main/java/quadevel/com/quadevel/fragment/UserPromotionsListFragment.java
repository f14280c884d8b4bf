/*
 * Shows another user's promotions in a titleless dialog, requesting them from promotion_list once
 * the view is created. The other user's id and profile image travel in the fragment arguments and
 * are read back in onCreate. The signed-in user's data is loaded from the activity's store in
 * onCreateView. When the response has status 200 and data, only entries whose status is "1" are
 * kept and shown through OtherUserPromotionAdapter. Tapping one opens PromoDetailFragment with
 * that promotion and the profile image, and errors go to the activity's shared handler.
 */
package quadevel.com.quadevel.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.adapter.OtherUserPromotionAdapter;
import quadevel.com.quadevel.databinding.FragmentPromotionListBinding;
import quadevel.com.quadevel.model.Promotion;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.myBusiness.PromoDetailFragment;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;

public class UserPromotionsListFragment extends DialogFragment implements ApiResponse, ApiEndPoint {

    private FragmentPromotionListBinding binding;
    private BaseActivity mBaseActivity;
    private OtherUserPromotionAdapter promotionAdapter;
    private UserData userData;
    private LinearLayoutManager mLayoutManager;
    private Call<JsonObject> getPromotionData;
    private Promotion promotion;
    /**
     * Empty by default; onCreate overwrites both fields from the arguments when arguments exist,
     * and a missing key there yields null.
     */
    private String otherUserId = "";
    private String profileImage = "";

    /**
     * No-argument constructor for recreation by the framework; the values then come back from the
     * saved arguments in onCreate.
     */
    public UserPromotionsListFragment() {
    }

    /**
     * The arguments are also kept in the fragment's arguments, so they survive recreation.
     */
    public UserPromotionsListFragment(String otherUserId, String profileImage) {
        this.otherUserId = otherUserId;
        this.profileImage = profileImage;
        Bundle args = new Bundle();
        args.putString("otherUserId", otherUserId);
        args.putString("profileImage", profileImage);
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog);
        // Set in onCreateDialog because DialogFragment calls it before onCreateView, which reads
        // mBaseActivity's store.
        mBaseActivity = (BaseActivity) getActivity();
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismiss();
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, the values set by the constructor or the empty defaults stay in
        // place.
        if (args != null) {
            otherUserId = args.getString("otherUserId");
            profileImage = args.getString("profileImage");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must be loaded here, since getUserPromotion reads userData.userIdString right after the
        // view is created.
        userData = mBaseActivity.store.getUserData();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promotion_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.included.titleTv.setText("Promotions");
        binding.included.menuDrawIV.setBackground(ContextCompat.getDrawable(mBaseActivity, R.drawable.backleft));
        binding.included.menuRight.setVisibility(View.GONE);
        binding.included.menuDrawIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserPromotionsListFragment.this.dismiss();
            }
        });
        // Requested after the header is set up; the success callback then fills
        // binding.userPromoList.
        getUserPromotion();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void getUserPromotion(){
        // Same form fields as the app's other POST requests, plus otheruser_id to pick whose
        // promotions to list and app_type "A".
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", userData.userIdString);
        hashMap.put("otheruser_id", otherUserId);
        hashMap.put("token", mBaseActivity.store.getString(Constant.API_SECRET));
        hashMap.put("app_version", "" + mBaseActivity.getAppVersionCode());
        hashMap.put("device_type", "A");
        hashMap.put("app_type", "A");
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getPromotionData = BaseActivity.apiInterface.postRequestMap("promotion_list", hashMap);
        BaseActivity.apiHitAndHandle.makeApiCall(getPromotionData, true, mBaseActivity, this);
    }


    @Override
    public void onSuccess(Call call, Object object, boolean response200, String body) {
        // Identity check so that only the promotion_list call is handled here.
        if (getPromotionData == call){
            // The body is parsed whatever response200 says. The list is built only when the parsed
            // status field is 200 and data is not null; otherwise the screen is left unchanged.
            promotion = mBaseActivity.mGson.fromJson(body, Promotion.class);
            if (promotion.status == 200) {
                if (promotion.data == null){
                    return;
                }
                // A new layout manager and a new adapter are created on each successful response,
                // replacing any earlier ones.
                mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                binding.userPromoList.setLayoutManager(mLayoutManager);

                List<Promotion.PromoData> data = promotion.data;
                List<Promotion.PromoData> promoList = new ArrayList<>();
                promoList.clear();
                // Keeps only entries with status "1". For statuses "1","0","1" the list holds the
                // first and third items, so adapter position 1 maps to the third entry of data.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).status.equals("1")){
                        promoList.add(data.get(i));
                    }
                }
                promotionAdapter = new OtherUserPromotionAdapter(promoList, mBaseActivity,"promo",profileImage);
                binding.userPromoList.setAdapter(promotionAdapter);
                promotionAdapter.setOnItemClick(new MyOnItemClick() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Bundle bundle = new Bundle();
                        // promoList is the same filtered list the adapter shows, so the position
                        // picks the tapped promotion, which is cast to Serializable to fit the
                        // bundle.
                        bundle.putSerializable("promoData", (Serializable) promoList.get(position));
                        bundle.putSerializable("profileImage",profileImage);
                        PromoDetailFragment promoDetailDialogFragment = new PromoDetailFragment();
                        promoDetailDialogFragment.setArguments(bundle);
                        // Shown through the activity's fragment manager, not this fragment's child
                        // manager.
                        promoDetailDialogFragment.show(mBaseActivity.getSupportFragmentManager(), "");
                    }
                });
            }
        }
    }

    @Override
    public void onError(Call call, int e, String message, Response response) {
        mBaseActivity.errorHandling(call, e, message, response);
    }
}
