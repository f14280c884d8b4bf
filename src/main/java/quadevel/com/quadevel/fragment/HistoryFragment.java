/*
 * Shows the signed-in user's viewing history from the server and opens the matching screen when an
 * entry is tapped. Every request builds the same user, token, version, device-type and device-id
 * parameters and posts them through apiInterface.postRequestMap. The resulting Call goes to
 * apiHitAndHandle.makeApiCall with this fragment as listener. onSuccess tells responses apart by
 * comparing the Call with the one stored in each request field. It then fills the list, empties
 * it, or opens an article, subscription, snipbit or micro vlog screen. The "from" argument decides
 * whether the host is treated as a KidsHomeActivity or a HomeActivity when headers are set.
 */
package quadevel.com.quadevel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.KidsHomeActivity;
import quadevel.com.quadevel.activity.MicroVlogActivity;
import quadevel.com.quadevel.adapter.HistoryAdapter;
import quadevel.com.quadevel.databinding.FragmentHistoryBinding;
import quadevel.com.quadevel.model.ArticleDetailData;
import quadevel.com.quadevel.model.HistoryData;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.rightMenuClick;
import quadevel.com.quadevel.snipbits.SingleSnipbitActivity;
import quadevel.com.quadevel.utils.Constant;

public class HistoryFragment extends BaseFragment {

