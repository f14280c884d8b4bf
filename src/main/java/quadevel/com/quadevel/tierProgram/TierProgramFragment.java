/*
 * The header text comes from myUserData as soon as the view exists, and the three adapters start
 * with empty lists so the recycler views are wired before any data arrives. onViewCreated then
 * posts "get_tier" once. onSuccess matches the reply to that call by reference and parses each of
 * the three arrays into a typed list through the generic list helper. Each list is handed to its
 * adapter. An absent array becomes an empty list, and a reply that is not valid JSON leaves all
 * three lists as they were.
 */
package quadevel.com.quadevel.tierProgram;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.adapter.BenefitsAdapter;
import quadevel.com.quadevel.adapter.CreditsAdapter;
import quadevel.com.quadevel.adapter.LevelAdapter;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.fragment.TokenHistoryFragment;
import quadevel.com.quadevel.model.TierBenefits;
import quadevel.com.quadevel.model.TierCredits;
import quadevel.com.quadevel.model.TierLevels;
import quadevel.com.quadevel.utils.Constant;

/**
 * The tier program: the user's credits and level, then the levels, their benefits and the ways to
 * earn credits from "get_tier" (lists "tier_levels", "tier_benefits", "tier_credits"). The
 * history link opens the tier credit history dialog.
 */
public class TierProgramFragment extends BaseFragment {
    /**
     * One image per level, Pearl to Diamond, as BaseActivity.setCreditLevel names them; the level
     * and benefit rows take the image at their own position.
     */
    private final Integer[] levelImages = {R.drawable.level_pearl, R.drawable.level_silver, R.drawable.level_gold,
            R.drawable.level_platinum, R.drawable.level_diamond};
    /**
     * Created in onViewCreated before the request is sent, because onSuccess calls them without a
     * null check.
     */
    private LevelAdapter levelAdapter;
    private BenefitsAdapter benefitsAdapter;
    private CreditsAdapter creditsAdapter;
    /**
     * Kept so onSuccess can tell the "get_tier" reply apart, by reference, from any other call
     * reported to this fragment.
     */
    private Call<JsonObject> tierCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tier_program, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) baseActivity).setScreenTitle("Tier Program", true);
        ((TextView) view.findViewById(R.id.creditTV)).setText("Tier Credits : " + myUserData.credit);
        ((TextView) view.findViewById(R.id.levelTV)).setText("Level: " + baseActivity.setCreditLevel(myUserData.credit));
        // The history dialog is shown on the activity's fragment manager, so it belongs to the
        // activity rather than to this fragment.
        view.findViewById(R.id.historyTV).setOnClickListener(v -> {
            TokenHistoryFragment historyFragment = new TokenHistoryFragment();
            historyFragment.show(baseActivity.getSupportFragmentManager(), historyFragment.getTag());
        });
        // The level and benefit adapters share levelImages, so row 0 of each gets the Pearl image,
        // row 1 Silver, and so on.
        levelAdapter = new LevelAdapter(new ArrayList<>(), levelImages);
        benefitsAdapter = new BenefitsAdapter(new ArrayList<>(), levelImages);
        creditsAdapter = new CreditsAdapter(new ArrayList<>());
        setList(view.findViewById(R.id.levelRV), levelAdapter);
        setList(view.findViewById(R.id.benefitsRV), benefitsAdapter);
        setList(view.findViewById(R.id.creditsRV), creditsAdapter);

        // These are the common request fields: user id, API secret from the store, app version
        // code, device type "A" and the Firebase instance token as the device id.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        tierCall = apiInterface.postRequestMap("get_tier", map);
        // The reply comes back through this fragment's onSuccess.
        apiHitAndHandle.makeApiCall(tierCall, true, baseActivity, this);
    }

    /**
     * Gives a recycler view a vertical linear layout and its adapter.
     */
    private void setList(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * optJSONArray returns null when the key is missing or its value is not an array, and that
     * case yields an empty list. Otherwise the array is re-serialised and parsed by Gson into the
     * given type. T is inferred from the call site, so the type must match the list the adapter
     * expects. Example: a reply holding only "tier_levels" gives the benefits and credits adapters
     * empty lists.
     */
    private <T> List<T> list(JSONObject object, String key, Type type) {
        JSONArray array = object.optJSONArray(key);
        return array == null ? new ArrayList<>() : mGson.fromJson(array.toString(), type);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean isSuccess, String result) {
        // The base class runs first for every reply, including failed ones and other calls.
        super.onSuccess(call, response, isSuccess, result);
        // Replies to other calls, and unsuccessful ones, stop here.
        if (call != tierCall || !isSuccess) return;
        try {
            JSONObject object = new JSONObject(result);
            levelAdapter.setNotifyData(list(object, "tier_levels", new TypeToken<List<TierLevels.LevelsData>>() {}.getType()));
            benefitsAdapter.setNotifiyData(list(object, "tier_benefits", new TypeToken<List<TierBenefits.BenefitsData>>() {}.getType()));
            creditsAdapter.notifySetData(list(object, "tier_credits", new TypeToken<List<TierCredits.CreditsData>>() {}.getType()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
