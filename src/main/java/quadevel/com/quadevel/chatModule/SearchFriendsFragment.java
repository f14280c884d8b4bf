/*
 * Searches users by a typed query and lists the results in pages; tapping a result opens that
 * user's profile. A keyboard search stores the query, empties the list, resets to page 0 and sends
 * the request. Scrolling to the bottom sends the same stored query for the next page while the
 * last response reported one. Each response is appended to userList, which the adapter is built
 * on, and an empty result with nothing listed shows "No User Found."
 */
package quadevel.com.quadevel.chatModule;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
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
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.chatModule.adapter.SearchFriendAdapter;
import quadevel.com.quadevel.databinding.FragmentSearchFriendsBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.SearchDataResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

public class SearchFriendsFragment extends BaseFragment {
    private FragmentSearchFriendsBinding binding;
    /**
     * Cleared on each new search and appended to by each page of results.
     */
    private List<SearchDataResponse.SearchData> userList = new ArrayList<>();
    private SearchFriendAdapter searchUserAdapter;
    private SearchDataResponse searchResponse;
    /**
     * Zero-based page of the current query; reset for each search and increased by the scroll
     * listener.
     */
    private int pageNo = 0;
    private boolean loading = false;
    /**
     * Query of the current search, kept so later pages reuse it after the input box has been
     * cleared.
     */
    private String searchTittle = "";
    private int pastVisiblesItems;
    private int totalItemCount;
    private int visibleItemCount;
    private LinearLayoutManager mLayoutManager;
    private Call<JsonObject> searchCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_friends, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) getActivity()).setScreenTitle("Messages", true);

        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled; other editor actions do nothing
                // here.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // A blank or whitespace-only query shows a toast and sends nothing.
                    if (binding.search.getText().toString().trim().isEmpty()) {
                        showToast(getString(R.string.please_enter_text_in_search_field));
                    } else {
                        baseActivity.hideSoftKeyboard();
                        searchTittle = binding.search.getText().toString();
                        userList.clear();
                        pageNo = 0;
                        searchUser();
                    }
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });

        if (userList.size() == 0) {
            setUserAdapter();
        }
    }

    private void searchUser() {
        // The box is emptied on every request, including paging ones; the query that is sent comes
        // from searchTittle, not from the box.
        binding.search.setText("");
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", "" + myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("search_type", "user");
        params.put("page_no", "" + pageNo);
        params.put("search_title", searchTittle);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        searchCall = apiInterface.postRequestMap("appSearch", params);
        apiHitAndHandle.makeApiCall(searchCall, true, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object object, boolean response, String jsonResponse) {
        super.onSuccess(call, object, response, jsonResponse);
        // Every response that reaches here is handled as a search result.
        if (response) {
            searchResponse = baseActivity.mGson.fromJson(jsonResponse, SearchDataResponse.class);
            // Follows the same paging rule as the friend list: a missing next_page or "0" ends
            // paging, and any other value lets the scroll listener ask for more.
            if (searchResponse.next_page != null && !searchResponse.next_page.equalsIgnoreCase("0")) {
                loading = true;
            } else {
                loading = false;
            }

            if (searchResponse.dataList != null) {
                binding.errorTV.setVisibility(View.GONE);
                binding.latestMsgRV.setVisibility(View.VISIBLE);
                // New results follow earlier pages in the shared list before the adapter is told.
                userList.addAll(searchResponse.dataList);
                searchUserAdapter.notifyData(userList);
            } else if (userList.size() == 0) {
                // Nothing came back and nothing is listed, so "No User Found." is shown.
                binding.errorTV.setVisibility(View.VISIBLE);
                binding.errorTV.setText("No User Found.");
                binding.latestMsgRV.setVisibility(View.GONE);
            }
        } else {
            // A failed response keeps any rows already shown and shows the message only when
            // nothing is listed.
            if (userList.size() == 0) {
                binding.errorTV.setVisibility(View.VISIBLE);
                binding.errorTV.setText("No User Found.");
                binding.latestMsgRV.setVisibility(View.GONE);
            }
        }
    }

    private void setUserAdapter() {
        // The adapter is built on userList itself, the same list that searches clear and pages
        // append to.
        searchUserAdapter = new SearchFriendAdapter(baseActivity, userList);
        mLayoutManager = new LinearLayoutManager(baseActivity);
        binding.latestMsgRV.setLayoutManager(mLayoutManager);
        binding.latestMsgRV.setItemAnimator(new DefaultItemAnimator());
        binding.latestMsgRV.setAdapter(searchUserAdapter);

        searchUserAdapter.setOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                // Opens the profile of the tapped result using its user_id.
                intent.putExtra("userId", userList.get(position).user_id);
                baseActivity.startActivity(intent);
            }
        });

        binding.latestMsgRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Paging is checked only on downward scrolls.
                if (dy > 0)
                //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // Uses the same bottom check as the friend list: for example, with 10 rows
                        // loaded, the first visible at 7 and 3 on screen, 3 + 7 = 10 >= 10, so the
                        // next page is fetched.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared first so more scroll events do not repeat the request before
                            // onSuccess sets it again.
                            loading = false;
                            pageNo++;
                            searchUser();
                        }
                    }
                }
            }
        });
    }
}