    /**
     * Set in onCreateView and read by getHistoryAdapter for the list and the comment view.
     */
    private FragmentHistoryBinding binding;
    Bundle bundle;
    /**
     * Host marker from the arguments, compared against "Kids" and "Home". It starts empty and
     * becomes null when the arguments lack the key.
     */
    private String from = "";
    //API CALL
    private Call<JsonObject> getHistoryCall;
    /**
     * Each request field holds the latest Call of its kind, so onSuccess can match a response by
     * identity. A response from an older Call of the same kind matches no field and is ignored.
     */
    private Call<JsonObject> clearHistoryCall, mvDetails;
    private Call<JsonObject> articleDetails;
    private List<HistoryData.History> mHistoriesList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bundle = getArguments();
        if (bundle != null)
            from = bundle.getString("from");
        // A null or empty from sets no header at all. Any other value than "Kids" is treated as
        // the home host and gets a "Clear all" menu action that calls clearHistory.
        if (from != null && !from.isEmpty()) {
            if (from.equals("Kids")) {
                ((KidsHomeActivity) baseActivity).setTextHeader(getString(R.string.history));
                ((KidsHomeActivity) baseActivity).showHideBottomBar();
            } else {
                ((HomeActivity) getActivity()).setScreenTitle(getString(R.string.history), true);
                ((HomeActivity) getActivity()).setRightMenuText(true, "Clear all", new rightMenuClick() {
                    @Override
                    public void onClick(View view) {
                        clearHistory();
                    }
                });
            }
        }
        // The history request is sent on every view creation, so returning to this screen reloads
        // the list.
        baseActivity.logMyEvent("history_view", "historyViewEvent");
        getHistory();
    }

    /**
     * This method is used to clear the user's history on the server.
     */
    private void clearHistory() {
        // On success, onSuccess shows an empty list without requesting the history again; a failed
        // clear leaves the list as it is.
        Map<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        clearHistoryCall = apiInterface.postRequestMap("clearHistory", params);
        apiHitAndHandle.makeApiCall(clearHistoryCall, true, getActivity(), this);
    }

    /**
     * This method is used to show the given history list.
     *
     * @param historydataList List.
     */
    private HistoryAdapter getHistoryAdapter(List<HistoryData.History> historydataList) {
        // An empty list resets the header and shows the comment view. Only "Home" goes to
        // HomeActivity here, so any other from, including null, casts the host to
        // KidsHomeActivity.
        if (historydataList.size() == 0) {
            if ("Home".equals(from)) {
                ((HomeActivity) getActivity()).setScreenTitle(getString(R.string.history), true);
            } else {
                ((KidsHomeActivity) baseActivity).setTextHeader(getString(R.string.history));
            }
            binding.comment.setVisibility(View.VISIBLE);
        }
        // A new adapter and layout manager replace the previous ones on every call, so each result
        // redraws the whole list.
        HistoryAdapter historyAdapter = new HistoryAdapter(baseActivity, HistoryFragment.this, historydataList, from);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseActivity);
        binding.listRCV.setLayoutManager(linearLayoutManager);
        binding.listRCV.setNestedScrollingEnabled(false);
        binding.listRCV.setItemAnimator(new DefaultItemAnimator());
        binding.listRCV.setAdapter(historyAdapter);
        historyAdapter.setOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                // Type "A" is matched ignoring case and opens an article. "MV", "SB" and "SN" are
                // matched exactly and fetch post details. Every other type goes to
                // baseActivity.gotoDetails with the host marker. A null type throws here.
                if ((historydataList.get(position).type).equalsIgnoreCase("A")) {
                    getArticleDetail(historydataList.get(position).videoId);
                } else if (historydataList.get(position).type.equals("MV") || historydataList.get(position).type.equals("SB") || historydataList.get(position).type.equals("SN")) {
                    hitMVApi(historydataList.get(position).videoId, historydataList.get(position).type);
                } else {
                    baseActivity.gotoDetails(getActivity(), historydataList.get(position).videoId, historydataList.get(position).type,from);
                }

            }
        });
        return historyAdapter;
    }

    /**
     * Sends the history entry's own type, so the response can choose between the snipbit and micro
     * vlog screens.
     */
    private void hitMVApi(String videoId, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("type", type);
        params.put("post_id", videoId);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        mvDetails = apiInterface.postRequestMap("post_details", params);
        apiHitAndHandle.makeApiCall(mvDetails, true, baseActivity, this);
    }


    /**
     * Same post_details request as hitMVApi but with the type fixed to "A". Its response is
     * matched through articleDetails.
     */
    private void getArticleDetail(String videoId) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("type", "A");
        params.put("post_id", videoId);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        articleDetails = apiInterface.postRequestMap("post_details", params);
        apiHitAndHandle.makeApiCall(articleDetails, true, getActivity(), this);
    }


    /**
     * Requests the history list; the parsed result reaches getHistoryAdapter through onSuccess.
     */
    public void getHistory() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getHistoryCall = apiInterface.postRequestMap("historyList", params);
        apiHitAndHandle.makeApiCall(getHistoryCall, true, getActivity(), this);
    }

    /**
     * Handles the API responses.
     */
    @Override
    public void onSuccess(Call call, Object userData, boolean success, String responseString) {
        // The base class sees the response first; the branches below then act only on a Call they
        // recognise.
        super.onSuccess(call, userData, success, responseString);
        if (call == getHistoryCall) {
            if (success) {
                HistoryData byHistoryData = baseActivity.mGson.fromJson(responseString, HistoryData.class);
                getHistoryAdapter(byHistoryData.HistorydataList);
            } else {
                try {
                    // An unsuccessful history response is shown as an empty list, which also
                    // brings up the comment view.
                    getHistoryAdapter(new ArrayList<>());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (call == clearHistoryCall) {
            if (success) {
                // An unsuccessful clear is not reported here.
                getHistoryAdapter(new ArrayList<>());
            }
        } else if (call == articleDetails) {
            if (success) {
                try {
                    ArticleDetailData articleDetailData = mGson.fromJson(responseString, ArticleDetailData.class);
                    // A post with is_paid "1" and subscribeStatus "0" opens the subscription
                    // screen with the user and channel tokens; any other combination opens the
                    // article. A missing data field throws, the catch below handles it, and
                    // nothing opens.
                    if (articleDetailData.data.is_paid.equalsIgnoreCase("1") && articleDetailData.data.subscribeStatus.equalsIgnoreCase("0")) {
                        baseActivity.openSubscritptionActivity(getActivity(), articleDetailData.user_token, articleDetailData.data.channel_token, articleDetailData.data.channelId);
                    } else {
                        baseActivity.openArticalDetailActivity(getActivity(), articleDetailData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A failed details request only shows a post-not-found toast.
                showToast(getString(R.string.post_not_found));
            }
        } else if (call == mvDetails) {
            if (success) {
                try {
                    ArticleDetailData articleDetailData = mGson.fromJson(responseString, ArticleDetailData.class);
                    // Only "SB" opens the snipbit screen; "MV", "SN" and any other type go to
                    // openVideoView, which also depends on camera and audio permissions.
                    if (articleDetailData.data.type.equals("SB")) {
                        openSnipbit(articleDetailData);
                    } else {
                        openVideoView(articleDetailData.data.video, articleDetailData.data.authorImage, articleDetailData.data.authorName, articleDetailData.data.article_creator_id, articleDetailData.data.articleTitle,
                                articleDetailData.data.location, articleDetailData.data.music_title, articleDetailData.data.singer, articleDetailData.data.followStatus, articleDetailData.data.verifiedBatch, articleDetailData.data.latitude, articleDetailData.data.longitude, articleDetailData.data.like_count, articleDetailData.data.power_heart, articleDetailData.data.articleId, articleDetailData.data.like_status, articleDetailData.data.comment_count, articleDetailData.data.url, articleDetailData.data.timeAgo,
                                articleDetailData.data.report_list, articleDetailData.data.type, articleDetailData.data.favouriteStatus, articleDetailData.data.currency, articleDetailData.data.amount, articleDetailData.data.description, articleDetailData.data.stickers, articleDetailData.data.sticker_id);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast(getString(R.string.post_not_found));
            }
        }
    }

    /**
     * Snipbit screen
     * This is used to open the snipbit screen .
     *
     * @param articleDetailData this is articleDetail object.
     */
    private void openSnipbit(ArticleDetailData articleDetailData) {
        // Only follow_status is turned into a string here; like_count and comment_count go in as
        // received. The report list comes from the top-level report_list, whereas openVideoView
        // receives data.report_list.
        Intent intent = new Intent(baseActivity, SingleSnipbitActivity.class);
        intent.putExtra("videoLink", articleDetailData.data.video);
        intent.putExtra("profile_image", articleDetailData.data.authorImage);
        intent.putExtra("username", articleDetailData.data.authorName);
        intent.putExtra("userID", articleDetailData.data.article_creator_id);
        intent.putExtra("follow_status", articleDetailData.data.followStatus.toString());
        intent.putExtra("like_count", articleDetailData.data.like_count);
        intent.putExtra("postID", articleDetailData.data.articleId);
        intent.putExtra("like_status", articleDetailData.data.like_status);
        intent.putExtra("comment_count", articleDetailData.data.comment_count);
        intent.putExtra("reportList", articleDetailData.report_list);
        intent.putExtra("type", articleDetailData.data.type);
        intent.putExtra("verified_batch", articleDetailData.data.verifiedBatch);
        startActivity(intent);
    }

    /**
     * this method is used to open the micro vlog screen, if camera and audio permissions are granted
     *
     * @param videoLink         this is video link, passed as "postID".
     * @param profile_image     this is author profile image.
     * @param username          this is author name.
     * @param userID            this is author id
     * @param title             this is article title
     * @param location          this is article location
     * @param musicTitle        this is article music title
     * @param singer            this is article singer name
     * @param follow_status     this is follow status.
     * @param verified_batch    this is verified batch of the author.
     * @param latitude          this is latitude of location
     * @param longitude         this is longitude of location
     * @param like_count        this is like count
     * @param power_heart       this is power heart
     * @param articleId         this is article id.
     * @param likeStatus        this is article like status.
     * @param comment_count     this is article comment count.
     * @param url               this is article url.
     * @param time              this is time since upload.
     * @param reportList        this is list of report reasons.
     * @param type              this is article type.
     * @param favouriteStatus   this is article favourite status.
     * @param currency          this is currency of paid article.
     * @param amount            this is amount
     * @param description       this is description
     * @param stickers          this is stickers.
     * @param selectedStickerId this is sticker id.
     */
    private void openVideoView(String videoLink, String profile_image, String username, String userID, String title,
                               String location, String musicTitle, String singer, Integer follow_status, String verified_batch, String latitude, String longitude, Integer like_count, String power_heart, String articleId, String likeStatus, int comment_count, String url, String time, ArrayList<HomeTabData.ReportList> reportList, String type, String favouriteStatus, String currency, String amount, String description, String stickers, String selectedStickerId) {
        // checkPermissions gets request code 125 and this fragment. When it returns false, this
        // method starts nothing.
        if (baseActivity.checkPermissions(new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO}, 125, HistoryFragment.this)) {
            Intent intent = new Intent(baseActivity, MicroVlogActivity.class);
            intent.putExtra("postID", videoLink);
            intent.putExtra("profile_image", profile_image);
            intent.putExtra("username", username);
            intent.putExtra("userID", userID);
            intent.putExtra("title", title);
            intent.putExtra("location", location);
            intent.putExtra("music_title", musicTitle);
            intent.putExtra("singer", singer);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            intent.putExtra("verified_batch", verified_batch);
            // follow_status and like_count are Integers turned into strings, so a null value
            // throws. The try in onSuccess catches it, and no screen opens.
            intent.putExtra("follow_status", follow_status.toString());
            intent.putExtra("like_count", like_count.toString());
            intent.putExtra("power_heart", power_heart);
            // The article id goes under "vlogId". comment_count is sent as a string like the other
            // counts.
            intent.putExtra("vlogId", articleId);
            intent.putExtra("like_status", likeStatus);
            intent.putExtra("comment_count", String.valueOf(comment_count));
            intent.putExtra("url", url);
            intent.putExtra("time", time);
            intent.putExtra("reportList", reportList);
            intent.putExtra("type", type);
            intent.putExtra("description", description);
            intent.putExtra("amount", amount);
            intent.putExtra("currency", currency);
            intent.putExtra("favouriteStatus", favouriteStatus);
            intent.putExtra("sticker_id", selectedStickerId);
            intent.putExtra("stickers", stickers);
            startActivity(intent);
        }
    }
}
