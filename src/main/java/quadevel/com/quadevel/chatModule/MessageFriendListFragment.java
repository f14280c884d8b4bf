/*
 * Shows the user's chat conversations as a paged list, with a share prompt, a search entry and an
 * embedded web page above it. Each resume rebuilds the adapter, resets to page 0 and requests the
 * first page. Scrolling to the bottom requests the next page while the last response reported one.
 * List results and deletes both come back through onSuccess, which tells them apart by comparing
 * the call against the two stored Call fields. Tapping a row opens the chat, tapping the picture
 * opens the profile, and any other tapped view deletes that conversation.
 */
package quadevel.com.quadevel.chatModule;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.chatModule.adapter.FriendListAdapter;
import quadevel.com.quadevel.databinding.FragmentLatestChatBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.FriendListResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

public class MessageFriendListFragment extends BaseFragment {

    /**
     * Backing list that the adapter is built on; pages are appended to it, and it is cleared on
     * every resume.
     */
    private ArrayList<FriendListResponse.Friends> friendList = new ArrayList<>();
    private FriendListAdapter friendListAdapter;
    FragmentLatestChatBinding binding;
    private FriendListResponse friendListResponse;
    /**
     * Zero-based page sent in the next friendList request; reset on resume and incremented by the
     * scroll listener.
     */
    private int page_no;
    /**
     * True only while the last response reported another page, and cleared before each paging
     * request so one scroll cannot fire several requests.
     */
    private boolean loading;
    /**
     * Row index of the last click.
     */
    private int lastSelectedPos = -1;
    /**
     * Friend whose chat delete was last requested; a successful delete removes this entry.
     */
    private FriendListResponse.Friends pendingDeleteFriend;
    private int pastVisiblesItems;
    private int visibleItemCount;
    private int totalItemCount;
    /**
     * Kept so onSuccess can tell which request a response belongs to; each new request replaces
     * the reference, so only the newest call compares equal.
     */
    private Call<JsonObject> friendListCall;
    private Call<JsonObject> deleteChatCall;

