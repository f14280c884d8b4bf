/*
 * Shows one of three paged user lists (followers, followed users or subscribers) for either the
 * signed-in user or another user, chosen by the title and user id it is given. hitApi picks the
 * request and BaseActivity.apiHitAndHandle sends it. onSuccess recognises each answer by comparing
 * the returned Call with the field that holds each request, then appends the page to the matching
 * list and builds or refreshes its adapter. Scrolling to the end asks for the next page while the
 * last response reported one, and row taps flip the follow state locally and send a follow_user
 * request. Opening a profile records the row so onResume can apply the follow status left in the
 * static BaseActivity.followUnfollowStatus, and closing the dialog asks a visible
 * MyProfileFragment to reload.
 */
package quadevel.com.quadevel.followingFollowers;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.databinding.FragmentFollowersBinding;
import quadevel.com.quadevel.followingFollowers.adapter.FollowerUserAdapter;
import quadevel.com.quadevel.followingFollowers.adapter.FollowingUserAdapter;
import quadevel.com.quadevel.followingFollowers.adapter.SubscriberAdapter;
import quadevel.com.quadevel.model.MyVebziListData;
import quadevel.com.quadevel.model.SubscribersData;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.myProfile.MyProfileFragment;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;

/**
 * Implements ApiResponse so makeApiCall reports every request made here back through onSuccess or
 * onError.
 */
public class FollowersFragment extends DialogFragment implements ApiResponse, ApiEndPoint {


    /**
     * Host activity, cast in onCreateDialog; it supplies the stored session data, Gson, logging
     * and error handling used throughout.
     */
    private BaseActivity mBaseActivity;
    /**
     * Signed-in user's data, read in onCreateView; its userIdString is compared with userId to
     * choose between own-list and other-user requests.
     */
    private UserData userData;
    /**
     * Each list collects every page received so far; responses are appended to it, never replacing
     * earlier pages.
     */
    private List<SubscribersData.allSubscribeUsers> msubcriveDataList = new ArrayList<>();
    private List<SubscribersData.allSubscribeUsers> mFollowersDataList = new ArrayList<>();
    private List<MyVebziListData.ChannelData> mFolloingDataList = new ArrayList<>();

    /**
     * Each field holds the latest request of its kind; onSuccess identifies a response by
     * reference equality with these fields, so a response whose Call has since been replaced in
     * its field matches no branch.
     */
    private Call<JsonObject> getSubscriberCall, getFollowerCall, videoSubscribeCall, userFollowCall;
    /**
     * getUserFollowing and getUserFollower are each shared by an own-user and an other-user
     * request, so one onSuccess branch handles both variants.
     */
    private Call<JsonObject> getUserFollowing, getUserFollower;

    private SubscriberAdapter subscriberAdapter;
    private FollowerUserAdapter followerUserAdapter;
    private FollowingUserAdapter followingAdapter;
    /**
     * Last parsed follower page; only the follower branch of onSuccess writes it.
     */
    private SubscribersData data;

    private LinearLayoutManager mLayoutManager;
    /**
     * Scroll metrics refreshed on each downward scroll to detect that the last row is on screen.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * True while the last response reported a further page and no request for it is pending; the
     * scroll listener clears it before asking for the next page, so the same page is not requested
     * twice while waiting.
     */
    private boolean loading = false;
    /**
     * False for the first page so onSuccess builds a new adapter; after the first load-more it
     * stays true and later pages only notify the existing adapter.
     */
    private boolean doLoadMoreData = false;
    private String userId;
    /**
     * Zero-based page sent as page_no; increased once per load-more and never reset.
     */
    private int page_no = 0;
    /**
     * selectedPos is the row whose profile was opened. lastPos is -1 until a profile is opened,
     * and then -3 until onResume has applied the returned follow status.
     */
    private int selectedPos = -1, lastPos = -1;
    /**
     * Selects the list: exactly "Followers" or "Following", with any other value meaning
     * subscribers; it is also shown as the dialog title.
     */
    private String titile;
    private FragmentFollowersBinding fragmentFollowersBinding;


    public FollowersFragment() {
    }

