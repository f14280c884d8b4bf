/*
 * Lets the user pick one active promotion, passed in the "activePromotions" argument, and push it
 * to followers as a notification. onViewCreated shows the list and records the tapped row. Tapping
 * the activity's right menu text then asks for confirmation, and confirming sends promotions_push
 * for that row. onSuccess reads the reply's status: 200 returns to the previous screen, 406 offers
 * to buy tokens, and any other value shows a generic error.
 */
package quadevel.com.quadevel.myBusiness;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentPushPromotionBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.fragment.BuyTokensDialogFragment;
import quadevel.com.quadevel.model.Promotion;
import quadevel.com.quadevel.model.PushPromoNotification;
import quadevel.com.quadevel.myBusiness.adapter.PushPromotionAdapter;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

public class PushPromotionFragment extends BaseFragment {
    FragmentPushPromotionBinding binding;
    private PushPromotionAdapter promotionAdapter;
    private LinearLayoutManager layoutManager;
    private Promotion promotion;
    private Call<JsonObject> getPromotionData, pushPromo;
    public ArrayList<Promotion.PromoData> promoData = new ArrayList<>();
    /**
     * List taken from the arguments; the item listener and hitPushApi both index into it with pos.
     */
    private List<Promotion.PromoData> activePromotion;
    /**
     * pos stays 0 until a row is tapped; the itemClicked check in the menu listener makes sure a
     * tap has set it before any push is sent.
     */
    private int pos;
    private boolean itemClicked,pushStatus;
    private PushPromoNotification pushPromoNotification ;
    private String pushCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_push_promotion, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) getActivity()).setScreenTitle(getString(R.string.select_promotion), true);
        binding.errorTV.setVisibility(View.GONE);
        // The arguments must be present and hold a list under "activePromotions", otherwise this
        // lookup or the size check below throws; PromotionFragment only opens this screen with a
        // non-empty list.
        activePromotion = (List<Promotion.PromoData>) getArguments().getSerializable("activePromotions");
        ((HomeActivity) getActivity()).menuRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClicked) {
                    showDialog("Would you like to push your promotion to your followers?");
                } else {
                    showToast("Please select a promotion");
                }
            }
        });
        if (activePromotion.size() > 0) {
            layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            binding.promotionRV.setLayoutManager(layoutManager);
            promotionAdapter = new PushPromotionAdapter(activePromotion, baseActivity, "notification");
            binding.promotionRV.setAdapter(promotionAdapter);
            DividerItemDecoration itemDecor = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
            binding.promotionRV.addItemDecoration(itemDecor);
            promotionAdapter.setOnItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View view, int pos) {
                    // A later tap overwrites pos, so the last tapped row is the one pushed.
                    PushPromotionFragment.this.pos = pos;
                    pushCount = activePromotion.get(pos).promotionsPushCount;
                    itemClicked = true;
                }
            });
        } else {
            // Reached only when the passed list is empty; no adapter is set, so menu taps keep
            // showing the select prompt.
            binding.errorTV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses android.app.AlertDialog from the imports, which is why showDetailBeforeBuying names the
     * androidx class in full.
     */
    private void showDialog(final String message) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(baseActivity);
        dialog.setMessage(message);
        dialog.setCancelable(true);

        dialog.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // Only Yes sends the request; No, or tapping outside since the dialog is
                        // cancelable, just closes it.
                        hitPushApi();
                    }
                });

        dialog.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = dialog.create();
        alert.show();
    }

    private void hitPushApi() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", myUserData.userIdString);
        hashMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        hashMap.put("app_version", baseActivity.getAppVersionCode() + "");
        hashMap.put("device_type", "A");
        // business_id and promotion_id both come from the row last tapped.
        hashMap.put("business_id", activePromotion.get(pos).businessId);
        hashMap.put("promotion_id", activePromotion.get(pos).id);
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());

        pushPromo = apiInterface.postRequestMap("promotions_push", hashMap);
        apiHitAndHandle.makeApiCall(pushPromo, true, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object result, boolean success, String message) {
        super.onSuccess(call, result, success, message);
        // Only the push reply is handled, and success is not checked; the parsed status decides.
        // Example: status 406 opens the token prompt and stays on this screen, so the same row can
        // be pushed again after buying.
        if (pushPromo == call) {
            pushPromoNotification  = baseActivity.mGson.fromJson(message, PushPromoNotification.class);
            if (pushPromoNotification .status == 200) {
                showToast("Notification Pushed Successfully");
                // After 200 the back stack returns to the screen that opened this one.
                getActivity().onBackPressed();
            } else if (pushPromoNotification.status == 406) {
                showDetailBeforeBuying();
            } else {
                showToast("Something went wrong");
            }
        }
    }

    private void showDetailBeforeBuying() {
        // getActivity must still be attached when the reply arrives, or the builder gets a null
        // context.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        builder.setMessage("You do not have enough tokens in your account. Would you like to buy more tokens?");
        builder.setPositiveButton(R.string.continue_txt, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        BuyTokensDialogFragment dialogFragment = new BuyTokensDialogFragment();
                        // getTag on a dialog fragment that has not been added yet returns null, so
                        // the dialog is shown without a tag.
                        dialogFragment.show(baseActivity.getSupportFragmentManager(), dialogFragment.getTag());
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.show();
    }

}
