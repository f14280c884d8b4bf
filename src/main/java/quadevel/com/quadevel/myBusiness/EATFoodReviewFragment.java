/*
 * Shows, as a dialog with no title, the food reviews fetched from get_food_rating_review for the
 * yelpID and Type arguments. onCreate captures the host BaseActivity, which later supplies the
 * user id, token, Gson and error handling, so it must run before onViewCreated starts the request.
 * The reply is parsed into FoodReviewData, and its review list goes to setAdapter. setAdapter
 * either shows errorTV or fills the RecyclerView with a FoodReviewAdapter, where tapping a row
 * opens OtherUserProfileActivity for that review's user.
 */
package quadevel.com.quadevel.myBusiness;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.databinding.FragmentFoodReviewBinding;
import quadevel.com.quadevel.model.FoodReviewData;
import quadevel.com.quadevel.myBusiness.adapter.FoodReviewAdapter;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;

/*
This class is used for showing food review data in form of dialog box
 */
public class EATFoodReviewFragment extends DialogFragment implements ApiEndPoint {

    /**
     * Set in onCreate by casting the host activity, so the host must extend BaseActivity.
     */
    BaseActivity baseActivity;
    private Call<JsonObject> getallReview;
    FragmentFoodReviewBinding binding;
    private LinearLayoutManager layoutManager;
    /**
     * Value of the Type argument, sent as the type field of the request.
     */
    String type;

    /*
  This method is used for initialze activity and dialog style
   */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseActivity = (BaseActivity) getActivity();
        setStyle(STYLE_NO_TITLE, R.style.AppTheme);
    }

    /*
    This method is used for Inflate view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_food_review, container, false);
        return binding.getRoot();
    }

    /*
    This method is used for call food Review api according to yelp Id
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before getAllReview because the request map includes it. The fragment's arguments
        // must hold both Type and yelpID.
        type = getArguments().getString("Type");
        getAllReview();
    }

    /*
    This method is used for call API for getting Food review data
     */
    private void getAllReview() {
        HashMap<String, String> map = new HashMap<>();
        // The yelpID argument picks the place whose reviews are fetched.
        map.put("yelp_id", getArguments().getString("yelpID"));
        map.put("user_id", baseActivity.myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("type", type);
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        // Uses the static API objects on BaseActivity. The anonymous ApiResponse below handles the
        // reply within this fragment.
        getallReview = BaseActivity.apiInterface.postRequestMap("get_food_rating_review", map);
        BaseActivity.apiHitAndHandle.makeApiCall(getallReview, true, getActivity(), new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object response, boolean success, String message) {
                // Parsing errors are caught and logged, leaving the view as it was.
                try {
                    // A false success flag shows errorTV and builds no list.
                    if (success) {
                        binding.errorTV.setVisibility(View.GONE);
                        FoodReviewData foodReviewData = baseActivity.mGson.fromJson(message, FoodReviewData.class);
                        // reviewList may be null or empty, and setAdapter turns either case into
                        // the error text.
                        setAdapter(foodReviewData.reviewList);
                    } else {
                        binding.errorTV.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, int statusCode, String message, Response responseBody) {
                baseActivity.errorHandling(call, statusCode, message, responseBody);
            }
        });
    }
    /*
    This method is used for setting data in an Adapter class
     */
    private void setAdapter(List<FoodReviewData.Review> reviewList) {
        if (reviewList == null || reviewList.isEmpty()) {
            binding.errorTV.setVisibility(View.VISIBLE);
        } else {
            binding.errorTV.setVisibility(View.GONE);
            // A vertical list in normal order. A new layout manager and adapter are created on
            // each call.
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            binding.reviewRV.setLayoutManager(layoutManager);
            FoodReviewAdapter foodReviewAdapter = new FoodReviewAdapter(baseActivity, reviewList);
            binding.reviewRV.setAdapter(foodReviewAdapter);
            foodReviewAdapter.setMyOnItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View view, int pos) {
                    showPopUp(getContext(), view);
                }
            });

            // A row tap opens the profile of the reviewer at that position, read from the same
            // list the adapter was built with.
            foodReviewAdapter.setMyOnItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View view, int pos) {
                    Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                    intent.putExtra("userId", reviewList.get(pos).userId);
                    startActivity(intent);
                }
            });
        }
    }


    /*
    This method is used for showing pop up
     */
    private void showPopUp(Context context, View v) {
        // The popup is anchored to the tapped view and shows the options_menu items.
        PopupMenu popup = new PopupMenu(context, v);
        popup.inflate(R.menu.options_menu);
        popup.setOnMenuItemClickListener(item -> {
            // Respond to menu item click.
            switch (item.getItemId()) {
                case R.id.menu_edit:
                    return true;
                case R.id.menu_delete:
                    return true;
                default:
                    return false;
            }
        });
        // Show the menu.
        popup.show();
    }

    /*
   This method is used for destroying view of fragment
    */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /*
    This method is used for dismiss dilog box
     */
    public void onViewClicked() {
        dismiss();
    }

}