    public MessageFriendListFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_latest_chat, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) getActivity()).setScreenTitle("Messages", true);
        binding.addViewLL.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).showMessageCount(baseActivity, R.id.navigation_messages, "0");
        setTextSpan();
        setAmazonAd();
        setPagingListener();
    }

    private void setPagingListener() {
        binding.latestMsgRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Paging runs only on downward scrolls, with a layout manager present, and while
                // another page is known to exist.
                if (dy > 0 && loading && manager != null) {
                    visibleItemCount = manager.getChildCount();
                    totalItemCount = manager.getItemCount();
                    pastVisiblesItems = manager.findFirstVisibleItemPosition();
                    // Fires once the last loaded row is on screen: for example, with 20 rows
                    // loaded, the first visible at 16 and 4 children shown, 4 + 16 = 20 >= 20, so
                    // page_no moves on and the next page is fetched.
                    if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        // Cleared before the request so further scroll events wait until onSuccess
                        // reads next_page again.
                        loading = false;
                        page_no++;
                        getFriendList();
                    }
                }
            }
        });
    }

    private void setAmazonAd() {

        // The spinner stays until WebClient.onPageFinished hides it.
        binding.progress.setVisibility(View.VISIBLE);
        CookieManager cookieManager = CookieManager.getInstance();
        // Clears all WebView cookies before the page is loaded.
        cookieManager.removeAllCookie();
        binding.amazonWV.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.amazonWV.getSettings().setDisplayZoomControls(false);
        binding.amazonWV.getSettings().setAppCacheEnabled(true);
        binding.amazonWV.getSettings().setJavaScriptEnabled(true);
        binding.amazonWV.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.amazonWV.getSettings().setDomStorageEnabled(true);
        // A wide viewport with overview mode lays the page out at its own width, then zooms out to
        // fit the view.
        binding.amazonWV.getSettings().setUseWideViewPort(true);

        binding.amazonWV.getSettings().setLoadWithOverviewMode(true);
        binding.amazonWV.setWebViewClient(new MessageFriendListFragment.WebClient());
        // The page address is built from Constant.CHAT_IMAGE_URL plus a fixed path.
        binding.amazonWV.loadUrl(Constant.CHAT_IMAGE_URL + "website_quadevel/amazonProducts");
        binding.amazonWV.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true for ACTION_MOVE alone swallows drags so the page does not scroll,
                // while down and up events still reach the WebView as taps.
                return (event.getAction() == MotionEvent.ACTION_MOVE);
            }
        });
        binding.amazonWV.setVerticalScrollBarEnabled(false);
        binding.amazonWV.setHorizontalScrollBarEnabled(false);
        binding.amazonWV.setScrollContainer(false);

    }

    private void setTextSpan() {

        Spannable spannable = new SpannableString("Let everyone know you are\n" +
                "messaging through Quadevel!");
        // Colours and underlines characters 4 through 11, because the end index 12 is exclusive,
        // which in this text is the word "everyone" after "Let ".
        spannable.setSpan(new ForegroundColorSpan(Color.RED), 4,
                12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new UnderlineSpan(), 4, 12, 0);

        binding.shareMsgPlatforrmTV.setText(spannable);

        binding.shareMsgPlatforrmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the user's id and the "message" source to the activity's share flow.
                baseActivity.shareProfile(myUserData.userIdString, "message");
            }
        });

        binding.hideAdRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the whole top block that onViewCreated made visible; it shows again the
                // next time the view is created.
                binding.addViewLL.setVisibility(View.GONE);
            }
        });

        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search replaces this screen and goes on the back stack, so Back returns here and
                // onResume reloads the list.
                baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, new SearchFriendsFragment()).addToBackStack(null).commit();

            }
        });
    }

    private void animateViewUp(String where) {
        Animation animUp = AnimationUtils.loadAnimation(baseActivity, R.anim.slide_up);
        final Animation animDown = AnimationUtils.loadAnimation(baseActivity, R.anim.slide_down);

        if (where.equals("up")) {
            binding.addViewLL.setVisibility(View.VISIBLE);
            binding.addViewLL.startAnimation(animUp);
        } else {
            binding.addViewLL.startAnimation(animDown);
            binding.addViewLL.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setFriendsAdapter();
        // Paging restarts at page 0 and the list is emptied on every resume, so the size check
        // below passes and the first page is always requested again rather than keeping earlier
        // pages.
        page_no=0;
        friendList.clear();
        if (friendList.size() == 0) {
            getFriendList();
        }
    }

    private void setFriendsAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false);
        binding.latestMsgRV.setLayoutManager(layoutManager);
        // The adapter is built on the same list object that onSuccess later appends to and removes
        // from.
        friendListAdapter = new FriendListAdapter(baseActivity, friendList);
        binding.latestMsgRV.setAdapter(friendListAdapter);

        friendListAdapter.setOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // Which action runs depends on the id of the tapped view inside the row.
                lastSelectedPos = position;
                if (view.getId() == R.id.parentRL) {
                    MainChatFragment chatFragment = new MainChatFragment();
                    Bundle bundle = new Bundle();
                    // The room id is prefixed with "C", the same form that deleteChatWithUser
                    // sends for this conversation.
                    bundle.putString("roomId", "C" + friendList.get(position).room_id);
                    bundle.putString("username", friendList.get(position).username);
                    bundle.putString("userId", friendList.get(position).id);
                    chatFragment.setArguments(bundle);
                    baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, chatFragment).addToBackStack(null).commit();
                } else if (view.getId() == R.id.userImage) {
                    Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                    intent.putExtra("userId", friendList.get(position).id);
                    baseActivity.startActivity(intent);
                } else {
                    pendingDeleteFriend = friendList.get(position);
                    deleteChatWithUser("C" + friendList.get(position).room_id);
                }
            }
        });
    }

    private void deleteChatWithUser(String roomId) {
        HashMap<String, String> params = new HashMap<>();
        // Both requests carry the same identifying fields: user id, stored API secret, app
        // version, device type "A" and the Firebase token, plus their own action-specific fields.
        params.put("user_id", "" + myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("room_id", roomId);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        deleteChatCall = apiInterface.postRequestMap("deleteChatMessages", params);
        // Passing this fragment lets the result come back through onSuccess, where deleteChatCall
        // identifies it.
        apiHitAndHandle.makeApiCall(deleteChatCall, true, baseActivity, this);
    }

    /*For getting friend list*/
    private void getFriendList() {
        // This progress dialog is closed in onSuccess when the friendList response arrives.
        baseActivity.startProgressDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", "" + myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        // page_no is sent as a string, for example "0" for the first request after a resume.
        params.put("page_no", String.valueOf(page_no));
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        friendListCall = apiInterface.postRequestMap("friendList", params);
        apiHitAndHandle.makeApiCall(friendListCall, true, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object object, boolean response, String jsonResponse) {
        super.onSuccess(call, object, response, jsonResponse);
        // The stored calls are compared by identity to route each response; an earlier friendList
        // request no longer matches once a newer one is stored.
        if (call == friendListCall) {
            baseActivity.stopProgressDialog();
            // Parsed before response is checked, so next_page sets the paging flag even when
            // response is false.
            friendListResponse = baseActivity.mGson.fromJson(jsonResponse, FriendListResponse.class);
            // A next_page that is missing or equal to "0" means there are no more pages. The
            // loading flag lets the scroll listener fetch the next page.
            if (friendListResponse.next_page != null && !friendListResponse.next_page.equalsIgnoreCase("0")) {
                loading = true;
            } else {
                loading = false;
            }
            if (response) {
                binding.errorTV.setVisibility(View.GONE);
                binding.latestMsgRV.setVisibility(View.VISIBLE);
                if (friendListResponse.data != null) {
                    // Pages are appended, so page 1 rows follow page 0 rows in the same list.
                    friendList.addAll(friendListResponse.data);
                }
                if (friendList.size() > 0) {
                    baseActivity.stopProgressDialog();
                    // The adapter is notified only when at least one row is held.
                    friendListAdapter.notifyData(friendList);
                } else {
                    baseActivity.stopProgressDialog();
                    binding.errorTV.setVisibility(View.GONE);
                }
            } else {
                baseActivity.stopProgressDialog();
                if (friendList.size() == 0) {
                    binding.latestMsgRV.setVisibility(View.GONE);
                    binding.errorTV.setVisibility(View.GONE);
                }
            }
        } else if (call == deleteChatCall) {
            // A successful delete drops the stored friend and refreshes the list; a failed one
            // leaves the list unchanged and shows a toast.
            if (response) {
                // Removes nothing if the list was rebuilt by onResume since the click.
                friendList.remove(pendingDeleteFriend);
                friendListAdapter.notifyData(friendList);
                // Hides the list once the last conversation is deleted.
                if (friendList.size() == 0) {
                    binding.latestMsgRV.setVisibility(View.GONE);
                    binding.errorTV.setVisibility(View.GONE);
                }
            } else {
                showToast("Something went wrong.");
            }
        }
    }

    public class WebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the spinner that setAmazonAd showed, once the page has loaded.
            binding.progress.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // URLs containing "amazonProducts" with an http or https scheme are handed to an
            // ACTION_VIEW intent for another activity to open; every other URL is loaded inside
            // this WebView, and returning true marks the link as handled here.
            if (url.contains("amazonProducts")) {
                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else {
                    // A matching URL without an http or https scheme returns false, so the WebView
                    // loads it itself.
                    return false;
                }
            } else {


                view.loadUrl(url);
                return true;
            }
        }
    }
}
