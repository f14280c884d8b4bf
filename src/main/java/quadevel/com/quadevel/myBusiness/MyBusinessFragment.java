/*
 * Runs the "My Business" screen, which lists the user's businesses and gates the promotion,
 * reservation and rewards features behind a subscription status. Every `onResume` sends a
 * "business_list" request. `onSuccess` tells the responses apart by comparing the finished call
 * with the stored `Call` fields. A successful list stores `overallStatus` and
 * `subscriptionPlanStatus`, fills the recycler and shows or hides the feature buttons. A failed
 * list shows the add-business panel instead. `subscriptionPlanStatus` is assigned only by a
 * successful list response, and feature clicks read it. Navigation replaces `frame_home` and adds
 * a back-stack entry, so returning here resumes the fragment and reloads the list.
 */
package quadevel.com.quadevel.myBusiness;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.customView.SwipeController;
import quadevel.com.quadevel.databinding.FragmentMyBusinessBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.fragment.WebViewFragment;
import quadevel.com.quadevel.model.ScrapingBusiness;
import quadevel.com.quadevel.myBusiness.adapter.MyBusinessAdapter;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.rightMenuClick;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.quadevelBest.BusinessDetailActivity;

public class MyBusinessFragment extends BaseFragment {

    FragmentMyBusinessBinding binding;

