/*
 * Shows a full-screen dialog listing the reviews of one business, fetched from
 * "scrap_rating_review_list" every time the fragment resumes. The arguments "businessID", "Type"
 * and "myBusiness" feed the request and the adapter. "Type" is read in onViewCreated, which runs
 * before onResume, so the first fetch already has it. Each row's menu leads to a delete
 * confirmation, an edit dialog or a report prompt, and each of these looks up the review by
 * adapter position in the last parsed response. A successful delete and the callback field both
 * rerun getAllReview, so the list is reloaded from the server.
 */
package quadevel.com.quadevel.quadevelBest;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.databinding.FragmentFoodReviewBinding;
import quadevel.com.quadevel.model.FoodReviewData;
import quadevel.com.quadevel.myinterface.CustomAlertInterface;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.quadevelBest.adapter.BusinessReviewAdapter;

/**
 * Handles clicks only for the cancel control registered in onCreateView.
 */
public class FoodReviewFragment extends DialogFragment implements ApiEndPoint, View.OnClickListener {

    FragmentFoodReviewBinding binding;
    BaseActivity baseActivity;
    String type;
    /**
     * Each handle is reassigned on every request, so only the latest call of each kind is kept.
     */
    private Call<JsonObject> getallReview, flagComment, deleteReview;
    private BusinessReviewAdapter adpter;
    /**
     * This same list instance is passed to the adapter, so clearing and refilling it and then
     * notifying the adapter changes the visible rows without building a new list.
     */
    private List<FoodReviewData.Review> reviewList = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    /**
     * Last parsed response. Flag, delete and edit index its reviewList by adapter position, which
     * lines up because reviewList is filled from the same response.
     */
    private FoodReviewData foodReviewData;
    private boolean myBusiness;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must be a BaseActivity, or this cast throws ClassCastException.
        baseActivity = (BaseActivity) getActivity();
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_food_review, container, false);
        View v = binding.getRoot();
        binding.cancelTV.setOnClickListener(this);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than once at creation reloads the list whenever the dialog comes
        // back into view, for example after returning from a profile screen.
        getAllReview();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle
        // set through setArguments.
        type = this.getArguments().getString("Type");
        myBusiness = this.getArguments().getBoolean("myBusiness");
    }

    public void getAllReview() {
        HashMap<String, String> map = new HashMap<>();
        map.put("business_id", getArguments().getString("businessID"));
        map.put("user_id", baseActivity.myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("type", type);
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getallReview = BaseActivity.apiInterface.postRequestMap("scrap_rating_review_list", map);
        BaseActivity.apiHitAndHandle.makeApiCall(getallReview, true, getActivity(), new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object data, boolean isSuccess, String responseJSON) {
                try {
                    // The response is parsed before isSuccess is checked, so foodReviewData is
                    // replaced even when the call reports failure.
                    foodReviewData = baseActivity.mGson.fromJson(responseJSON, FoodReviewData.class);
                    // Clearing before the success check means a failed load leaves the shared list
                    // empty rather than stale.
                    reviewList.clear();
                    if (isSuccess) {
                        reviewList.addAll(foodReviewData.reviewList);
                        binding.errorTV.setVisibility(View.GONE);
                        setAdapter(reviewList);
                    } else {
                        // Status 204 means the business has no reviews. The adapter exists only
                        // after a first successful load; when it does, it is notified so the rows
                        // vanish from the now-cleared list.
                        int status = new JSONObject(responseJSON).getInt("status");
                        if (status == 204 && adpter != null) {
                            adpter.notifyDataSetChanged();
                        }
                        binding.errorTV.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, int selfTempCode, String msg, Response response) {
                baseActivity.errorHandling(call, selfTempCode, msg, response);
            }
        });
    }

    /**
     * Runs on each successful load and builds a new layout manager and adapter every time instead
     * of reusing the previous ones.
     */
    private void setAdapter(List<FoodReviewData.Review> reviewList) {
        if (reviewList == null && reviewList.isEmpty()) {
            binding.errorTV.setVisibility(View.VISIBLE);
        } else {
            binding.errorTV.setVisibility(View.GONE);
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            binding.reviewRV.setLayoutManager(layoutManager);
            adpter = new BusinessReviewAdapter(baseActivity, myBusiness, reviewList);
            binding.reviewRV.setAdapter(adpter);
            // Opens the reviewer's profile, passing that row's userId under the key "userId".
            adpter.setMyOnItemClick((v, pos) -> {
                Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                intent.putExtra("userId", reviewList.get(pos).userId);
                startActivity(intent);
            });
            // The adapter reports which menu view was tapped. Ids other than delete, edit and flag
            // are ignored.
            adpter.setMenuClick((v, pos) -> {
                if (v.getId() == R.id.deleteButton) {
                    deleteDialog(pos);
                } else if (v.getId() == R.id.editButton) {
                    gotToEditComment(pos);
                } else if (v.getId() == R.id.flagTV) {
                    flagDialog(pos);
                }
            });
        }
    }

    /**
     * Prompts for a report reason in a plain EditText. Submit sends the text even when it is
     * empty.
     */
    private void flagDialog(int pos) {
        final EditText edittext = new EditText(baseActivity);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(20, 0, 0, 0);
        edittext.setLayoutParams(lp);

        AlertDialog.Builder alert = new AlertDialog.Builder(baseActivity);
        alert.setMessage("Tell us why you're reporting this review.");
        alert.setTitle("Report");
        alert.setView(edittext);

        alert.setPositiveButton("Submit", (dialog, whichButton) -> {
            Editable description = edittext.getText();
            hitFlagApi(pos, description);
        });

        alert.setNegativeButton("Cancel", (dialog, whichButton) -> dialog.dismiss());

        alert.show();
    }

    /**
     * Posts to "flag_comments", using the review's businessRatingId as comment_id. A success or
     * failure toast is the only feedback, and the list is not reloaded.
     */
    private void hitFlagApi(int pos, Editable description) {
        HashMap<String, String> token = new HashMap<>();
        token.put("comment_id", foodReviewData.reviewList.get(pos).businessRatingId);
        token.put("user_id", baseActivity.myUserData.userIdString);
        token.put("token", baseActivity.store.getString(Constant.API_SECRET));
        token.put("description", description.toString());
        token.put("app_type", "A");
        token.put("app_version", "" + baseActivity.getAppVersionCode());
        token.put("device_type", "A");
        token.put("device_id", FirebaseInstanceId.getInstance().getToken());
        flagComment = BaseActivity.apiInterface.postRequestMap("flag_comments", token);
        BaseActivity.apiHitAndHandle.makeApiCall(flagComment, true, getActivity(), new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object data, boolean isSuccess, String response) {
                try {
                    if (isSuccess) {
                        Toast.makeText(getContext(), "Your reviews has been submitted successfully", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, int selfTempCode, String msg, Response response) {
                baseActivity.errorHandling(call, selfTempCode, msg, response);
            }
        });
    }

    /**
     * Asks through BaseActivity's alert. Only the OK button triggers the delete, and the No button
     * does nothing.
     */
    private void deleteDialog(final int pos) {
        baseActivity.showAlertForMessage("Are you want to delete review", "yes ", new CustomAlertInterface() {
            @Override
            public void btnOkClick() {
                deleteBusiness(pos);
            }

            @Override
            public void btnNoClick() {

            }
        });
    }

    /**
     * Posts to "delete_business_comments". Only a successful response shows a toast and reloads
     * the list; a non-success response is silent.
     */
    private void deleteBusiness(int pos) {
        HashMap<String, String> token = new HashMap<>();
        token.put("comment_id", foodReviewData.reviewList.get(pos).businessRatingId);
        token.put("user_id", baseActivity.myUserData.userIdString);
        token.put("token", baseActivity.store.getString(Constant.API_SECRET));
        token.put("type", type);
        token.put("app_version", "" + baseActivity.getAppVersionCode());
        token.put("device_type", "A");
        deleteReview = BaseActivity.apiInterface.postRequestMap("delete_business_comments", token);
        BaseActivity.apiHitAndHandle.makeApiCall(deleteReview, true, getActivity(), new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object data, boolean isSuccess, String response) {
                try {
                    if (isSuccess) {
                        baseActivity.showToast("Review Delete successfully");
                        getAllReview();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, int selfTempCode, String msg, Response response) {
                baseActivity.errorHandling(call, selfTempCode, msg, response);
            }
        });
    }

    /**
     * Opens WriteReviewFragment as a child dialog and passes this fragment to it. The review is
     * sent as a Parcelable together with its businessRatingId under "businessID".
     */
    private void gotToEditComment(int pos) {
        WriteReviewFragment mWriteReviewFragment = new WriteReviewFragment(this);
        Bundle bundle = new Bundle();
        bundle.putString("businessID", foodReviewData.reviewList.get(pos).businessRatingId);
        bundle.putParcelable("business", foodReviewData.reviewList.get(pos));
        mWriteReviewFragment.setArguments(bundle);
        mWriteReviewFragment.show(getChildFragmentManager(), "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancelTV) {
            dismiss();
        }
    }

    // Reloads the review list when a child dialog returns
    public callback callback = () -> {
        getAllReview();
    };

    /**
     * Extending Serializable makes the lambda assigned above serializable, so an instance can be
     * stored in a Bundle.
     */
    interface callback extends Serializable {
        void onBackPress();
    }
}
