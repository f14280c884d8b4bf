/*
 * Lists the business's promotions from the server and lets the user open, cancel, create or push
 * them. onViewCreated wires three buttons and starts the list request. Every request goes through
 * apiHitAndHandle with this fragment as the callback. onSuccess tells replies apart by comparing
 * the returned call with the getPromotionData, getRequestData and cancelPromo fields. The parsed
 * list reply is kept in promotion, and both cancelling and the push-notification button read
 * positions and statuses from it, so they act on whichever list reply was parsed last; a
 * successful cancel reloads the list and a successful approval request goes back.
 */
package quadevel.com.quadevel.myBusiness;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentPromotionBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.Promotion;
import quadevel.com.quadevel.myBusiness.adapter.PromotionAdapter;
import quadevel.com.quadevel.myinterface.DeleteOnClick;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

public class PromotionFragment extends BaseFragment {
    FragmentPromotionBinding binding;
    private PromotionAdapter promotionAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Last parsed list reply; hitCancelApi and the push button index into its data, so it has to
     * describe the same list the adapter is showing.
     */
    private Promotion promotion;
    /**
     * Each field holds the most recent call of its kind, and onSuccess matches replies against
     * these by reference, so starting a new call of a kind replaces the one a reply is compared
     * with.
     */
    private Call<JsonObject> getPromotionData, getRequestData, cancelPromo;
    /**
     * onSuccess hands this list to setNotifyData and, on a non-200 list reply, shows errorTV only
     * while it is empty.
     */
    public ArrayList<Promotion.PromoData> promoData = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promotion, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) getActivity()).setScreenTitle("Promotions", true);

        // This fragment is the listener for all three buttons; onClick switches on the view id.
        binding.newPromotionBT.setOnClickListener(this);
        binding.submitBT.setOnClickListener(this);
        binding.pushPromoNotificationBT.setOnClickListener(this);
        binding.errorTV.setVisibility(View.GONE);

        // Both panels start hidden; the list branch of onSuccess shows promoListLayout and removes
        // requestLayout, and errorTV, hidden above, is shown again only for a non-200 list reply.
        getPromotions();
        binding.promoListLayout.setVisibility(View.INVISIBLE);
        binding.requestLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Sends promotion_list with the user id, the stored API secret, the app version, the platform
     * flags and the Firebase instance token. The reply reaches the getPromotionData branch of
     * onSuccess, and calling this again is how the cancel branch refreshes the screen.
     */
    private void getPromotions() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", myUserData.userIdString);
        hashMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        hashMap.put("app_version", baseActivity.getAppVersionCode() + "");
        hashMap.put("device_type", "A");
        hashMap.put("app_type", "A");
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getPromotionData = apiInterface.postRequestMap("promotion_list", hashMap);
        apiHitAndHandle.makeApiCall(getPromotionData, true, baseActivity, this);
    }

    /**
     * Sends the title as subject and the note as message to promotion_approval; onClick only calls
     * this with trimmed, non-empty values.
     */
    private void submitRequest(String title, String note) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", myUserData.userIdString);
        hashMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        hashMap.put("app_version", baseActivity.getAppVersionCode() + "");
        hashMap.put("device_type", "A");
        hashMap.put("app_type", "A");
        hashMap.put("subject", title);
        hashMap.put("message", note);
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getRequestData = apiInterface.postRequestMap("promotion_approval", hashMap);
        apiHitAndHandle.makeApiCall(getRequestData, true, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object result, boolean success, String message) {
        super.onSuccess(call, result, success, message);

        // The reply is parsed from the raw message without looking at success, so the status field
        // alone decides the outcome. Example: status 200 with a data array of three items builds
        // an adapter with three rows; status 401 shows errorTV if promoData is empty.
        if (getPromotionData == call) {
            promotion = baseActivity.mGson.fromJson(message, Promotion.class);
            binding.promoListLayout.setVisibility(View.VISIBLE);
            binding.requestLayout.setVisibility(View.GONE);
            if (promotion.status == 200) {
                // With status 200 but null data nothing is built and errorTV stays hidden.
                if (promotion.data != null) {
                    List<Promotion.PromoData> data = promotion.data;

                    // The layout manager, adapter and both listeners are rebuilt on every list
                    // reply, so a refresh after cancelling replaces the old adapter entirely.
                    layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
                    binding.promotionRV.setLayoutManager(layoutManager);
                    promotionAdapter = new PromotionAdapter(data, baseActivity,"promo");
                    binding.promotionRV.setAdapter(promotionAdapter);

                    promotionAdapter.setOnItemClick(new MyOnItemClick() {
                        @Override
                        public void onItemClick(View view, int pos) {
                            Bundle bundle = new Bundle();
                            // data is this reply's list captured by the listener, so pos indexes
                            // exactly the items the adapter was given; the cast needs PromoData to
                            // be Serializable for the bundle.
                            bundle.putSerializable("promoData", (Serializable) data.get(pos));
                            PromoDetailFragment promoDetailFragment = new PromoDetailFragment();
                            promoDetailFragment.setArguments(bundle);
                            promoDetailFragment.show(baseActivity.getSupportFragmentManager(), "");
                        }
                    });

                    promotionAdapter.setOnDeleteClick(new DeleteOnClick() {
                        @Override
                        public void onDeleteClick(View view, int pos) {
                            // hitCancelApi looks the position up in promotion.data, which is this
                            // same list unless a newer list reply has replaced promotion.
                            hitCancelApi(view, pos);
                        }
                    });
                    promotionAdapter.setNotifyData(promoData);
                }
            } else {
                if (promoData.size() == 0) {
                    binding.errorTV.setVisibility(View.VISIBLE);
                }
            }
        } else if (call == getRequestData) {
            if (success) {
                try {
                    // The toast text is the reply's "message" key, empty if the key is missing; a
                    // body that is not JSON skips both the toast and going back.
                    JSONObject jsonObject = new JSONObject(message);
                    String resp = jsonObject.optString("message");
                    showToast(resp);
                    baseActivity.onBackPressed();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (call == cancelPromo) {
            if (success) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    String resp = jsonObject.optString("message");
                    showToast(resp);
                    // Reloading the list is how the cancelled promotion's new state reaches the
                    // screen.
                    getPromotions();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Marks the promotion at pos in the latest list reply with status "0"; pos must be within
     * promotion.data or get throws. Unlike the other two requests, no app_type is sent.
     */
    private void hitCancelApi(View view, int pos) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", myUserData.userIdString);
        hashMap.put("status", "0");
        hashMap.put("promotion_id", promotion.data.get(pos).id);
        hashMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        hashMap.put("app_version", baseActivity.getAppVersionCode() + "");
        hashMap.put("device_type", "A");
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());

        cancelPromo = apiInterface.postRequestMap("cancel_pormotions", hashMap);
        apiHitAndHandle.makeApiCall(cancelPromo, true, baseActivity, this);
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.newPromotionBT:
                // The new fragment replaces the home container and goes on the back stack, so Back
                // returns to this list.
                baseActivity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frame_home, new CreatePromotionFragment("", "")).
                        addToBackStack(null).commit();
                break;

            case R.id.pushPromoNotificationBT:
                // Active means promotionStatus equals "1". Example: statuses "1", "0", "1" give a
                // list of two that is passed as "activePromotions" to PushPromotionFragment. With
                // none, only the toast below is shown.
                List<Promotion.PromoData> activePromotionList = new ArrayList<>();
                // This needs a list response with non-null data to have arrived first. Until then
                // the loop is skipped. A null promotionStatus throws on
                // equals.
                for (int i = 0; promotion != null && promotion.data != null && i <promotion.data.size() ; i++) {
                    if(promotion.data.get(i).promotionStatus.equals("1")) {
                        activePromotionList.add(promotion.data.get(i));
                    }
                }
                if (activePromotionList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("activePromotions", (Serializable) activePromotionList);
                    Fragment fragment = new PushPromotionFragment();
                    fragment.setArguments(bundle);
                    baseActivity.getSupportFragmentManager().beginTransaction()
                            .replace(R.id.frame_home, fragment).
                            addToBackStack(null).commit();
                } else {
                    showToast("You do not have any active promotion.");
                }
                break;
            case R.id.submitBT:
                // Both inputs are trimmed, so whitespace-only text counts as empty. Title is
                // checked before note, so at most one toast appears per tap.
                String title = binding.titileTV.getText().toString().trim();
                String note = binding.editNoteET.getText().toString().trim();

                if (title.isEmpty()) {
                    showToast("Please enter title");
                } else if (note.isEmpty()) {
                    showToast("Please enter note");
                } else {
                    submitRequest(title, note);
                }
                break;
        }
    }
}
