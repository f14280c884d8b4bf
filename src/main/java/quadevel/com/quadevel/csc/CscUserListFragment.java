/*
 * Shows a paged list of CSC members and opens a member's profile when a row is tapped. The view
 * and binding are inflated once and reused, and dataList lives as long as the fragment, so
 * returning to this screen shows the rows already loaded. A scroll listener asks for the next page
 * once the last row is on screen, gated by the loading flag. onSuccess sets that flag again from
 * the reply's next_page value and appends the page's rows to dataList before handing it to the
 * adapter. page_no counts from 0 and is sent with each request.
 */
package quadevel.com.quadevel.csc;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.csc.adapter.CscUserlistAdapter;
import quadevel.com.quadevel.databinding.FragmentCscUserlistBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.CscUserlistResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

public class CscUserListFragment extends BaseFragment {

    private FragmentCscUserlistBinding binding;
    private View view;
    private Call<JsonObject> getUserList;
    private CscUserlistAdapter cscUserListAdapter;
    private CscUserlistResponse userListResponse;
    /**
     * The three scroll figures are reread from the layout manager on each downward scroll; page_no
     * is the zero-based page last requested.
     */
    private int totalItemCount, visibleItemCount, pastVisiblesItems, page_no = 0;
    /**
     * Cleared when the scroll listener sends a request, and set again from next_page when a reply
     * arrives, so scrolling cannot fire page requests while it is false.
     */
    private boolean loading = true;
    private List<CscUserlistResponse.CSCUser> dataList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view survives view recreation, so inflation happens only the first time and later
        // calls return the same binding root.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_csc_userlist, container, false);
            view = binding.getRoot();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CommonActivity) baseActivity).setScreenTitle("CSC Members");
        // dataList keeps its entries when the view is created again. The page counter is reset
        // and the first page fetched only when the list is empty.
        setUserListAdapter();
        if (dataList.size() == 0) {
            page_no = 0;
            getCscUserList();
        }
    }


    /* Set Adapter For List Of CSC Users */
    private void setUserListAdapter() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.cscUserlistRV.setLayoutManager(linearLayoutManager);
        cscUserListAdapter = new CscUserlistAdapter(baseActivity, dataList);
        binding.cscUserlistRV.setAdapter(cscUserListAdapter);

        binding.cscUserlistRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // Example: with 10 rows loaded, the first visible position at 4 and 6 rows
                        // on screen, 4 + 6 >= 10, so page page_no + 1 is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            page_no = page_no + 1;
                            getCscUserList();
                        }
                    }
                }
            }
        });


        cscUserListAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                // The position indexes dataList, the list the adapter was built on; the member's
                // id is passed to the profile screen under the key "userId".
                intent.putExtra("userId", dataList.get(position).id);
                startActivity(intent);
            }
        });
    }

    /* Get CSC Users List */
    private void getCscUserList() {
        final HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("page_no", "" + page_no);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getUserList = BaseActivity.apiInterface.postRequestMap("cscUsersLists", params);
        BaseActivity.apiHitAndHandle.makeApiCall(getUserList, true, getActivity(), this);
    }

    @Override
    public void onSuccess(Call call, Object result, boolean isSuccess, String jsonResponse) {
        super.onSuccess(call, result, isSuccess, jsonResponse);
        if (call == getUserList) {
            // The reply is parsed and next_page read before isSuccess is checked, so a failed
            // reply also sets loading. A null next_page or the value "0" stops further page
            // requests; for example, "2" lets the next scroll fetch again.
            userListResponse = baseActivity.mGson.fromJson(jsonResponse, CscUserlistResponse.class);
            if (userListResponse.next_page != null && !userListResponse.next_page.equalsIgnoreCase("0")) {
                loading = true;
            } else {
                loading = false;
            }

            if (isSuccess) {
                binding.errorTV.setVisibility(View.GONE);
                binding.cscUserlistRV.setVisibility(View.VISIBLE);

                // Rows are appended rather than replaced, so dataList builds up page by page in
                // order; null data adds nothing.
                if (userListResponse.data != null) {
                    dataList.addAll(userListResponse.data);
                }

                // The progress dialog is stopped on every branch. With nothing loaded at all, the
                // error text is shown while the list itself stays visible.
                if (dataList.size() > 0) {
                    baseActivity.stopProgressDialog();
                    cscUserListAdapter.setNotifyData(dataList);
                } else {
                    baseActivity.stopProgressDialog();
                    binding.errorTV.setVisibility(View.VISIBLE);
                }
            } else {
                baseActivity.stopProgressDialog();
                // A failed page after earlier pages keeps the rows already shown; only an empty
                // list switches the screen to the error text.
                if (dataList.size() == 0)
                {
                    binding.cscUserlistRV.setVisibility(View.GONE);
                    binding.errorTV.setVisibility(View.VISIBLE);
                }
            }

        }
    }
}
