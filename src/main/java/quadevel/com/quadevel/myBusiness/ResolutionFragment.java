/*
 * Shows the resolution screen: the layout is inflated through data binding, the activity title is
 * set, and an HTML-formatted explanation is rendered before the list loads. getResolution posts
 * the user id, stored API secret, app version, device type and Firebase token to the "resolution"
 * endpoint, with this fragment as the callback. onSuccess parses the reply into FoodReviewData and
 * hands its review list to setAdapter. setAdapter either shows the error text or fills a vertical
 * RecyclerView. Tapping a row opens that reviewer's profile, and a row's delete button opens a
 * confirmation alert.
 */
package quadevel.com.quadevel.myBusiness;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.databinding.FragmentResolutionBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.FoodReviewData;
import quadevel.com.quadevel.myBusiness.adapter.ResolutionAdapter;
import quadevel.com.quadevel.myinterface.CustomAlertInterface;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;

public class ResolutionFragment extends BaseFragment {
    FragmentResolutionBinding binding;
    private LinearLayoutManager layoutManager;
    /**
     * Both calls are kept as fields so a reply can be matched to its request by reference.
     */
    private Call<JsonObject> getResolustion,deleteReview;
    /**
     * Holds the most recently parsed response so later steps can index its reviewList by adapter
     * position.
     */
    private FoodReviewData foodReviewData;
    public ResolutionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_resolution, container, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity)getActivity()).setScreenTitle("Resolution",true);
        // Html.fromHtml turns the markup inside the string resource into styled text.
        binding.resolutionTV.setText(Html.fromHtml(getString(R.string.resolution)));
        getResolution();
    }

    private void getResolution() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getResolustion = apiInterface.postRequestMap("resolution", map);
        // Passing this fragment as the listener routes the reply into onSuccess below.
        apiHitAndHandle.makeApiCall(getResolustion, true, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean status, String responseStr) {
        // The base handling runs first, for every call, before this fragment checks whether the
        // reply is its own.
        super.onSuccess(call, response, status, responseStr);
        // Replies to other calls, or replies with a false status, are ignored here and leave the
        // screen as it was.
        if (call == getResolustion && status) {
            try {
                if (status) {
                    binding.errorTV.setVisibility(View.GONE);
                    // If parsing throws, the exception is only printed and the error text stays
                    // hidden.
                    foodReviewData = baseActivity.mGson.fromJson(responseStr, FoodReviewData.class);
                    setAdapter(foodReviewData.reviewList);

                } else {
                    binding.errorTV.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setAdapter(List<FoodReviewData.Review> reviewList) {
        // A null or empty list shows the error text and does not touch the RecyclerView, so any
        // adapter set earlier keeps its rows.
        if (reviewList==null||reviewList.isEmpty()){
            binding.errorTV.setVisibility(View.VISIBLE);
        }else {
            binding.errorTV.setVisibility(View.GONE);
            // A new vertical, non-reversed layout manager is created on every successful load.
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            binding.resolutionsRV.setLayoutManager(layoutManager);
            ResolutionAdapter adapter = new ResolutionAdapter(baseActivity, true, reviewList);
            binding.resolutionsRV.setAdapter(adapter);
            adapter.setMyOnItemClick((view, position) -> {
                Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                // The lambda captures the list passed in, so position indexes the same rows the
                // adapter shows.
                intent.putExtra("userId", reviewList.get(position).userId);
                startActivity(intent);
            });
            adapter.setMenuClick((view, position) -> {
                // The menu callback can fire for several views; only the delete button is acted
                // on, and other ids do nothing.
                if (view.getId()==R.id.deleteButton){
                    deleteDialog(position);
                }
            });
        }
    }
    private void deleteDialog(int position) {
        baseActivity.showAlertForMessage("Are you sure you want to delete review", "yes ", new CustomAlertInterface() {
            @Override
            public void btnOkClick() {


            }

            @Override
            public void btnNoClick() {

            }
        });
    }

    private void deleteBusiness(int reviewId) {
        HashMap<String,String> map = new HashMap<>();
        map.put("comment_id", foodReviewData.reviewList.get(reviewId).businessRatingId);
        map.put("user_id", baseActivity.myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", ""+baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        deleteReview= baseActivity.apiInterface.postRequestMap("delete_business_comments", map);
        baseActivity.apiHitAndHandle.makeApiCall(deleteReview, true, getActivity(), new ApiResponse(){

            @Override
            public void onSuccess(Call call, Object response, boolean status, String responseStr) {
                if (status) {
                    try {
                        baseActivity.showToast("Review Delete successfully");
                       getResolution();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Call call, int action, String errorMessage, Response errorResponse) {

                baseActivity.errorHandling(call, action, errorMessage, errorResponse);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
