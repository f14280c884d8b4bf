/*
 * Shows a post's comment list inside a full dialog that has a custom toolbar. onCreateDialog
 * stores the hosting BaseActivity and its user data before the view exists, and onViewCreated
 * relies on them for the toolbar and the request. onViewCreated reads the post id from the
 * arguments and starts the all_comments request. The API helper then calls onSuccess, which
 * matches the call, parses the "data" array into Comments and shows either the RecyclerView or the
 * error text.
 */
package quadevel.com.quadevel.dialogFragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.adapter.PostCommentAdapter;
import quadevel.com.quadevel.databinding.FragmentPostCommentsBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.Comments;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;

public class PostCommentDialogFragment extends DialogFragment implements ApiResponse, ApiEndPoint {
    private FragmentPostCommentsBinding binding;
    private BaseActivity baseActivity;
    private PostCommentAdapter postCommentAdapter;
    private LinearLayoutManager layoutManager;
    private UserData userData;
    /**
     * The defaults of "" apply only when no arguments bundle is given; Bundle.getString returns
     * null for a missing key, which overwrites them.
     */
    private String postType = "";
    private String userID = "";
    private String videoId = "";
    private List<Comments> dataList = new ArrayList<>();
    /**
     * Kept so onSuccess can tell this request's callback apart from others by reference identity.
     */
    private Call<JsonObject> getAllComment;
    private int commentSize = 0;
    Bundle bundle;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Must run before the Dialog is built, because getTheme() below returns the style set
        // here.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog);
        // Casting throws ClassCastException if the dialog is hosted by any activity that does not
        // extend BaseActivity.
        baseActivity = (BaseActivity) getActivity();
        userData = baseActivity.store.getUserData();

        // Overrides back so that the press dismisses the fragment rather than only closing the
        // dialog window.
        Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismiss();
            }
        };
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment machinery; the binding is kept
        // for later view access.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_comments, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.included.titleTv.setText("Comments");
        binding.included.menuDrawIV.setBackground(ContextCompat.getDrawable(baseActivity,R.drawable.backleft));
        binding.included.menuRight.setVisibility(View.GONE);
        binding.included.menuDrawIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        bundle = this.getArguments();
        if (bundle!=null){
            // The "postId" value becomes the post_id sent by getPostComments.
            videoId = bundle.getString("postId");
            postType = bundle.getString("postType");
            userID = bundle.getString("userID");
        }

        getPostComments();
    }

    /**
     * Builds the form parameters from the shared user data, the stored API secret and this post's
     * id, then passes the Call to the shared API helper, which reports back through onSuccess or
     * onError on this fragment.
     */
    private void getPostComments() {
        HashMap<String, String> hashMap = new HashMap();
        hashMap.put("user_id",BaseFragment.myUserData.userIdString);
        hashMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        hashMap.put("post_id", videoId);
        hashMap.put("app_version", "" + baseActivity.getAppVersionCode());
        hashMap.put("device_type", "A");
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        // Storing the Call in the field is what lets onSuccess match its callback.
        getAllComment = BaseActivity.apiInterface.postRequestMap("all_comments", hashMap);
        BaseActivity.apiHitAndHandle.makeApiCall(getAllComment, true, baseActivity, this);
    }

    private void setAdapter( List<Comments> dataList) {
        // Called again on each successful load, so every call builds a new layout manager and
        // adapter instead of updating the old ones.
        layoutManager = new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false);
        binding.commentsRV.setLayoutManager(layoutManager);

        // The cast works because Gson turns a List type into an ArrayList by default.
        postCommentAdapter = new PostCommentAdapter(baseActivity, (ArrayList<Comments>) dataList);
        binding.commentsRV.setAdapter(postCommentAdapter);

    }

    @Override
    public void onSuccess(Call call, Object response, boolean isSuccessful, String responseBody) {
        // Responses for any other call are ignored.
        if (call == getAllComment) {
            if (isSuccessful) {
                hideSoftKeyboard(binding.commentET, baseActivity);
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    // If "data" is missing or not an array, getJSONArray throws JSONException,
                    // which the catch below handles.
                    dataList = baseActivity.mGson.fromJson(jsonObject.getJSONArray("data").toString(), new TypeToken<List<Comments>>() {
                    }.getType());
                    // For example, a "data" array of 3 entries sets commentSize to 3 and shows the
                    // list; an empty array sets it to 0 and shows errorTV.
                    commentSize = dataList.size();
                    if (dataList.size() > 0) {
                        binding.errorTV.setVisibility(View.GONE);
                        binding.commentsRV.setVisibility(View.VISIBLE);
                        setAdapter(dataList);
                    } else {
                        binding.errorTV.setVisibility(View.VISIBLE);
                        binding.commentsRV.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                // An unsuccessful response shows the error text in place of the list.
                binding.errorTV.setVisibility(View.VISIBLE);
                binding.commentsRV.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public void onError(Call call, int statusCode, String errorBody, Response response) {

    }

    /**
     * Clears focus first, then hides the keyboard through the edit text's window token with no
     * flags.
     */
    public static void hideSoftKeyboard(EditText editText, Context context) {
        editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }


}