    /**
     * Takes arguments through the constructor and keeps them in a Bundle too, so the system can
     * re-create the fragment with the no-argument constructor.
     */
    @SuppressLint("ValidFragment")
    public FollowersFragment(String userId, String titile) {
        this.titile = titile;
        this.userId = userId;
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("titile", titile);
        setArguments(args);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // setStyle comes before building the Dialog so getTheme returns R.style.AppThemeDialog for
        // it.
        setStyle(STYLE_NO_TITLE, R.style.AppThemeDialog);
        // DialogFragment builds its dialog while obtaining its layout inflater, which happens
        // before onCreateView, so mBaseActivity is set when onCreateView reads the store.
        mBaseActivity = (BaseActivity) getActivity();

        // Back press closes the dialog and then runs the same profile reload that dismiss()
        // performs.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismiss();
                refreshData();
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The values come back from the arguments, which the system keeps when it re-creates
        // this fragment.
        userId = getArguments().getString("userId");
        titile = getArguments().getString("titile");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        userData = mBaseActivity.store.getUserData();
        // Binding inflated from fragment_followers; onViewCreated and onSuccess reach the list,
        // toolbar and empty message through it.
        fragmentFollowersBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_followers, container, false);
        return fragmentFollowersBinding.getRoot();

    }

    @Override
    public void dismiss() {
        // Every dismissal through this method, including the toolbar back arrow, also reloads the
        // profile shown behind the dialog.
        super.dismiss();
        refreshData();
    }

    /**
     * Does nothing unless the host is HomeActivity and MyProfileFragment is the fragment in
     * R.id.frame_home; then it asks that fragment for the profile of userId, passing false as the
     * second argument.
     */
    private void refreshData() {
        if (mBaseActivity instanceof HomeActivity) {

            Fragment f = mBaseActivity.getSupportFragmentManager().findFragmentById(R.id.frame_home);

            if (f instanceof MyProfileFragment) {

                ((MyProfileFragment) f).getProfileInfo(userId, false);

            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Reuses the included toolbar: title from titile, a back arrow in place of the menu icon,
        // right menu hidden, and tapping the arrow dismisses.
        fragmentFollowersBinding.included.titleTv.setText(titile);
        fragmentFollowersBinding.included.menuDrawIV.setBackground(ContextCompat.getDrawable(mBaseActivity, R.drawable.backleft));
        fragmentFollowersBinding.included.menuRight.setVisibility(View.GONE);
        fragmentFollowersBinding.included.menuDrawIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Vertical list; the scroll listener below reads its child count and first visible
        // position.
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        fragmentFollowersBinding.followersRV.setLayoutManager(mLayoutManager);
        fragmentFollowersBinding.followersRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can reach the end of the list, so upward ones are ignored.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    // Fires when the rows seen reach the item count, e.g. first visible 15 plus 10
                    // on screen against 25 items gives 25 >= 25; page_no then advances and hitApi
                    // sends the same kind of request for the new page.
                    if (loading && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        loading = false;
                        doLoadMoreData = true;
                        page_no++;
                        hitApi();
                    }
                }
            }
        });

        // The first page loads 200 ms after the view is created, through the same hitApi path
        // later pages use.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hitApi();
            }
        }, 200);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs only after a profile was opened from this list (lastPos set to -3) and that screen
        // stored a follow status of 0 or more. openUserProfile* resets the status to -1
        // beforehand, so a return without any change does nothing. The status is applied once.
        if (lastPos != -1 && BaseActivity.followUnfollowStatus >= 0) {

            // Follower rows take the returned status as is; selectedPos must still index the same
            // row, which holds while the list is unchanged during the visit.
            if (titile.equals("Followers")) {
                mFollowersDataList.get(selectedPos).followStatus = BaseActivity.followUnfollowStatus;
                followerUserAdapter.notifyDataSetChanged();
            } else if (titile.equals("Following")) {

                // For Following, under MyProfileFragment a status of 0 drops the row and other
                // statuses are ignored; any other screen in HomeActivity stores the status on the
                // row; outside HomeActivity the status is not applied.
                if (mBaseActivity instanceof HomeActivity) {
                    Fragment f = mBaseActivity.getSupportFragmentManager().findFragmentById(R.id.frame_home);
                    if (f instanceof MyProfileFragment) {
                        if (BaseActivity.followUnfollowStatus == 0) {
                            mFolloingDataList.remove(selectedPos);
                            followingAdapter.notifyDataSetChanged();
                        }
                    } else {
                        mFolloingDataList.get(selectedPos).followStatusInt = BaseActivity.followUnfollowStatus;
                        followingAdapter.notifyDataSetChanged();
                    }

                }
            } else {
                // Any other title means the subscriber list, which stores the status on the row.
                msubcriveDataList.get(selectedPos).followStatus = BaseActivity.followUnfollowStatus;
                subscriberAdapter.notifyDataSetChanged();
            }
            // Back to -1 so a later resume without a new profile visit skips this block.
            lastPos = -1;

        }

    }

    private void hitApi() {
        // Titles other than the two exact strings fall through to subscribers; in each case the
        // own-user request is used only when userId equals the signed-in user's id.
        if (titile.equals("Followers")) {
            if (userId.equals(userData.userIdString)) {
                getUserFollower();
            } else {
                getOtherUserFollower();
            }
        } else if (titile.equals("Following")) {
            if (userId.equals(userData.userIdString)) {
                getUserFollowing();
            } else// For other user User Id
            {
                getOtherUserFollowing();
            }

        } else {
            if (userId.equals(userData.userIdString)) {
                getSubscriberUserList();
            } else {
                getOtherUserSubscriber();
            }

        }

    }

    /**
     * Requests page page_no of the signed-in user's following list; of the list requests, only
     * this one also sends device_type.
     */
    private void getUserFollowing() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userData.userIdString);
        map.put("token", mBaseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + mBaseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("app_type", "A");
        map.put("page_no", "" + page_no);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getUserFollowing = BaseActivity.apiInterface.postRequestMap("user_following", map);

        BaseActivity.apiHitAndHandle.makeApiCall(getUserFollowing, true, mBaseActivity,
                this);


    }


    /**
     * Same endpoint as getUserFollowing, with other_user_id naming whose list to fetch while
     * user_id stays the signed-in user; the Call goes into the same field so one onSuccess branch
     * handles both.
     */
    private void getOtherUserFollowing() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userData.userIdString);
        map.put("token", mBaseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + mBaseActivity.getAppVersionCode());
        map.put("app_type", "A");
        map.put("other_user_id", userId);
        map.put("page_no", "" + page_no);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getUserFollowing = BaseActivity.apiInterface.postRequestMap("user_following", map);

        BaseActivity.apiHitAndHandle.makeApiCall(getUserFollowing, true, mBaseActivity,
                this);
    }

    /**
     * Requests page page_no of the signed-in user's followers.
     */
    private void getUserFollower() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userData.userIdString);
        map.put("token", mBaseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + mBaseActivity.getAppVersionCode());
        map.put("app_type", "A");
        map.put("page_no", "" + page_no);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getUserFollower = BaseActivity.apiInterface.postRequestMap("user_follower", map);
        BaseActivity.apiHitAndHandle.makeApiCall(getUserFollower, true, mBaseActivity, this);


    }

    /**
     * Follower page of the user named by userId, sent as other_user_id alongside the signed-in
     * user_id, stored in the same field as getUserFollower.
     */
    private void getOtherUserFollower() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userData.userIdString);
        map.put("token", mBaseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + mBaseActivity.getAppVersionCode());
        map.put("app_type", "A");
        map.put("other_user_id", userId);
        map.put("page_no", "" + page_no);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getUserFollower = BaseActivity.apiInterface.postRequestMap("user_follower", map);
        BaseActivity.apiHitAndHandle.makeApiCall(getUserFollower, true, mBaseActivity, this);


    }


    private void getOtherUserFollowerList() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userData.userIdString);
        map.put("other_user_id", userId);
        map.put("token", mBaseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + mBaseActivity.getAppVersionCode());
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getFollowerCall = BaseActivity.apiInterface.postRequestMap("getOtherUserFollower", map);

        BaseActivity.apiHitAndHandle.makeApiCall(getFollowerCall, true, mBaseActivity,
                this);
    }

    /**
     * Subscriber page of userId through otherUserSubscriber, with the signed-in user as user_id;
     * it shares getSubscriberCall with the own-user request.
     */
    private void getOtherUserSubscriber() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userData.userIdString);
        map.put("other_user_id", userId);
        map.put("token", mBaseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + mBaseActivity.getAppVersionCode());
        map.put("page_no", "" + page_no);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getSubscriberCall = BaseActivity.apiInterface.postRequestMap("otherUserSubscriber", map);
        BaseActivity.apiHitAndHandle.makeApiCall(getSubscriberCall, true, mBaseActivity, this);

    }

    /**
     * Reached only when userId equals the signed-in id, so user_id here is the signed-in user; no
     * app_type is sent.
     */
    private void getSubscriberUserList() {

        Map<String, String> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("token", mBaseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + mBaseActivity.getAppVersionCode());
        map.put("page_no", "" + page_no);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getSubscriberCall = BaseActivity.apiInterface.postRequestMap("userSubscriber", map);

        BaseActivity.apiHitAndHandle.makeApiCall(getSubscriberCall, true, mBaseActivity,
                this);

    }


    /**
     * whichApi holds the response text, which each branch parses as JSON; success false shows the
     * matching empty-list message instead.
     */
    @Override
    public void onSuccess(Call call, Object body, boolean success, String whichApi) {

        if (call == getSubscriberCall) {
            if (success) {
                try {

                    // Parsed into a local variable; only the follower branch keeps its page in the
                    // data field.
                    SubscribersData data = mBaseActivity.mGson.fromJson(whichApi, SubscribersData.class);

                    msubcriveDataList.addAll(data.allSubscribeUsersList);
                    // next_page null or "0" ends paging; any other value, such as "2", sets
                    // loading so reaching the end requests page_no + 1.
                    loading = data.next_page != null && !data.next_page.equalsIgnoreCase("0");

                    mBaseActivity.log("sub==" + msubcriveDataList.size());

                    // The first page builds and attaches the adapter; later pages only refresh it.
                    if (!doLoadMoreData) {

                        subscriberAdapter();

                    } else

                        subscriberAdapter.notifyDataSetChanged();

                } catch (Exception e) {

                    e.printStackTrace();
                }
            } else {
                // The empty message appears on any failed response, including one for a later
                // page.
                fragmentFollowersBinding.comment.setVisibility(View.VISIBLE);
                fragmentFollowersBinding.comment.setText(getResources().getString(R.string.no_subscriber_found));
            }


        } else if (videoSubscribeCall == call) {


        } else if (call == userFollowCall) {
            if (success) {
                try {
                    JSONObject json = new JSONObject(whichApi);
                    // A follow_user answer stores its follow_status in the static
                    // BaseActivity.followUnfollowStatus, the value onResume reads after a profile
                    // visit.
                    BaseActivity.followUnfollowStatus = Integer.parseInt(json.optString("follow_status"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (getUserFollower == call) {
            if (success) {

                try {
                    data = mBaseActivity.mGson.fromJson(whichApi, SubscribersData.class);

                    loading = data.next_page != null && !data.next_page.equalsIgnoreCase("0");

                    mFollowersDataList.addAll(data.allSubscribeUsersList);

                    if (!doLoadMoreData) {

                        FollowerAdapter(mFollowersDataList);

                    } else

                        followerUserAdapter.notifyDataSetChanged();

                } catch (Exception e) {

                    e.printStackTrace();
                }
            } else {
                fragmentFollowersBinding.comment.setVisibility(View.VISIBLE);
                fragmentFollowersBinding.comment.setText(getResources().getString(R.string.no_follower_found));
            }

        } else if (getUserFollowing == call) {
            if (success) {
                try {

                    // Following pages arrive as MyVebziListData, and their channelDataList rows
                    // are appended to mFolloingDataList.
                    MyVebziListData followingDataList = mBaseActivity.mGson.fromJson(whichApi, MyVebziListData.class);

                    mFolloingDataList.addAll(followingDataList.channelDataList);

                    loading = followingDataList.next_page != null && !followingDataList.next_page.equalsIgnoreCase("0");
                    mBaseActivity.log("sub==" + msubcriveDataList.size());

                    if (!doLoadMoreData) {
                        followingAdapter();
                    } else
                        followingAdapter.notifyDataSetChanged();

                } catch (Exception e) {

                    e.printStackTrace();
                }
            } else {
                fragmentFollowersBinding.comment.setVisibility(View.VISIBLE);
                fragmentFollowersBinding.comment.setText(getResources().getString(R.string.no_following_found));
            }

        }

    }


    /**
     * Row taps: a followed row (status 1) is unfollowed at once when business_rewards is "0" and
     * otherwise only after showUnfollowAlert confirms; any other status sends a follow.
     */
    private void subscriberAdapter() {
        subscriberAdapter = new SubscriberAdapter(msubcriveDataList, mBaseActivity, this);
        fragmentFollowersBinding.followersRV.setAdapter(subscriberAdapter);
        subscriberAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {

                if (msubcriveDataList.get(position).followStatus == 1) {

                    if (msubcriveDataList.get(position).business_rewards.equals("0")) {
                        userFollowUnfollow(0, msubcriveDataList.get(position).userId);

                        SubscribersData.allSubscribeUsers data = msubcriveDataList.get(position);
                        // The row flips locally without waiting for the response: null or 0
                        // becomes 1 and anything else 0, so here 1 becomes 0.
                        data.followStatus = (data.followStatus == null || data.followStatus == 0) ? 1 : 0;
                        msubcriveDataList.set(position, data);
                        subscriberAdapter.notifyDataSetChanged();


                    } else {

                        showUnfollowAlert(msubcriveDataList.get(position).userId, "subscriber", position);
                    }
                } else {
                    // Status 1 asks follow_user to follow; the row then flips from 0 or null to 1.
                    userFollowUnfollow(1, msubcriveDataList.get(position).userId);


                    SubscribersData.allSubscribeUsers data = msubcriveDataList.get(position);
                    data.followStatus = (data.followStatus == null || data.followStatus == 0) ? 1 : 0;

                    msubcriveDataList.set(position, data);
                    subscriberAdapter.notifyDataSetChanged();

                }
            }
        });

    }


    /**
     * Same tap rules as the subscriber list, applied to mFollowersDataList and the follower
     * adapter.
     */
    private void FollowerAdapter(List<SubscribersData.allSubscribeUsers> followerList) {
        followerUserAdapter = new FollowerUserAdapter(followerList, mBaseActivity, FollowersFragment.this);
        fragmentFollowersBinding.followersRV.setAdapter(followerUserAdapter);
        followerUserAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {


                if (mFollowersDataList.get(position).followStatus  == 1) {

                    if (mFollowersDataList.get(position).business_rewards.equals("0")) {
                        userFollowUnfollow(0, mFollowersDataList.get(position).userId);

                        SubscribersData.allSubscribeUsers data = mFollowersDataList.get(position);
                        data.followStatus = (data.followStatus == null || data.followStatus == 0) ? 1 : 0;
                        mFollowersDataList.set(position, data);
                        followerUserAdapter.notifyDataSetChanged();


                    } else {

                        showUnfollowAlert(mFollowersDataList.get(position).userId, "followers", position);
                    }


                } else {
                    userFollowUnfollow(1, mFollowersDataList.get(position).userId);

                    SubscribersData.allSubscribeUsers data = mFollowersDataList.get(position);
                    data.followStatus = (data.followStatus == null || data.followStatus == 0) ? 1 : 0;
                    mFollowersDataList.set(position, data);
                    followerUserAdapter.notifyDataSetChanged();

                }
            }
        });
    }


    /**
     * Following rows use otherUserId and followStatusInt. In HomeActivity or
     * OtherUserProfileActivity taps toggle the row like the other lists; in any other host an
     * immediate unfollow removes the row, and a follow sends the request without changing the row.
     */
    private void followingAdapter() {
        followingAdapter = new FollowingUserAdapter(mFolloingDataList, mBaseActivity, FollowersFragment.this);
        fragmentFollowersBinding.followersRV.setAdapter(followingAdapter);
        followingAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                if ((mBaseActivity instanceof HomeActivity) || (mBaseActivity instanceof OtherUserProfileActivity)) {
                    if (mFolloingDataList.get(position).followStatusInt == 1) {

                        if (mFolloingDataList.get(position).business_rewards.equals("0")) {

                            userFollowUnfollow(0, mFolloingDataList.get(position).otherUserId);

                            MyVebziListData.ChannelData data = mFolloingDataList.get(position);
                            data.followStatusInt = (data.followStatusInt == null || data.followStatusInt == 0) ? 1 : 0;
                            mFolloingDataList.set(position, data);
                            followingAdapter.notifyDataSetChanged();


                        } else {
                            showUnfollowAlert(mFolloingDataList.get(position).otherUserId, "following", position);
                        }

                    } else {
                        userFollowUnfollow(1, mFolloingDataList.get(position).otherUserId);

                        MyVebziListData.ChannelData data = mFolloingDataList.get(position);
                        data.followStatusInt = (data.followStatusInt == null || data.followStatusInt == 0) ? 1 : 0;
                        mFolloingDataList.set(position, data);
                        followingAdapter.notifyDataSetChanged();

                    }

                } else {

                    if (mFolloingDataList.get(position).followStatusInt == 1) {

                        if (mFolloingDataList.get(position).business_rewards.equals("0")) {

                            userFollowUnfollow(0, mFolloingDataList.get(position).otherUserId);

                            // Removing by position shifts later rows up, so notifyItemRemoved
                            // keeps adapter positions in step with the list.
                            mFolloingDataList.remove(position);
                            followingAdapter.notifyItemRemoved(position);


                        } else {
                            showUnfollowAlert(mFolloingDataList.get(position).otherUserId, "following", position);
                        }


                    } else {
                        userFollowUnfollow(1, mFolloingDataList.get(position).otherUserId);

                    }

                }


            }


        });

    }

    /**
     * Confirms unfollowing a followed user whose business_rewards is not "0". Yes flips the row at
     * position in the list named by from ("following", "followers", anything else subscribers) and
     * then sends the unfollow; No closes with no change.
     */
    void showUnfollowAlert(final String otherUserId, final String from, final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity);
        builder.setMessage("Are you sure you would like to unfollow this user? Unfollowing will unsubscribe you from their Reward Program.");
        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        if (from.equals("following")) {
                            MyVebziListData.ChannelData data = mFolloingDataList.get(position);
                            data.followStatusInt = (data.followStatusInt == null || data.followStatusInt == 0) ? 1 : 0;
                            mFolloingDataList.set(position, data);
                            followingAdapter.notifyDataSetChanged();
                        } else if (from.equals("followers")) {
                            SubscribersData.allSubscribeUsers data = mFollowersDataList.get(position);
                            data.followStatus = (data.followStatus == null || data.followStatus == 0) ? 1 : 0;
                            mFollowersDataList.set(position, data);
                            followerUserAdapter.notifyDataSetChanged();
                        } else {
                            SubscribersData.allSubscribeUsers data = msubcriveDataList.get(position);
                            data.followStatus = (data.followStatus == null || data.followStatus == 0) ? 1 : 0;
                            msubcriveDataList.set(position, data);
                            subscriberAdapter.notifyDataSetChanged();
                        }


                        // Status 0 requests the unfollow for otherUserId after the local flip.
                        userFollowUnfollow(0, otherUserId);
                        dialog.dismiss();

                    }
                });

        builder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.dismiss();
                    }
                });

        AlertDialog alertdialog = builder.create();
        alertdialog.show();
    }

    /**
     * Sends follow_user for the parameter userId, not the userId field; callers pass 1 to follow
     * and 0 to unfollow, and the Call is kept in userFollowCall so onSuccess can store the
     * returned follow_status.
     */
    private void userFollowUnfollow(int i, String userId) {

        Map<String, String> map = new HashMap<>();
        map.put("user_id", userData.userIdString);
        map.put("other_user_id", userId);
        map.put("status", "" + i);
        map.put("token", mBaseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + mBaseActivity.getAppVersionCode());
        map.put("app_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        userFollowCall = BaseActivity.apiInterface.postRequestMap("follow_user", map);

        BaseActivity.apiHitAndHandle.makeApiCall(userFollowCall, true, getActivity(),
                this);
    }


    @Override
    public void onError(Call call, int statusCode, String errorMsg, Response response) {

        // Every failed request from this dialog goes to the host activity's shared errorHandling.
        mBaseActivity.errorHandling(call, statusCode, errorMsg, response);
    }

    /**
     * Opens the profile of a subscriber row. Setting lastPos to -3 and resetting the status to -1
     * lets onResume tell whether that screen set a new follow status for selectedPos.
     */
    public void openUserProfile(int adapterPosition) {

        lastPos = -3;
        BaseActivity.followUnfollowStatus = -1;
        selectedPos = adapterPosition;
        Intent intent = new Intent(mBaseActivity, OtherUserProfileActivity.class);
        intent.putExtra("userId", msubcriveDataList.get(adapterPosition).userId);
        mBaseActivity.startActivity(intent);
    }

    /**
     * Same flow for a follower row, taking its userId.
     */
    public void openUserProfileFromFollowers(int adapterPosition) {

        lastPos = -3;
        BaseActivity.followUnfollowStatus = -1;
        selectedPos = adapterPosition;
        Intent intent = new Intent(mBaseActivity, OtherUserProfileActivity.class);
        intent.putExtra("userId", mFollowersDataList.get(adapterPosition).userId);
        mBaseActivity.startActivity(intent);
    }

    /**
     * Same flow for a following row, taking its otherUserId.
     */
    public void openUserProfileFromFollowing(int adapterPosition) {

        lastPos = -3;
        BaseActivity.followUnfollowStatus = -1;
        selectedPos = adapterPosition;
        Intent intent = new Intent(mBaseActivity, OtherUserProfileActivity.class);
        intent.putExtra("userId", mFolloingDataList.get(adapterPosition).otherUserId);
        mBaseActivity.startActivity(intent);
    }
}
