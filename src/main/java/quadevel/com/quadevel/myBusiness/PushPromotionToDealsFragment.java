/*
 * Lets the user pick one active promotion from the "activePromotions" argument and push it to the
 * Deals page, in the same way PushPromotionFragment pushes a notification. onViewCreated lists the
 * promotions with the adapter in "deals" mode and remembers the tapped row. The activity's right
 * menu text asks for confirmation, and Yes sends promotions_push_deals for that row. onSuccess
 * maps the reply status to an outcome: 200 goes back, 406 offers to buy tokens, and anything else
 * shows an error toast.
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

public class PushPromotionToDealsFragment extends BaseFragment {
    /**
     * Shares the push-promotion layout, so the same promotionRV and errorTV views are used.
     */
    FragmentPushPromotionBinding binding;
    private PushPromotionAdapter promotionAdapter;
    private LinearLayoutManager layoutManager;
    private Promotion promotion;
    private Call<JsonObject> getPromotionData, pushPromo;
    public ArrayList<Promotion.PromoData> promoData = new ArrayList<>();
    /**
     * Passed-in list; pos indexes into it both when a row is tapped and when the request is built.
     */
    private List<Promotion.PromoData> activePromotion;
    /**
     * pos defaults to 0; itemClicked stays false until a row is tapped, which keeps the menu
     * action from pushing an unchosen row.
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
        // Throws if the arguments are missing; a null list would throw at the size check below.
        activePromotion = (List<Promotion.PromoData>) getArguments().getSerializable("activePromotions");
        ((HomeActivity) getActivity()).menuRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClicked) {
                    showDialog("Would you like to push your promotion to the Deals Page?");
                } else {
                    showToast("Please select a promotion");
                }
            }
        });
        if (activePromotion.size() > 0) {
            layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            binding.promotionRV.setLayoutManager(layoutManager);
            // The "deals" mode string is what tells the shared adapter how to present rows on this
            // screen.
            promotionAdapter = new PushPromotionAdapter(activePromotion, baseActivity,"deals");
            binding.promotionRV.setAdapter(promotionAdapter);
            DividerItemDecoration itemDecor = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
            binding.promotionRV.addItemDecoration(itemDecor);
            promotionAdapter.setOnItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View view, int pos) {
                    // Each tap overwrites pos, so the last tapped row is the one sent.
                    PushPromotionToDealsFragment.this.pos = pos;
                    pushCount = activePromotion.get(pos).promotionsPushCount;
                    itemClicked = true;
                }
            });
        } else {
            // Shown when the list is empty; without an adapter no row can be tapped, so menu taps
            // keep showing the select prompt.
            binding.errorTV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * android.app.AlertDialog is the imported one, so the token prompt below writes out the
     * androidx class.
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
                        // The request goes out only from Yes; No or an outside tap just dismisses.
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
        // Only promotion_id identifies the target here; unlike the follower push, no business_id
        // is sent.
        hashMap.put("promotion_id", activePromotion.get(pos).id);
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());

        pushPromo = apiInterface.postRequestMap("promotions_push_deals", hashMap);
        apiHitAndHandle.makeApiCall(pushPromo, true, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object result, boolean success, String message) {
        super.onSuccess(call, result, success, message);
        // success is not consulted; the status parsed from the message picks the branch. Example:
        // status 406 keeps this screen open and offers tokens, so the push can be retried.
        if (pushPromo == call) {
            pushPromoNotification  = baseActivity.mGson.fromJson(message, PushPromoNotification.class);
            if (pushPromoNotification .status == 200) {
                showToast("Promotion Pushed to Deals Page Successfully");
                // After 200 the back stack returns to whichever screen opened this one.
                getActivity().onBackPressed();
            } else if (pushPromoNotification.status == 406) {
                showDetailBeforeBuying();
            } else {
                showToast("Something went wrong");
            }
        }
    }

    private void showDetailBeforeBuying() {
        // Needs the fragment to still be attached when the reply comes back, since getActivity
        // supplies the context.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        builder.setMessage("You do not have enough tokens in your account. Would you like to buy more tokens?");
        builder.setPositiveButton(R.string.continue_txt, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        BuyTokensDialogFragment dialogFragment = new BuyTokensDialogFragment();
                        // The new dialog fragment has no tag before it is added, so getTag gives
                        // null here.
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