    private Call<JsonObject> getBusiness, deleteBusiness, subscription;
    private LinearLayoutManager layoutManager;
    private MyBusinessAdapter myBusinessAdapter;
    private ScrapingBusiness myBusiness;
    private SwipeController swipeController;
    private Integer overallStatus,subscriptionPlanStatus;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and fields such as `myBusiness` and the statuses, across
        // configuration changes; the view is still rebuilt, so `binding` is reassigned in
        // `onCreateView`.
        setRetainInstance(true);

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_business, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((HomeActivity) getActivity()).setScreenTitle("My Business", false);
        // Every feature button routes to this fragment's `onClick`, which decides by view id.
        binding.promotionBT.setOnClickListener(this);
        binding.rewardsTV.setOnClickListener(this);
        binding.reservationBT.setOnClickListener(this);
        binding.redirectBT.setOnClickListener(this);
        binding.reservationBT.setOnClickListener(this);
        binding.addbusinessTV.setOnClickListener(this);
        // The list area stays hidden until the first "business_list" response decides between the
        // list and the add-business panel.
        binding.recyclerViewRL.setVisibility(View.INVISIBLE);
        binding.addbusinessTV.setVisibility(View.GONE);


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            // Shows a short "Show" toast each time the fragment is reported visible.
            showToast("Show");
        }

        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made in the add, detail or web screens appear on
        // return.
        getMyBusiness();
    }

    private void getMyBusiness() {
        // Request parameters: user id, the stored API secret as token, the app version code, "A"
        // for device and app type, and the Firebase instance token as device id.
        Map<String, String> param = new HashMap<>();
        param.put("user_id", myUserData.userIdString);
        param.put("token", baseActivity.store.getString(Constant.API_SECRET));
        param.put("app_version", "" + baseActivity.getAppVersionCode());
        param.put("device_type", "A");
        param.put("app_type", "A");
        param.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getBusiness = BaseActivity.apiInterface.postRequestMap("business_list", param);
        // The response comes back through `onSuccess` or the base class's other callbacks, with
        // `this` as the listener.
        BaseActivity.apiHitAndHandle.makeApiCall(getBusiness, true, getActivity(), this);

    }


    @Override
    public void onSuccess(Call call, Object responseBody, boolean result, String msg) {
        super.onSuccess(call, responseBody, result, msg);
        try {
            // Compares calls by reference, and each new request overwrites its field, so only the
            // latest call of each kind is recognised.
            if (call == getBusiness) {
                if (result) {

                    // The message text is parsed as JSON. A `JsonSyntaxException` is caught at the
                    // end and only printed, which leaves the screen as it was.
                    myBusiness = mGson.fromJson(msg.toString(), ScrapingBusiness.class);
                    if (binding.addbusinessRL != null) {
                        binding.addbusinessRL.setVisibility(View.GONE);
                    }
                    if (binding.recyclerViewRL != null) {
                        binding.recyclerViewRL.setVisibility(View.VISIBLE);
                    }
                    overallStatus=myBusiness.overallStatus;
                    subscriptionPlanStatus=myBusiness.subscriptionPlanStatus;
                    setAdapter(myBusiness.data);
                    setTabs(overallStatus);

                } else {
                    if (binding.recyclerViewRL != null) {
                        binding.recyclerViewRL.setVisibility(View.GONE);
                    }

                    if (binding.addbusinessRL != null) {
                        binding.addbusinessRL.setVisibility(View.VISIBLE);
                        binding.addbusinessTV.setVisibility(View.GONE);
                        // Replaces the fragment-wide listener on `redirectBT` so that, in the
                        // empty state, it opens the add-business flow.
                        binding.redirectBT.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                gotoAddBusiness();
                            }
                        });
                    }
                    if (binding.buttonLL != null) {
                        binding.buttonLL.setVisibility(View.GONE);
                    }
                }

            } else if (deleteBusiness == call) {
                if (result) {
                    // Only a toast is shown; the list is refreshed at the next `onResume`.
                    showToast("Business Successfully Deleted");
                }
            } else if (call == subscription) {
                if (result) {
                    // A successful "subscription_plans" response opens the plans page in an
                    // external viewer through `ACTION_VIEW`.
                    Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://business.example/dev/welcome/subscription_plans"));
                    startActivity(intent);
                } else {
                    showToast("Something went wrong..");
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

    }
    /**
     * A status of 0 hides the feature buttons, and any other value shows them; for example, both 1
     * and 3 make `buttonLL` visible.
     */
    private void setTabs(Integer status){
        if (binding.buttonLL != null)
        {
            if (status==0)
            {
                binding.buttonLL.setVisibility(View.GONE);
            }else if (status==1){
                binding.buttonLL.setVisibility(View.VISIBLE);
            }else {
                binding.buttonLL.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * A non-null, non-empty list adds the "add business" icon to the activity's right menu and
     * installs a new adapter. A null or empty list shows the add-business panel instead.
     */
    private void setAdapter(List<ScrapingBusiness.Datum> businessList) {

        if (businessList != null && !businessList.isEmpty()) {
            if (getActivity() != null)
                ((HomeActivity) getActivity()).setRightMenu(true, R.drawable.ic_add_bsns, new rightMenuClick() {
                    @Override
                    public void onClick(View view) {
                        gotoAddBusiness();
                    }
                });
            layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            if (binding.myBusinessRC != null) {
                myBusinessAdapter = new MyBusinessAdapter(businessList, getActivity());
                binding.myBusinessRC.setLayoutManager(layoutManager);
                binding.myBusinessRC.setAdapter(myBusinessAdapter);
                myBusinessAdapter.setOnItemClick(new MyOnItemClick() {
                    @Override
                    public void onItemClick(View view, int position) {
                        gotoDetail(position);
                    }
                });
                myBusinessAdapter.setDeleteClick(new MyOnItemClick() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The position indexes `myBusiness.data`, the same list that was given to
                        // the adapter, so both clicks resolve to the item shown in that row.
                        deleteBusiness(myBusiness.data.get(position));
                    }
                });
            }
        } else {
            binding.recyclerViewRL.setVisibility(View.GONE);
            binding.addbusinessRL.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Uses the same parameters as the list request plus the business id; the response is handled
     * in the `deleteBusiness` branch of `onSuccess`.
     */
    private void deleteBusiness(ScrapingBusiness.Datum data) {
        Map<String, String> param = new HashMap<>();
        param.put("user_id", myUserData.userIdString);
        param.put("business_id", data.id);
        param.put("token", baseActivity.store.getString(Constant.API_SECRET));
        param.put("app_version", "" + baseActivity.getAppVersionCode());
        param.put("device_type", "A");
        param.put("app_type", "A");
        param.put("device_id", FirebaseInstanceId.getInstance().getToken());

        deleteBusiness = apiInterface.postRequestMap("delete_business", param);
        apiHitAndHandle.makeApiCall(deleteBusiness, true, getActivity(), this);

    }

    private void gotoDetail(int position) {
        Bundle bundle = new Bundle();
        // The detail activity gets the "myBusiness" status and the selected business id.
        bundle.putString("status", "myBusiness");
        bundle.putString("id", myBusiness.data.get(position).id);
        Intent intent = new Intent(baseActivity, BusinessDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    private void gotoAddBusiness() {
        // The back-stack entry is named "BusinessFragment", unlike the unnamed entries that
        // `goToFragment` adds.
        baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, new SelectBusinessTypeFragment())
                .addToBackStack("BusinessFragment")
                .commit();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addbusinessTV:
                gotoAddBusiness();
                break;
            case R.id.promotionBT:
            case R.id.reservationBT:
            case R.id.rewardsTV:
                // Status 1 opens the feature, 0 asks the user to subscribe, and 2 reports an
                // expired plan. Any other value does nothing.
                if (subscriptionPlanStatus == 0)
                {
                    showDialog("You must subscribe to add this feature to your account.");

                }else if (subscriptionPlanStatus == 1){
                    gocheckFragment(view.getId());
                }else if (subscriptionPlanStatus == 2){
                    showDialog("Your subscription plan has been expired. To avail the benefits from this feature please subscribe again.");

                }
                break;
        }
    }

    /**
     * Maps each gated button id to the fragment it opens.
     */
    private void gocheckFragment(int id) {
        switch (id) {
            case R.id.promotionBT:
                goToFragment(new PromotionFragment());
                break;
            case R.id.reservationBT:
                goToFragment(new ResolutionFragment());
                break;
            case R.id.rewardsTV:
                goToFragment(new ShowRewardFragment());
                break;
        }
    }
    public void showDialog(String text) {
        final Dialog dialog = new Dialog(getContext());
        // The dialog cannot be cancelled by back or by an outside touch; only the close icon or
        // the subscribe button dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.subscribe_dialog);
        ImageView cancelIV = dialog.findViewById(R.id.cancelBT);
        Button subscribeBT = dialog.findViewById(R.id.subscribeBT);
        TextView linkTV = dialog.findViewById(R.id.linkTV);
        TextView textView = dialog.findViewById(R.id.text_dialog);
        textView.setText(text);
        cancelIV.setOnClickListener(v -> dialog.dismiss());


        subscribeBT.setOnClickListener(v -> {
            WebViewFragment webViewFragment=new WebViewFragment();
            Bundle bundle=new Bundle();
            // The plans page receives the user id and the stored API secret as query parameters
            // and opens inside the app's web view under the title "Plans".
            bundle.putString("url","https://business.example/v1/website/subscription_plans?user_id="+myUserData.userIdString+"&token="+baseActivity.store.getString(Constant.API_SECRET));
            bundle.putString("title","Plans");
            webViewFragment.setArguments(bundle);
            goToFragment(webViewFragment);
            dialog.dismiss();
        });
        dialog.show();
    }


    /**
     * Sends a "subscription_plans" request without an app_type parameter. `onSuccess` opens the
     * plans page on success or shows an error toast on failure.
     */
    private void hitApi() {
        Map<String, String> param = new HashMap<>();
        param.put("user_id", myUserData.userIdString);
        param.put("token", baseActivity.store.getString(Constant.API_SECRET));
        param.put("app_version", "" + baseActivity.getAppVersionCode());
        param.put("device_type", "A");
        param.put("device_id", FirebaseInstanceId.getInstance().getToken());

        subscription = apiInterface.postRequestMap("subscription_plans", param);
        apiHitAndHandle.makeApiCall(subscription, true, getActivity(), this);
    }
    private void goToFragment(Fragment fragment) {
        // Replaces `frame_home` and adds an unnamed back-stack entry, so pressing back returns to
        // this list.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
    }
}
