/*
 * Lists business types fetched from the "business_type" endpoint and opens the add-business screen
 * for the first entry. The request is sent in onCreate, before any view exists. onViewCreated sets
 * the title and builds the adapter over datumList. onSuccess refills that same list and notifies
 * the adapter. Only position 0 navigates, passing its id; every other position shows a "Coming
 * soon" toast.
 */
package quadevel.com.quadevel.myBusiness;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentSelectBusinesTypeBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.BusinessType;
import quadevel.com.quadevel.myBusiness.adapter.SelectBusinesAdapter;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

public class SelectBusinessTypeFragment extends BaseFragment {
    FragmentSelectBusinesTypeBinding binding;
    private Call<JsonObject> getbuisness;
    private SelectBusinesAdapter businesAdapter;
    private List<BusinessType.Datum> datumList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request starts before onCreateView. onSuccess calls businesAdapter, which is only
        // created in setAdapter, so the view has to be set up by the time the reply arrives.
        getBusinesstype();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_busines_type, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) baseActivity).setScreenTitle("Select Business", true);
        setAdapter();
    }

    private void getBusinesstype() {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", myUserData.userIdString);
        hashMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        hashMap.put("app_version", baseActivity.getAppVersionCode() + "");
        hashMap.put("device_type", "A");
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getbuisness = apiInterface.postRequestMap("business_type", hashMap);
        apiHitAndHandle.makeApiCall(getbuisness, true, getActivity(), this);

    }

    @Override
    public void onSuccess(Call call, Object response1, boolean isSingleObject, String apiName) {
        super.onSuccess(call, response1, isSingleObject, apiName);

        // Replies are matched by Call identity. datumList is cleared and refilled in place because
        // the adapter was built on this same list object, and the new items are also passed to the
        // adapter's notifyDataSetChanged overload.
        if (call == getbuisness && isSingleObject) {
            datumList.clear();
            BusinessType datum = mGson.fromJson(apiName, BusinessType.class);
            datumList.addAll(datum.data);
            businesAdapter.notifyDataSetChanged(datum.data);
        }
    }

    private void setAdapter() {
        LinearLayoutManager linearLayout = new LinearLayoutManager(baseActivity);
        binding.categoryRV.setLayoutManager(linearLayout);
        businesAdapter = new SelectBusinesAdapter(datumList);
        binding.categoryRV.setAdapter(businesAdapter);
        businesAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the first type has a screen. Its id goes in the "id" argument, and the
                // transaction replaces frame_home and is added to the back stack, so back returns
                // to this list.
                if (position == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", datumList.get(position).id);
                    AddEatsDrinkBusinessFragment addEatsDrinkBusinessFragment = new AddEatsDrinkBusinessFragment();
                    addEatsDrinkBusinessFragment.setArguments(bundle);
                    baseActivity.getSupportFragmentManager().beginTransaction().
                            replace(R.id.frame_home, addEatsDrinkBusinessFragment)
                            .addToBackStack(null).commit();
                } else {
                    showToast("Coming soon ");
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
