/*
 * Shows one article fetched from the server by the ID passed in the launching intent, and lets the
 * user like, bookmark, subscribe, report, share, comment on and reply to it. Each request is built
 * as a string map carrying the user ID, API secret, app version and Firebase device token, and
 * sent through apiHitAndHandle. The responses come back to onSuccess, which tells them apart by
 * comparing the returned Call with the field that holds each request. The parsed ArticleDetailData
 * in detailData is the state most handlers read and change, so onClick ignores taps until the
 * detail response has arrived. Comments live in dataList, which setComments makes the same list
 * object as detailData's commentsList. selectedPostion and replyToComment record which comment an
 * adapter tap targeted, so the later response updates the right entry.
 */
package quadevel.com.quadevel.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.adapter.ArticleCommentAdapter;
import quadevel.com.quadevel.collection.adapter.BookMarkArticleAdapter;
import quadevel.com.quadevel.customView.RegularEditText;
import quadevel.com.quadevel.databinding.ActivityArticleDetailBinding;
import quadevel.com.quadevel.fragment.BuyTokensDialogFragment;
import quadevel.com.quadevel.fragment.SharePostListFragment;
import quadevel.com.quadevel.model.ArticleDetailData;
import quadevel.com.quadevel.model.Comments;
import quadevel.com.quadevel.model.VideoCommentData;
import quadevel.com.quadevel.model.VideoDetails;
import quadevel.com.quadevel.myinterface.CustomAlertInterface;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;

/**
 * Passing this to setOnClickListener and to makeApiCall as the response listener means
 * BaseActivity must provide those interfaces, along with the fields myUserData, store,
 * apiInterface, apiHitAndHandle and mGson used throughout.
 */
public class ArticleDetailActivity extends BaseActivity {

    private ActivityArticleDetailBinding activityArticleDetailBinding;
    private RegularEditText commentEdt;
    private LinearLayout postCommentLay;
    private TextView postCommentTv;
    private View postCommentsView;
    /**
     * Post ID of the article on screen. It starts empty, is set from the intent in onCreate and
     * replaced when a recommended item is tapped. The share-count and comment-like requests send
     * it as post_id, while most other requests use detailData's articleId.
     */
    private String articleID = "";
    private ArticleCommentAdapter commentAdapter;
    private TextView titleTV;
    /**
     * Each request is kept in its own field so onSuccess can match a response to its request by
     * reference. Starting a new request of the same kind overwrites the field, so only the latest
     * one is recognised.
     */
    private Call<JsonObject> articleDetails, postCommentCall, updateCommentCall, deleteCommentCall, likeDisLikeCall, favouriteCall, articleSubscribeCall;
    private Call<JsonObject> getReport, sharePostCall, shareCountCall, likeDisLikeComment;
    private Call<JsonObject> postReplyCall;
    private long commentCount;
    private Call<JsonObject> sendTokens;
    private ImageView menuDrawIV;
    private ImageView menuRight;
    /**
     * Once setComments runs, this is the same list object as detailData.data.commentsList, so
     * adding, removing or editing an entry here also changes the detail model, and the other way
     * round.
     */
    private ArrayList<Comments> dataList;
    /**
     * isRecommendedDataShowing starts true to match the initially visible recommended section.
     * isShowing records whether the comment list is expanded; showComment flips it, so callers set
     * it to false first when they want to force the expanded state.
     */
    private boolean isRecommendedDataShowing = true, isShowing = false;

    Toolbar mMyToolbar;
    private ArticleDetailData detailData;
    private WebView webView;
    private int fontSize;
    private boolean ownBusiness;
    /**
     * The comment chosen for editing; updateComment sends its commentId with the new text.
     */
    private Comments editeReviewData;
    /**
     * Index into dataList of the comment last tapped in the adapter. The delete, update, like and
     * reply responses all read it, so it must still point at that comment when the response
     * arrives.
     */
    private int selectedPostion = -1;
    /**
     * The like status just requested for a comment, "1" or "0". It is applied to the comment only
     * when the like response succeeds.
     */
    private static String likeArComment;
    /**
     * True after the reply action on a comment. It routes the post button to replyComment instead
     * of postCommentsVideo, and notifiyApdater resets it after the reply is shown.
     */
    private boolean replyToComment = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflates the layout and binds it; the plain findViewById lookups below work because this
        // call also sets the content view.
        activityArticleDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_article_detail);
        // Must run before anything calls setScreenTitle, since it assigns menuDrawIV, titleTV and
        // menuRight.
        setActionBar();
        initViews();
        webView = findViewById(R.id.webView);
        // Wide viewport together with overview mode makes the WebView scale the article HTML to
        // the screen width; JavaScript is enabled for the article body.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setStandardFontFamily(String.valueOf(R.string.Oxygen_Regular));
        webView.setHorizontalScrollBarEnabled(false);

        // Every link tapped inside the article opens PostDescLinksActivity with the URL instead of
        // loading it in this WebView. Returning true tells the WebView the navigation has been
        // handled.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent i = new Intent(ArticleDetailActivity.this, PostDescLinksActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                i.putExtra("url", url);
                startActivity(i);
                return true;
            }
        });
        Intent intent = getIntent();
        // The extra named "detailData" carries the article ID string, not a model. If it is
        // missing, articleID becomes null and is sent as post_id.
        articleID = intent.getStringExtra("detailData");
        // The fetch starts at once; until onSuccess fills detailData the screen holds only the
        // layout defaults, and onClick ignores taps.
        getArticleDetail(articleID);
    }

    private void initViews() {
        commentEdt = findViewById(R.id.commentEdt);
        postCommentLay = findViewById(R.id.postCommentLay);
        postCommentTv = findViewById(R.id.postCommentTV);
        postCommentsView = findViewById(R.id.postCommentsView);
        // Selecting the TextView lets a marquee-ellipsized title scroll.
        activityArticleDetailBinding.articleTitleTV.setSelected(true);
        // All of these views route taps to onClick, which dispatches on the view ID.
        postCommentTv.setOnClickListener(this);
        activityArticleDetailBinding.likeTxt.setOnClickListener(this);
        activityArticleDetailBinding.back.setOnClickListener(this);
        activityArticleDetailBinding.favTV.setOnClickListener(this);
        activityArticleDetailBinding.subscibeTV.setOnClickListener(this);
        activityArticleDetailBinding.authorIV.setOnClickListener(this);
        activityArticleDetailBinding.report.setOnClickListener(this);
        activityArticleDetailBinding.fbShare.setOnClickListener(this);
        activityArticleDetailBinding.twitterShare.setOnClickListener(this);
        activityArticleDetailBinding.linkedinShare.setOnClickListener(this);
        activityArticleDetailBinding.totalComment.setOnClickListener(this);
        activityArticleDetailBinding.whatsappShare.setOnClickListener(this);
        activityArticleDetailBinding.pinterest.setOnClickListener(this);
        activityArticleDetailBinding.instaShare.setOnClickListener(this);
        activityArticleDetailBinding.emailShare.setOnClickListener(this);
        activityArticleDetailBinding.messageshare.setOnClickListener(this);
        activityArticleDetailBinding.shareArticleIV.setOnClickListener(this);
        activityArticleDetailBinding.inAppShareIV.setOnClickListener(this);
        activityArticleDetailBinding.recommendedVideosIv.setOnClickListener(this);
        activityArticleDetailBinding.giftIV.setOnClickListener(this);
        activityArticleDetailBinding.giveIV.setOnClickListener(this);
        activityArticleDetailBinding.postGiftIV.setOnClickListener(this);
        activityArticleDetailBinding.postGiveIV.setOnClickListener(this);
        activityArticleDetailBinding.showCommentIV.setOnClickListener(this);

        // Leaves edit mode: restores the Post label, clears the input, hides the cancel icon and
        // restores the gift/give icons by the same rule used after an update. The creator sees
        // neither, NS channel mode sees give, and any other mode sees gift.
        activityArticleDetailBinding.cancelIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityArticleDetailBinding.postCommentTV.setText(getString(R.string.post));
                activityArticleDetailBinding.commentEdt.setText("");
                activityArticleDetailBinding.cancelIV.setVisibility(View.GONE);
                if (detailData.data.article_creator_id.equals(myUserData.userIdString)) {
                    activityArticleDetailBinding.postGiftIV.setVisibility(View.GONE);
                    activityArticleDetailBinding.postGiveIV.setVisibility(View.GONE);
                } else if (detailData.data.channel_mode.equals("NS")) {
                    activityArticleDetailBinding.postGiftIV.setVisibility(View.GONE);
                    activityArticleDetailBinding.postGiveIV.setVisibility(View.VISIBLE);
                } else {
                    activityArticleDetailBinding.postGiftIV.setVisibility(View.VISIBLE);
                    activityArticleDetailBinding.postGiveIV.setVisibility(View.GONE);
                }

                // Clearing focus and hiding the keyboard stops the emptied field from staying in
                // input mode.
                hideSoftKeyboard(activityArticleDetailBinding.commentEdt, ArticleDetailActivity.this);
            }
        });
    }

    private void setArticleTitle(String title) {
        setScreenTitle(title, true);
    }

    /**
     * isBackShow picks the back arrow or the menu drawable for the left toolbar icon. Either way
     * the right icon is hidden and the title text replaced.
     */
    public void setScreenTitle(String title, boolean isBackShow) {
        if (isBackShow) {
            menuDrawIV.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.backleft));
        } else
            menuDrawIV.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.menu_bar));

        titleTV.setText(title);
        menuRight.setVisibility(View.GONE);
    }




    /**
     * Sends the typed text as a reply to the comment at selectedPostion, using that comment's
     * commentId and userId as comment_id and replier_id. The map is built before the empty check,
     * so dataList is indexed even when the text is blank. A blank reply only shows a toast.
     * Otherwise the field is cleared and the reply request sent. The response is handled in
     * onSuccess, which appends the reply to that comment's reply list.
     */
    private void replyComment(EditText commentEdt)
    {
        String comment = commentEdt.getText().toString().trim();
        HashMap<String, String> queryParam = new HashMap();
        queryParam.put("user_id", myUserData.userIdString);
        queryParam.put("token", store.getString(Constant.API_SECRET));
        queryParam.put("app_version", getAppVersionCode() + "");
        queryParam.put("device_type", "A");
        queryParam.put("post_id", detailData.data.articleId);
        queryParam.put("comment_id", dataList.get(selectedPostion).commentId);
        queryParam.put("replier_id", dataList.get(selectedPostion).userId);
        queryParam.put("reply", comment);
        queryParam.put("device_id", FirebaseInstanceId.getInstance().getToken());
        if (comment.isEmpty()) {
            showToast(getString(R.string.comment_field_cant_be_empty));
        } else {
            commentEdt.setText("");
            postReplyCall = apiInterface.postRequestMap("commentsReply", queryParam);
            apiHitAndHandle.makeApiCall(postReplyCall, true, ArticleDetailActivity.this, ArticleDetailActivity.this);
        }
    }

    /**
     * Looks up the custom toolbar's views. The title is selected so it can scroll as a marquee,
     * and the right icon starts hidden.
     */
    private void setActionBar() {
        mMyToolbar = findViewById(R.id.my_toolbar);
        menuDrawIV = mMyToolbar.findViewById(R.id.menuDrawIV);
        menuRight = mMyToolbar.findViewById(R.id.menuRight);
        titleTV = mMyToolbar.findViewById(R.id.titleTv);
        titleTV.setSelected(true);

        menuRight.setVisibility(View.GONE);

        // The left toolbar icon acts as back and then finishes the activity.
        menuDrawIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Requests the full post for the given ID. Its response lands in the articleDetails branch of
     * onSuccess, which replaces detailData and redraws the screen. It is also called for
     * recommended items and from callApi, so it can run several times in one activity.
     */
    private void getArticleDetail(String article_id) {

        HashMap<String, String> queryParam = new HashMap();
        queryParam.put("user_id", myUserData.userIdString);
        queryParam.put("token", store.getString(Constant.API_SECRET));
        queryParam.put("app_version", getAppVersionCode() + "");
        queryParam.put("device_type", "A");
        queryParam.put("type", "A");
        queryParam.put("post_id", article_id);
        queryParam.put("device_id", FirebaseInstanceId.getInstance().getToken());

        articleDetails = apiInterface.postRequestMap("post_details", queryParam);
        apiHitAndHandle.makeApiCall(articleDetails, true, this, this);
    }

    /**
     * Posts the typed text as a new comment on the article. An empty text shows a toast worded for
     * prayers in NS channel mode, or for comments otherwise, and sends nothing. The field is
     * cleared before the request goes out.
     */
    public void postCommentsVideo(EditText commentEdt) {
        String comment = commentEdt.getText().toString().trim();
        HashMap<String, String> queryParam = new HashMap();
        queryParam.put("user_id", myUserData.userIdString);
        queryParam.put("token", store.getString(Constant.API_SECRET));
        queryParam.put("app_version", getAppVersionCode() + "");
        queryParam.put("device_type", "A");
        queryParam.put("type", "C");
        queryParam.put("message", comment);
        queryParam.put("post_id", detailData.data.articleId);
        queryParam.put("device_id", FirebaseInstanceId.getInstance().getToken());

        if (comment.isEmpty()) {
            if (detailData.data.channel_mode.equals("NS")) {
                showToast(getString(R.string.request_a_prayer_field_cant_be_empty));
            } else
                showToast(getString(R.string.comment_field_cant_be_empty));
        } else {
            commentEdt.setText("");
            postCommentCall = apiInterface.postRequestMap("post_comment", queryParam);
            apiHitAndHandle.makeApiCall(postCommentCall, true, ArticleDetailActivity.this, ArticleDetailActivity.this);
        }
    }

    @Override
    public void onSuccess(Call call, Object rootModel, boolean iseSuccess, String response) {
        // The base class handles the response first; each branch below then reacts only to the
        // request whose field is identical to call.
        super.onSuccess(call, rootModel, iseSuccess, response);

        // New comment: the server returns it under "data". It is appended to commentsList, which
        // is also dataList, and the counts are refreshed. Setting isShowing to false before
        // showComment forces the list open and rebuilds the adapter. For example, 3 comments
        // become 4 and viewComments reads "4".
        if (postCommentCall == call) {
            if ((iseSuccess)) {
                try {
                    if (detailData.data.channel_mode.equals("NS")) {
                        showToast("Prayer posted successfully.");
                    } else
                        showToast(getString(R.string.comment_posted_successfully));
                    // Any parse failure, including a missing "data" object whose null toString
                    // throws, is caught and only logged, so the comment list stays unchanged.
                    JSONObject jsonObject = new JSONObject(response);
                    Comments commentData = mGson.fromJson(jsonObject.optJSONObject("data").toString(), Comments.class);
                    detailData.data.commentsList.add(commentData);
                    setCommentCount(detailData.data.commentsList);
                    updateCommentCount(detailData.data.commentsList.size());
                    isShowing = false;
                    showComment();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        else
        if ((postReplyCall==call))
        {
            // A reply is added to the nested commentreply list of the selected comment rather than
            // to dataList. notifiyApdater then refreshes without scrolling, because replyToComment
            // is still true, and clears that flag.
            if(iseSuccess)
            {
                try
                {
                    showToast(getString(R.string.comment_posted_sucessfully));
                    JSONObject jsonObject = new JSONObject(response);
                    Comments commentData = mGson.fromJson(jsonObject.optJSONObject("data").toString(), Comments.class);
                    dataList.get(selectedPostion).commentreply.add(commentData);
                    notifiyApdater();

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        else if (call == sendTokens) {
            if (iseSuccess) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    showToast(jsonObject.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.optString("message");

                    JSONObject jsonObject1 = new JSONObject(response);
                    int status = jsonObject1.optInt("status");
                    if (status == 406) {
                        showAlert();
                    } else {
                        showToast(message);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (call == articleDetails) {
            // The whole response is parsed into ArticleDetailData. A paid post the user has not
            // subscribed to opens the subscription screen instead, and setData is skipped, so the
            // content stays empty while detailData is set.
            if (iseSuccess) {
                try {

                    detailData = mGson.fromJson(response, ArticleDetailData.class);

                    if (detailData.data.is_paid.equalsIgnoreCase("1") && detailData.data.subscribeStatus.equalsIgnoreCase("0")) {
                        openSubscritptionActivity(this,detailData.user_token,detailData.data.channel_token, detailData.data.channelId);
                    } else {
                        setData(detailData);
                        // Outside NS channel mode the recommended section is shown and filled. In
                        // NS mode it is hidden, and the category tag is shown unless the category
                        // is "None Selected " in either case, trailing space included.
                        if (!(detailData.data.channel_mode.equals("NS"))) {
                            activityArticleDetailBinding.commentEdt.setHint(getResources().getString(R.string.what_do_you_think));

                            activityArticleDetailBinding.marketPlacePicksLL.setVisibility(View.GONE);
                            activityArticleDetailBinding.recommendedSecRel.setVisibility(View.VISIBLE);
                            activityArticleDetailBinding.tagTV.setVisibility(View.GONE);
                            setRecommededRecyclerView();
                        } else {
                            activityArticleDetailBinding.commentEdt.setHint(getResources().getString(R.string.request_a_prayer));

                            activityArticleDetailBinding.marketPlacePicksLL.setVisibility(View.GONE);
                            activityArticleDetailBinding.recommendedSecRel.setVisibility(View.GONE);
                            if (detailData.data.categoryName.equals("None Selected ") || detailData.data.categoryName.equals("NONE SELECTED ")) {
                                activityArticleDetailBinding.tagTV.setVisibility(View.GONE);
                            } else {
                                activityArticleDetailBinding.tagTV.setVisibility(View.VISIBLE);
                                activityArticleDetailBinding.tagTV.setText(detailData.data.categoryName);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A failed detail request shows a toast and closes the screen, since nothing else
                // here can work without detailData.
                showToast(getString(R.string.post_not_found));
                finish();
            }
        } else if (articleSubscribeCall == call) {
            if (iseSuccess) {

                if (detailData.data.subscribeStatus.equals("0")) {
                    detailData.data.subscribeStatus = "1";

                } else {
                    detailData.data.subscribeStatus = "0";

                }
                setSubscriberStatus(detailData.data.subscribeStatus);
            }

        } else if (favouriteCall == call) {
            // favouriteStatus was already flipped in onClick before the request, so this branch
            // only redraws the bookmark icon from it.
            if (iseSuccess) {
                setFavstatus(detailData.data.favouriteStatus);
            }

        } else if (getReport == call) {
            // The report categories arrive as a JSON array under "data". The TypeToken supplies
            // the generic List type Gson needs, and the list opens the report dialog for this
            // article with type "A".
            if (iseSuccess) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Type type = new TypeToken<List<VideoDetails.ReportList>>() {
                    }.getType();
                    List<VideoDetails.ReportList> reportList = mGson.fromJson(jsonObject.optJSONArray("data").toString(), type);
                    showReportDialog(reportList, articleID, "A");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else if (sharePostCall == call) {
            // Each outcome of sharing to the community maps to one fixed toast.
            if (iseSuccess) {

                showToast(getString(R.string.post_shared_to_community));
            } else {
                showToast(getString(R.string.post_already_shared));
            }
        } else if (deleteCommentCall == call) {
            if (iseSuccess) {
                updateCommentCount(detailData.data.commentsList.size());
                if (detailData.data.channel_mode.equals("NS")) {
                    showToast("Prayer deleted successfully");
                } else
                    showToast(getString(R.string.comment_deleted_successfully));
                dataList.remove(selectedPostion);
                if (commentAdapter == null)
                    setCommentAdapter();
                else {
                    if (dataList.size() > 0)
                        commentAdapter.notifyData(dataList);
                    else {
                        activityArticleDetailBinding.commentRL.setVisibility(View.GONE);
                        isShowing = false;
                    }
                }
            }
        } else if (updateCommentCall == call) {
            if (iseSuccess) {
                hideSoftKeyboard(activityArticleDetailBinding.commentEdt, this);
                Comments comments = dataList.get(selectedPostion);
                comments.message = activityArticleDetailBinding.commentEdt.getText().toString().trim();
                dataList.set(selectedPostion, comments);

                if (detailData.data.channel_mode.equals("NS")) {
                    showToast("Prayer updated successfully");
                } else
                    showToast(getString(R.string.comment_updated_successfully));
                notifiyApdater();
                activityArticleDetailBinding.commentEdt.setText("");
                activityArticleDetailBinding.commentEdt.setHint(getString(R.string.what_do_you_think));
                activityArticleDetailBinding.cancelIV.setVisibility(View.GONE);

                if (detailData.data.article_creator_id.equals(myUserData.userIdString)) {
                    activityArticleDetailBinding.postGiftIV.setVisibility(View.GONE);
                    activityArticleDetailBinding.postGiveIV.setVisibility(View.GONE);
                } else if (detailData.data.channel_mode.equals("NS")) {
                    activityArticleDetailBinding.postGiftIV.setVisibility(View.GONE);
                    activityArticleDetailBinding.postGiveIV.setVisibility(View.VISIBLE);
                } else {
                    activityArticleDetailBinding.postGiftIV.setVisibility(View.VISIBLE);
                    activityArticleDetailBinding.postGiveIV.setVisibility(View.GONE);
                }
            }
        } else if (call == likeDisLikeComment) {

            if(iseSuccess)
            {
                dataList.get(selectedPostion).likeStatus = likeArComment;

                if(dataList.get(selectedPostion).likeCount!=null) {
                    if (likeArComment.equals("1")) {

                        int newLikeCount = Integer.parseInt(dataList.get(selectedPostion).likeCount);
                        newLikeCount++;
                        dataList.get(selectedPostion).likeCount = String.valueOf(newLikeCount);
                    } else {
                        int newLiKeCount = Integer.parseInt(dataList.get(selectedPostion).likeCount);
                        newLiKeCount--;
                        dataList.get(selectedPostion).likeCount = String.valueOf(newLiKeCount);
                    }
                }else
                    dataList.get(selectedPostion).likeCount = "1";

                commentAdapter.notifyDataSetChanged();
            }else {
                showToast("Something went wrong");
            }

        }
    }

    /**
     * Prompt shown when the server reports too few tokens; Yes opens the token purchase sheet and
     * No just closes the dialog.
     */
    private void showAlert() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("Insufficient Tokens")
                .setMessage("You have insufficient tokens in your account. Would you like to purchase more tokens?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        openPurchaseFragment();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Builds the adapter on first use. Otherwise, outside reply mode, it scrolls to the last item
     * of the current adapter before pushing the list; a list of 5 scrolls to index 4. In reply
     * mode it only clears the flag and pushes the list, so the view stays where the user was.
     */
    private void notifiyApdater() {
        if (commentAdapter == null) {
            setCommentAdapter();
        } else {
            if(!replyToComment) {
                activityArticleDetailBinding.commentRecycleView.smoothScrollToPosition(activityArticleDetailBinding.commentRecycleView.getAdapter().getItemCount() - 1);
                commentAdapter.notifyData(dataList);
            }else {
                replyToComment = false;
                commentAdapter.notifyData(dataList);
            }
        }

    }

    /**
     * Fills a horizontal list with the recommended posts. Tapping one loads that post into this
     * same activity by replacing articleID and fetching again. An empty list hides the label, the
     * list and the toggle arrow.
     */
    private void setRecommededRecyclerView() {
        if (detailData.data.recomendedVideos.size() > 0) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            activityArticleDetailBinding.recommendedVideosRv.setLayoutManager(mLayoutManager);
            BookMarkArticleAdapter bookMarkArticleAdapter = new BookMarkArticleAdapter(this, (ArrayList) detailData.data.recomendedVideos, "postDetail");
            activityArticleDetailBinding.recommendedVideosRv.setAdapter(bookMarkArticleAdapter);
            bookMarkArticleAdapter.setMyOnItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View view, int pos) {
                    articleID = detailData.data.recomendedVideos.get(pos).articleId;
                    getArticleDetail(articleID);
                }
            });
        } else {
            activityArticleDetailBinding.recommendedTv.setVisibility(View.GONE);
            activityArticleDetailBinding.recommendedVideosRv.setVisibility(View.GONE);
            activityArticleDetailBinding.recommendedVideosIv.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the edited text for editeReviewData's comment, with the same empty-text toasts as
     * posting. The button label and cancel icon are reset before the response arrives, and the
     * local comment is updated only in the updateCommentCall branch.
     */
    public void updateComment(EditText commentEdt) {
        String comment = commentEdt.getText().toString().trim();

        if (comment.isEmpty()) {
            if (detailData.data.channel_mode.equals("NS")) {
                showToast(getString(R.string.request_a_prayer_field_cant_be_empty));
            } else
                showToast(getString(R.string.comment_field_cant_be_empty));
        } else {
            HashMap<String, String> queryParam = new HashMap();
            queryParam.put("user_id", myUserData.userIdString);
            queryParam.put("token", store.getString(Constant.API_SECRET));
            queryParam.put("app_version", getAppVersionCode() + "");
            queryParam.put("device_type", "A");
            queryParam.put("type", "C");
            queryParam.put("comment_id", editeReviewData.commentId);
            queryParam.put("comment", comment);
            queryParam.put("device_id", FirebaseInstanceId.getInstance().getToken());

            activityArticleDetailBinding.postCommentTV.setText(getString(R.string.post));
            activityArticleDetailBinding.cancelIV.setVisibility(View.GONE);

            updateCommentCall = apiInterface.postRequestMap("edit_artical_video_comments", queryParam);
            apiHitAndHandle.makeApiCall(updateCommentCall, true, this, this);
        }
    }

    /**
     * Toggles the recommended section: hiding it shows an up arrow, and showing it shows a down
     * arrow and rebuilds the list from detailData.
     */
    private void setRecommendedVideosData() {
        if (isRecommendedDataShowing) {
            isRecommendedDataShowing = false;
            activityArticleDetailBinding.recommendedTv.setVisibility(View.GONE);
            activityArticleDetailBinding.recommendedVideosRv.setVisibility(View.GONE);
            activityArticleDetailBinding.recommendedVideosIv.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
        } else {
            isRecommendedDataShowing = true;
            activityArticleDetailBinding.recommendedTv.setVisibility(View.VISIBLE);
            activityArticleDetailBinding.recommendedVideosRv.setVisibility(View.VISIBLE);
            activityArticleDetailBinding.recommendedVideosIv.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
            setRecommededRecyclerView();
        }
    }

    /**
     * Fills the whole screen from one detail response: titles, network name, HTML body, counts,
     * comment section, badges, images, like, subscribe and bookmark state. It ends by expanding
     * the comment list.
     */
    private void setData(ArticleDetailData detailData) {
        setArticleTitle(detailData.data.articleTitle);
        activityArticleDetailBinding.articleTitleTV.setText(detailData.data.articleTitle);
        if (!detailData.data.network_name.equalsIgnoreCase("")) {
            activityArticleDetailBinding.networkNameTv.setVisibility(View.VISIBLE);
            activityArticleDetailBinding.networkNameTv.setText(detailData.data.network_name);

        } else {
            activityArticleDetailBinding.networkNameTv.setVisibility(View.GONE);
        }
        titleTV.setText(detailData.data.articleTitle);

        webView.getSettings().setDefaultFontSize(16);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // The description is wrapped in a full HTML page with a device-width viewport and a body
        // style of black 16-size text. The CSS before it makes images keep their ratio and never
        // exceed the page width. The base URL points at app assets, so relative references resolve
        // there.
        String base = "<HTML><HEAD><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, shrink-to-fit=no\"></HEAD><BODY style=\"color:black;font-family:'Oxygen-Regular'; font-size:" + 16 + ";\">" + detailData.data.description + "</font></BODY></HTML>";
        String cssStyle = "<style>img{display: inline;height: auto;max-width: 100%;}</style>";
        webView.loadDataWithBaseURL("file:///android_asset/", cssStyle + base, "text/html", "UTF-8", null);
        // A plain-text rendering is also put into webText and then hidden, so only the WebView
        // shows the body.
        activityArticleDetailBinding.webText.setText(Html.fromHtml(detailData.data.description));
        activityArticleDetailBinding.webText.setVisibility(View.GONE);
        activityArticleDetailBinding.articletitleTV.setText(detailData.data.articleTitle);
        activityArticleDetailBinding.views.setText(detailData.data.viewCount);
        activityArticleDetailBinding.authorName.setText(detailData.data.authorName);
        activityArticleDetailBinding.likeTxt.setText(detailData.data.like_count + " Likes");
        // With hideCommentStatus "2" the comment section and input are hidden, and the gift or
        // give icon moves to the header. Otherwise the comment UI is shown with gift or give
        // beside the input: give in NS channel mode, gift in any other mode.
        if (detailData.data.hideCommentStatus.equals("2")) {
            activityArticleDetailBinding.viewComments.setVisibility(View.GONE);
            activityArticleDetailBinding.commentRL.setVisibility(View.GONE);
            activityArticleDetailBinding.totalComment.setVisibility(View.GONE);
            activityArticleDetailBinding.viewline.setVisibility(View.GONE);
            if (detailData.data.channel_mode.equals("NS")) {
                activityArticleDetailBinding.giftIV.setVisibility(View.GONE);
                activityArticleDetailBinding.giveIV.setVisibility(View.VISIBLE);
            } else {
                activityArticleDetailBinding.giftIV.setVisibility(View.VISIBLE);
                activityArticleDetailBinding.giveIV.setVisibility(View.GONE);
            }
            postCommentLay.setVisibility(View.GONE);
            postCommentsView.setVisibility(View.GONE);
        } else {
            activityArticleDetailBinding.viewComments.setVisibility(View.VISIBLE);
            activityArticleDetailBinding.commentRL.setVisibility(View.VISIBLE);
            activityArticleDetailBinding.totalComment.setVisibility(View.VISIBLE);

            if (detailData.data.channel_mode.equals("NS")) {
                activityArticleDetailBinding.postGiftIV.setVisibility(View.GONE);
                activityArticleDetailBinding.postGiveIV.setVisibility(View.VISIBLE);
            } else {
                activityArticleDetailBinding.postGiftIV.setVisibility(View.VISIBLE);
                activityArticleDetailBinding.postGiveIV.setVisibility(View.GONE);
            }
            activityArticleDetailBinding.giftIV.setVisibility(View.GONE);
            activityArticleDetailBinding.giveIV.setVisibility(View.GONE);
            postCommentLay.setVisibility(View.VISIBLE);
            postCommentsView.setVisibility(View.VISIBLE);
        }
        // May hide the comment row again when the list is empty, overriding the visible state just
        // set.
        setCommentCount(detailData.data.commentsList);

        // "1" and "2" pick different verified badges; any other value leaves the author name
        // without a badge.
        if (detailData.data.verifiedBatch.equals("1")) {
            activityArticleDetailBinding.authorName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);
        } else if (detailData.data.verifiedBatch.equals("2")) {
            activityArticleDetailBinding.authorName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verified_green, 0);
        }
        // Only the first image is loaded; the placeholder shows while it loads and the error
        // drawable if it fails.
        if (detailData.data.images != null && detailData.data.images.size() > 0) {
            Glide.with(activityArticleDetailBinding.articleIV.getContext())
                    .load(detailData.data.images.get(0).articleImage)
                    .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place))
                    .into(activityArticleDetailBinding.articleIV);
        }
        if (detailData.data.authorImage != null && !detailData.data.authorImage.isEmpty()) {
            Glide.with(activityArticleDetailBinding.authorIV.getContext())
                    .load(detailData.data.authorImage)
                    .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place))
                    .into(activityArticleDetailBinding.authorIV);
        }
        // Only "1" shows the filled like icon; "0" and any other value show the empty one.
        if (detailData.data.like_status.equalsIgnoreCase("1")) {
            activityArticleDetailBinding.likeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_likefilled, 0, 0, 0);
        } else if (detailData.data.like_status.equalsIgnoreCase("0")) {
            activityArticleDetailBinding.likeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_dummy, 0, 0, 0);
        } else
            activityArticleDetailBinding.likeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_dummy, 0, 0, 0);

        // The article's creator gets no subscribe, bookmark, gift, give or report actions. The
        // report listener is also removed, because an invisible view can still receive taps.
        if (detailData.data.article_creator_id.equals(myUserData.userIdString)) {
            activityArticleDetailBinding.subscribeLL.setVisibility(View.GONE);
            activityArticleDetailBinding.favTV.setVisibility(View.GONE);
            activityArticleDetailBinding.giftIV.setVisibility(View.GONE);
            activityArticleDetailBinding.giveIV.setVisibility(View.GONE);
            activityArticleDetailBinding.postGiftIV.setVisibility(View.GONE);
            activityArticleDetailBinding.postGiveIV.setVisibility(View.GONE);
            activityArticleDetailBinding.report.setVisibility(View.INVISIBLE);
            activityArticleDetailBinding.report.setOnClickListener(null);
        }
        // A null channel ID or channel "7" hides the subscribe controls; this runs after
        // setSubscriberStatus is given its data below, so visibility and state are set
        // independently.
        if (detailData.data.channelId == null || detailData.data.channelId.equalsIgnoreCase("7")) {
            activityArticleDetailBinding.subscibeTV.setVisibility(View.GONE);
            activityArticleDetailBinding.subscribeLL.setVisibility(View.GONE);
        }

        activityArticleDetailBinding.viewComments.setText("" + detailData.data.comment_count);
        setSubscriberStatus(detailData.data.subscribeStatus);
        setFavstatus(detailData.data.favouriteStatus);

        // Creator "1" also hides the subscribe row, and goToUserProfile refuses to open that
        // creator's profile.
        if (detailData.data.article_creator_id.equals("1")) {
            activityArticleDetailBinding.subscribeLL.setVisibility(View.GONE);
        }

        // The token balance from the response is cached under MY_TOKEN_AMOUNT for use beyond this
        // screen.
        store.saveString(Constant.MY_TOKEN_AMOUNT, detailData.user_token);
        // Resetting isShowing makes showComment take its expanding path, which also builds the
        // comment adapter through updateData.
        isShowing = false;
        showComment();

    }

    /**
     * "1" shows the filled bookmark; "0" and any other value show the gray one.
     */
    private void setFavstatus(String favouriteStatus) {
        if (favouriteStatus.equalsIgnoreCase("0")) {
            activityArticleDetailBinding.favTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_gray, 0, 0, 0);
        } else if (favouriteStatus.equalsIgnoreCase("1")) {
            activityArticleDetailBinding.favTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_fill, 0, 0, 0);
        } else
            activityArticleDetailBinding.favTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_gray, 0, 0, 0);

    }

    /**
     * An empty list hides the comment header row, its label and divider. Otherwise they are shown,
     * labelled for prayer requests in NS channel mode or as View Comments.
     */
    public void setCommentCount(List<Comments> commentsList) {
        if (commentsList.size() == 0) {
            activityArticleDetailBinding.commentRL.setVisibility(View.GONE);
            activityArticleDetailBinding.totalComment.setVisibility(View.GONE);
            activityArticleDetailBinding.view.setVisibility(View.GONE);
        } else {
            activityArticleDetailBinding.commentRL.setVisibility(View.VISIBLE);
            activityArticleDetailBinding.view.setVisibility(View.VISIBLE);
            activityArticleDetailBinding.totalComment.setVisibility(View.VISIBLE);

            if (detailData.data.channel_mode.equals("NS")) {
                activityArticleDetailBinding.totalComment.setText("Prayer Requests");
            } else
                activityArticleDetailBinding.totalComment.setText(getString(R.string.view_) + "Comments");
        }
    }

    @Override
    public void onClick(View v) {
        // Every action reads detailData, so taps before the detail response arrives are ignored.
        if (detailData == null) {
            return;
        }

        switch (v.getId()) {

            case R.id.back: {
                onBackPressed();
                break;
            }
            case R.id.postCommentTV: {
                // Edit mode is detected from the button text, which gotToEditComment sets from
                // R.string.update. This comparison only matches while that string reads "Update"
                // in the active locale.
                String text = activityArticleDetailBinding.postCommentTV.getText().toString();

                if (text.trim().equals("Update")) {
                    updateComment(commentEdt);
                } else {
                    if (!replyToComment)
                        postCommentsVideo(commentEdt);
                    else
                        replyComment(commentEdt);

                }
                break;
            }
            case R.id.favTV: {
                // The status is flipped locally first and the new value sent, so "0" sends "1".
                // The response only redraws the icon.
                if (detailData.data.favouriteStatus.equals("0")) {
                    detailData.data.favouriteStatus = "1";
                    setFavVideo("1");
                } else {
                    detailData.data.favouriteStatus = "0";
                    setFavVideo("0");
                }
                break;
            }
            case R.id.subscibeTV: {
                // Not subscribed sends a subscribe request. Subscribed to a paid channel does
                // nothing. Subscribed to a free channel asks for confirmation before
                // unsubscribing.
                if (detailData.data.subscribeStatus.equals("0")) {
                    articleSubscribe(1);
                } else if (detailData.data.is_paid.equals("1")) {

                } else {
                    unsubscribedDialog(detailData.data.articleTitle);
                }

                break;
            }
            case R.id.authorIV: {
                goToUserProfile();
                break;
            }
            case R.id.fbShare: {
                // Each social button follows one pattern: if the app's package is installed, the
                // share is counted on the server first and the callback opens the share. Otherwise
                // confirmationDialog shows a not-installed message for that package.
                if (appInstalledOrNot("com.facebook.katana")) {
                    increaseShareCountApi("F", "text/plain", "com.facebook.katana");
                } else {
                    confirmationDialog("com.facebook.katana", getString(R.string.facebook_not_installed));

                }
                break;
            }
            case R.id.linkedinShare: {
                if (appInstalledOrNot("com.linkedin.android")) {
                    increaseShareCountApi("L", "text/plain", "com.linkedin.android");
                } else {
                    confirmationDialog("com.linkedin.android", getString(R.string.linkedin_not_installed));

                }
                break;
            }
            case R.id.twitterShare: {
                if (appInstalledOrNot("com.twitter.android")) {
                    // This button passes video/mp4 as the intent type while the shared content is
                    // the share URL text.
                    increaseShareCountApi("T", "video/mp4", "com.twitter.android");
                } else {
                    confirmationDialog("com.twitter.android", getString(R.string.twitter_not_installed));
                }
                break;
            }
            case R.id.whatsappShare: {
                if (appInstalledOrNot("com.whatsapp")) {
                    increaseShareCountApi("W", "text/plain", "com.whatsapp");
                } else {
                    confirmationDialog("com.whatsapp", getString(R.string.Whatsapp_not_installed));
                }
                break;
            }
            case R.id.instaShare: {
                if (appInstalledOrNot("com.instagram.android")) {
                    increaseShareCountApi("I", "text/plain", "com.instagram.android");
                } else {
                    confirmationDialog("com.instagram.android", getString(R.string.instagram_not_installed));
                }
                break;
            }
            case R.id.pinterest: {
                if (appInstalledOrNot("com.pinterest")) {
                    // For "P" the callback calls shareviaPinterest, which builds its own intent,
                    // so the type and package passed here are not used.
                    increaseShareCountApi("P", "plain/text", "com.pinterest");
                } else {
                    confirmationDialog("com.pinterest", getString(R.string.pinterest_not_installed));
                }
                break;
            }
            case R.id.messageshare: {
                // SMS and email need no installed-app check; the empty type and package are
                // ignored because the callback dispatches on the letter.
                increaseShareCountApi("S", "", "");
                break;
            }
            case R.id.emailShare: {
                increaseShareCountApi("E", "", "");
                break;
            }
            case R.id.report: {
                // Reporting first fetches the categories; the dialog opens from the getReport
                // branch of onSuccess.
                getReportData();
                break;
            }
            case R.id.likeTxt: {
                likeDisLike();
                break;
            }
            // Both share icons open the in-app share sheet.
            case R.id.shareArticleIV:
            case R.id.inAppShareIV: {
                sharePostInApp();
                break;
            }

            case R.id.giveIV: {
                // Both give buttons only show an alert with a fixed message.
                showAlert(this, "This function is currently disabled");
                break;
            }
            case R.id.postGiveIV: {
                showAlert(this, "This function is currently disabled");
                break;
            }

            case R.id.giftIV: {
                // Gift opens the token screen with the article creator's user ID under the
                // "channelID" key.
                Intent buyToken = new Intent(this, BuySentTokenFavrsActivity.class);
                buyToken.putExtra("channelID", detailData.data.article_creator_id);
                startActivity(buyToken);
                break;
            }
            case R.id.postGiftIV: {
                Intent buyToken = new Intent(this, BuySentTokenFavrsActivity.class);
                buyToken.putExtra("channelID", detailData.data.article_creator_id);
                startActivity(buyToken);
                break;
            }
            case R.id.totalComment:
            // Tapping the comment header or its arrow toggles the comment list.
            case R.id.showCommentIV: {
                showComment();
                break;
            }

            case R.id.recommendedVideosIv: {
                setRecommendedVideosData();
                break;
            }
        }
    }

    /**
     * Asks for a token amount in a dialog. The button handlers are attached in OnShowListener, so
     * Submit does not close the dialog on an empty amount. Note that the positive button is
     * labelled Cancel and the negative button Submit.
     */
    private void giveToken() {

        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(this);
        View view = layoutInflaterAndroid.inflate(R.layout.give_tokens, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(view);
        final EditText userInputDialogEditText = (EditText) view.findViewById(R.id.tokenAmountET);
        alertDialogBuilder.setPositiveButton("Cancel", null).setNegativeButton("Submit", null);
        AlertDialog mAlertDialog = alertDialogBuilder.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(final DialogInterface dialog) {

                // The buttons exist only after the dialog is shown, which is why they are fetched
                // inside onShow.
                Button button = ((AlertDialog) mAlertDialog).getButton(AlertDialog.BUTTON_POSITIVE);
                Button button1 = ((AlertDialog) mAlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE);


                button1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        String token = userInputDialogEditText.getText().toString().trim();

                        // An empty amount keeps the dialog open with a toast; any other text is
                        // sent as typed and the dialog closes.
                        if (token.isEmpty()) {
                            showToast("Please enter token");
                        } else {
                            hitSendTokens(token);
                            mAlertDialog.dismiss();
                        }
                    }
                });
                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        mAlertDialog.dismiss();
                    }
                });
            }
        });
        mAlertDialog.show();
    }

    /**
     * Sends the typed amount as a string to the article's channel; the sendTokens branch of
     * onSuccess reports the result.
     */
    private void hitSendTokens(String token) {

        HashMap<String, String> queryParam = new HashMap<>();
        queryParam.put("user_id", myUserData.userIdString);
        queryParam.put("token", store.getString(Constant.API_SECRET));
        queryParam.put("channel_id", detailData.data.channelId);
        queryParam.put("total_amount", token);
        queryParam.put("app_version", getAppVersionCode() + "");
        queryParam.put("device_type", "A");
        queryParam.put("device_id", FirebaseInstanceId.getInstance().getToken());

        sendTokens = apiInterface.postRequestMap("send_tokens", queryParam);
        apiHitAndHandle.makeApiCall(sendTokens, true, this, this);
    }


    private void openPurchaseFragment() {
        BuyTokensDialogFragment buyPurchaseFragment = new BuyTokensDialogFragment();
        buyPurchaseFragment.show(getSupportFragmentManager(), buyPurchaseFragment.getTag());
    }

    /**
     * Builds a pin-creation link with the share URL as both the link and the description, and the
     * first image as media. It requires at least one image, because images.get(0) is read without
     * a check.
     */
    private void shareviaPinterest() {
        String url = detailData.data.shareUrl;
        String imageUrl = detailData.data.images.get(0).articleImage;
        String description = detailData.data.shareUrl;
        String urlToShare = String.format("https://www.pinterest.com/pin/create/button/?url=%s&media=%s&description=%s",
                urlEncode(url), urlEncode(imageUrl), urlEncode(description));
        // filterByPackageName targets the app whose package matches, if one handles the link;
        // otherwise any handler for the URL, such as a browser, may open it.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(urlToShare));
        filterByPackageName(this, intent, "com.pinterest");
        startActivity(intent);

    }

    /**
     * Picks the first resolved activity whose lowercased package name starts with prefix and sets
     * it as the intent's package. If none match, the intent is left unchanged.
     */
    public static void filterByPackageName(Context context, Intent intent, String prefix) {
        List<ResolveInfo> matches = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo info : matches) {
            if (info.activityInfo.packageName.toLowerCase().startsWith(prefix)) {
                intent.setPackage(info.activityInfo.packageName);
                return;
            }
        }
    }

    /**
     * Form-encodes s as UTF-8, so "a b&c" becomes "a+b%26c". UTF-8 support is required on the
     * platform, so the empty-string fallback is not expected to run.
     */
    public static String urlEncode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.wtf("", "UTF-8 should always be supported", e);
            return "";

        }
    }

    /**
     * Hands the whole detail model to the share sheet as a Serializable, tagged as coming from an
     * article.
     */
    private void sharePostInApp() {
        SharePostListFragment sharePostListFragment;
        Bundle bundle = new Bundle();
        bundle.putSerializable("sharePost", detailData);
        bundle.putString("from", "article");
        sharePostListFragment = new SharePostListFragment(myUserData.userIdString, "Share Post With");
        sharePostListFragment.setArguments(bundle);
        sharePostListFragment.show(getSupportFragmentManager(), sharePostListFragment.getTag());
    }

    /**
     * Sends the share URL as text to the given package with ACTION_SEND. There is no catch here,
     * so it relies on the installed-app check made in onClick.
     */
    private void shareDataOnSocialMedia(String type, String packageName) {
        Intent whatsappIntent = new Intent();
        whatsappIntent.setAction(Intent.ACTION_SEND);
        whatsappIntent.setType(type);
        whatsappIntent.setPackage(packageName);
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, detailData.data.shareUrl);
        startActivity(whatsappIntent);
    }

    private void shareViaSms() {
        try {
            // "smsto:" with no number opens the messaging app with only the body filled from
            // sms_body; failures are logged.
            Uri uri = Uri.parse("smsto:");
            Intent mIntent = new Intent(Intent.ACTION_SENDTO, uri);
            mIntent.putExtra("sms_body", detailData.data.shareUrl);
            startActivity(mIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The mailto: data restricts the intent to email apps. resolveActivity skips the launch when
     * none is installed, so nothing happens in that case.
     */
    private void shareViaEmail() {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
            sendIntent.setData(Uri.parse("mailto:")); // only email apps should handle this
            sendIntent.putExtra(Intent.EXTRA_EMAIL, "");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_post));
            sendIntent.putExtra(Intent.EXTRA_TEXT, detailData.data.shareUrl);
            if (sendIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(sendIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Records the share on the server before sharing. Only a successful response opens the share
     * target chosen by the share-type letter: S for SMS, E for email, P for the pin link, and any
     * other letter for a direct send. A failure shows the server message.
     */
    private void increaseShareCountApi(String socialMediaType, String textType, String name) {
        HashMap<String, String> queryParam = new HashMap();
        queryParam.put("user_id", myUserData.userIdString);
        queryParam.put("token", store.getString(Constant.API_SECRET));
        queryParam.put("app_version", getAppVersionCode() + "");
        queryParam.put("device_type", "A");
        queryParam.put("post_id", articleID);
        queryParam.put("share_type", socialMediaType);
        queryParam.put("device_id", FirebaseInstanceId.getInstance().getToken());

        shareCountCall = apiInterface.postRequestMap("post_share_count", queryParam);
        // This response uses its own listener instead of the activity's onSuccess, so
        // shareCountCall needs no branch there.
        apiHitAndHandle.makeApiCall(shareCountCall, true, this, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object rootModel, boolean iseSuccess, String response) {
                if (iseSuccess) {
                    if (socialMediaType.equalsIgnoreCase("S")) {
                        shareViaSms();
                    } else if (socialMediaType.equalsIgnoreCase("E")) {
                        shareViaEmail();
                    } else if (socialMediaType.equalsIgnoreCase("P")) {
                        shareviaPinterest();
                    } else {
                        shareDataOnSocialMedia(textType, name);
                    }
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        showToast(jsonObject.optString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

            // Network errors on the share count call are ignored, so nothing opens and no message
            // appears.
            @Override
            public void onError(Call call, int errorType, String type, Response response) {

            }
        });
    }

    /**
     * Asks for the list of report categories; nothing article-specific is sent until the dialog
     * submits.
     */
    private void getReportData() {
        HashMap<String, String> queryParam = new HashMap();
        queryParam.put("user_id", myUserData.userIdString);
        queryParam.put("token", store.getString(Constant.API_SECRET));
        queryParam.put("app_version", getAppVersionCode() + "");
        queryParam.put("device_type", "A");
        queryParam.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getReport = apiInterface.postRequestMap("getReportCategory", queryParam);
        apiHitAndHandle.makeApiCall(getReport, true, this, this);
    }

    private void goToUserProfile() {
        // Opens the creator's profile unless the creator ID is "1".
        if (detailData != null && !detailData.data.article_creator_id.equals("1")) {
            Intent intent = new Intent(getApplicationContext(), OtherUserProfileActivity.class);
            intent.putExtra("userId", detailData.data.article_creator_id);
            startActivity(intent);

        }
    }

    @Override
    public void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Confirms before unsubscribing. Cancel is the positive button and Ok the negative one, which
     * sends status 0. The dialog is not cancelable, so one of the two must be chosen.
     */
    private void unsubscribedDialog(String title) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(getString(R.string.app_name));
        alertDialogBuilder.setMessage("Unsubscribe from " + title + "?");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        }).setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                articleSubscribe(0);
            }
        });

        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void setFavVideo(String status) {
        HashMap<String, String> queryParam = new HashMap();
        queryParam.put("user_id", myUserData.userIdString);
        queryParam.put("token", store.getString(Constant.API_SECRET));
        queryParam.put("app_version", getAppVersionCode() + "");
        queryParam.put("status", status);
        queryParam.put("post_id", detailData.data.articleId);
        queryParam.put("device_id", FirebaseInstanceId.getInstance().getToken());

        favouriteCall = apiInterface.postRequestMap("post_favourite", queryParam);
        apiHitAndHandle.makeApiCall(favouriteCall, false, this, this);

    }

    /**
     * Status 1 subscribes and 0 unsubscribes the article's channel; the response flips
     * subscribeStatus locally.
     */
    private void articleSubscribe(int status) {
        HashMap<String, String> queryParam = new HashMap();
        queryParam.put("user_id", myUserData.userIdString);
        queryParam.put("token", store.getString(Constant.API_SECRET));
        queryParam.put("app_version", getAppVersionCode() + "");
        queryParam.put("device_type", "A");
        queryParam.put("channel_id", detailData.data.channelId);
        queryParam.put("status", status + "");
        queryParam.put("device_id", FirebaseInstanceId.getInstance().getToken());

        articleSubscribeCall = apiInterface.postRequestMap("subscribe", queryParam);
        apiHitAndHandle.makeApiCall(articleSubscribeCall, true, this, this);
    }

    /**
     * Only the subscribed state changes the look, since both is_paid branches pick the same
     * drawable.
     */
    private void setSubscriberStatus(String subscribeStatus) {
        if (subscribeStatus.equalsIgnoreCase("1")) {
            if (detailData.data.is_paid.equals("1")) {
                activityArticleDetailBinding.subscribeLL.setBackground(getResources().getDrawable(R.drawable.new_subscribed));
            } else
                activityArticleDetailBinding.subscribeLL.setBackground(getResources().getDrawable(R.drawable.new_subscribed));
            activityArticleDetailBinding.subscibeTV.setText(getString(R.string.subscribed));
        } else {
            if (detailData.data.is_paid.equals("1")) {
                activityArticleDetailBinding.subscribeLL.setBackground(getResources().getDrawable(R.drawable.new_post_subscribe));
            } else
                activityArticleDetailBinding.subscribeLL.setBackground(getResources().getDrawable(R.drawable.new_post_subscribe));
            activityArticleDetailBinding.subscibeTV.setText(getString(R.string.subscribe));
        }
    }

    /**
     * Toggles the comment list. Expanding shows the list with an up arrow. Collapsing re-runs
     * setCommentCount, then hides the list with a down arrow. The label reads Prayer Requests in
     * NS channel mode either way. Both paths end in updateData, which rebuilds the adapter.
     */
    private void showComment() {
        if (!isShowing) {
            if (detailData.data.channel_mode.equals("NS")) {
                activityArticleDetailBinding.totalComment.setText("Prayer Requests");
            } else
                activityArticleDetailBinding.totalComment.setText("Comments");
            activityArticleDetailBinding.showCommentIV.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
            activityArticleDetailBinding.commentRecycleView.setVisibility(View.VISIBLE);
            isShowing = true;
        } else {
            setCommentCount(detailData.data.commentsList);
            if (detailData.data.channel_mode.equals("NS")) {
                activityArticleDetailBinding.totalComment.setText("Prayer Requests");
            } else
                activityArticleDetailBinding.totalComment.setText("View Comments");
            activityArticleDetailBinding.showCommentIV.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
            activityArticleDetailBinding.commentRecycleView.setVisibility(View.GONE);
            isShowing = false;
        }
        updateData();
    }

    private void updateData() {
        // ownBusiness tells the adapter whether the viewer owns the article; it is computed before
        // the adapter is rebuilt.
        ownBusiness = detailData.data.article_creator_id.equals(myUserData.userIdString);

        VideoCommentData commentData = new VideoCommentData();
        commentData.commentDataList = new ArrayList<>();
        // The cast to ArrayList relies on Gson filling List fields with ArrayList by default. Both
        // branches below pass the same list, so setComments always receives commentsList.
        commentData.commentDataList = (ArrayList<Comments>) detailData.data.commentsList;
        if (commentData == null || commentData.commentDataList == null || commentData.commentDataList.size() == 0) {
            setComments(commentData.commentDataList);
        } else {
            setComments(commentData.commentDataList);
        }
    }

    /**
     * Gives the RecyclerView a fresh vertical layout manager and makes dataList alias the given
     * list. A non-empty list scrolls to its last comment and gets a new adapter. An empty or null
     * list hides the comment section.
     */
    private void setComments(ArrayList<Comments> commentDataList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        activityArticleDetailBinding.commentRecycleView.setLayoutManager(layoutManager);
        dataList = commentDataList;
        if (commentDataList != null && commentDataList.size() > 0) {
            activityArticleDetailBinding.commentRecycleView.scrollToPosition(commentDataList.size()-1);
            setCommentAdapter();
        } else {
            activityArticleDetailBinding.commentRecycleView.setVisibility(View.GONE);
            activityArticleDetailBinding.commentRL.setVisibility(View.GONE);
        }
    }

    private void setCommentAdapter() {
        // The adapter receives the input field, post label and cancel icon, so it can change them
        // itself. It also receives hideCommentStatus and ownBusiness, which it applies to its
        // rows.
        commentAdapter = new ArticleCommentAdapter(this, dataList, ownBusiness, detailData.data.hideCommentStatus, activityArticleDetailBinding.commentEdt, activityArticleDetailBinding.postCommentTV, activityArticleDetailBinding.cancelIV, detailData.data.articleId);
        activityArticleDetailBinding.commentRecycleView.setAdapter(commentAdapter);
        // Every item tap records its position, then dispatches on the tapped view. Delete asks for
        // confirmation, like toggles, reply enters reply mode, and any other view starts editing.
        commentAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int pos) {
                selectedPostion = pos;
                if (view.getId() == R.id.deleteButton)
                    deleteComment(pos);
                else
                if(view.getId()==R.id.likeIV)
                {

                    // A null or "0" status counts as not liked, so the tap requests "1"; any other
                    // status requests "0".
                    if(dataList.get(pos).likeStatus == null || dataList.get(pos).likeStatus.equals("0")){
                        likeArComment = "1";
                        hitLikeApi(dataList.get(pos).commentId,"1");
                    }
                    else
                    {
                        likeArComment = "0";
                        hitLikeApi(dataList.get(pos).commentId,"0");
                    }
                }
                else if(view.getId()==R.id.replyTV)
                {
                    goToReplyComment(selectedPostion);
                }
                else {
                    gotToEditComment(pos);

                }
            }
        });
    }

    /**
     * Only opens the keyboard and sets the reply flag. The target comment is read from
     * selectedPostion when the post button is pressed.
     */
    private void goToReplyComment(int position)
    {
        showKeyboard(activityArticleDetailBinding.commentEdt, ArticleDetailActivity.this);
        replyToComment  = true;
    }

    /**
     * Requests a like or unlike of one comment; the likeDisLikeComment branch of onSuccess applies
     * the result using likeArComment.
     */
    private void hitLikeApi(String commentID, String status) {
        HashMap<String, String > queryParam = new HashMap<>();
        queryParam.put("user_id", myUserData.userIdString);
        queryParam.put("token", store.getString(Constant.API_SECRET));
        queryParam.put("comment_id", commentID);
        queryParam.put("post_id", articleID);
        queryParam.put("status", status);
        queryParam.put("device_id", FirebaseInstanceId.getInstance().getToken());
        queryParam.put("app_version", getAppVersionCode()+ "");
        queryParam.put("device_type", "A");

        likeDisLikeComment = apiInterface.postRequestMap("comment_likes", queryParam);
        apiHitAndHandle.makeApiCall(likeDisLikeComment, true, ArticleDetailActivity.this, ArticleDetailActivity.this);
    }

    /**
     * The delete request is sent only after the user confirms; the No button does nothing.
     */
    private void deleteComment(int pos) {
        showAlertForMessage(getString(R.string.are_u_sure_to_delete_comment), "Yes ", new CustomAlertInterface() {
            @Override
            public void btnOkClick() {
                deleteCommentApi(pos);
            }

            @Override
            public void btnNoClick() {

            }
        });
    }

    /**
     * Switches the input into edit mode for the comment at pos. It fills in the existing text,
     * relabels the button Update, shows the cancel icon, hides gift and give, and opens the
     * keyboard.
     */
    private void gotToEditComment(int pos) {
        editeReviewData = dataList.get(pos);
        activityArticleDetailBinding.commentEdt.setText(dataList.get(pos).message);
        activityArticleDetailBinding.postCommentTV.setText(getString(R.string.update));
        activityArticleDetailBinding.cancelIV.setVisibility(View.VISIBLE);
        activityArticleDetailBinding.postGiftIV.setVisibility(View.GONE);
        activityArticleDetailBinding.postGiveIV.setVisibility(View.GONE);
        showKeyboard(activityArticleDetailBinding.commentEdt, ArticleDetailActivity.this);
    }

    public static void showKeyboard(EditText edittext, Context context) {
        edittext.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so calling this while the keyboard is already
        // up can close it.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    /**
     * Drops focus and hides the keyboard for the field's window.
     */
    public static void hideSoftKeyboard(EditText editText, Context context) {
        editText.clearFocus();
        InputMethodManager mInputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Deletes the comment at pos. The response removes the entry at selectedPostion, which equals
     * pos unless another comment is tapped before the response arrives.
     */
    private void deleteCommentApi(int pos) {
        HashMap<String, String> queryParam = new HashMap();
        queryParam.put("user_id", myUserData.userIdString);
        queryParam.put("token", store.getString(Constant.API_SECRET));
        queryParam.put("app_version", getAppVersionCode() + "");
        queryParam.put("device_type", "A");
        queryParam.put("type", "C");
        queryParam.put("comment_id", dataList.get(pos).commentId);
        queryParam.put("device_id", FirebaseInstanceId.getInstance().getToken());

        deleteCommentCall = apiInterface.postRequestMap("delete_artical_video_comments", queryParam);
        apiHitAndHandle.makeApiCall(deleteCommentCall, true, this, this);
    }

    /**
     * Writes the count and forces the comment header visible regardless of the count.
     */
    public void updateCommentCount(long size) {
        activityArticleDetailBinding.viewComments.setText("" + size);
        activityArticleDetailBinding.commentRL.setVisibility(View.VISIBLE);
        activityArticleDetailBinding.totalComment.setVisibility(View.VISIBLE);
    }

    /**
     * Updates the like state and count on screen before the request is sent. For example, status
     * "1" with 10 likes becomes "0" with "9 Likes", and "0" is sent. onSuccess has no branch for
     * likeDisLikeCall, so the local change stands whatever the server replies.
     */
    private void likeDisLike() {
        if (detailData.data.like_status.equals("1")) {
            detailData.data.like_status = "0";
            activityArticleDetailBinding.likeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_dummy, 0, 0, 0);
            detailData.data.like_count -= 1;
            activityArticleDetailBinding.likeTxt.setText(detailData.data.like_count + " Likes");
            hitLikeDisLikeApi("0");
        } else {
            detailData.data.like_status = "1";
            activityArticleDetailBinding.likeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_likefilled, 0, 0, 0);
            detailData.data.like_count += 1;
            activityArticleDetailBinding.likeTxt.setText(detailData.data.like_count + " Likes");
            hitLikeDisLikeApi("1");
        }

    }

    /**
     * Sends the article like status; the response is matched by no branch in onSuccess.
     */
    private void hitLikeDisLikeApi(String status) {
        HashMap<String, String> queryParam = new HashMap();
        queryParam.put("user_id", myUserData.userIdString);
        queryParam.put("token", store.getString(Constant.API_SECRET));
        queryParam.put("app_version", getAppVersionCode() + "");
        queryParam.put("device_type", "A");
        queryParam.put("post_id", detailData.data.articleId);
        queryParam.put("status", status);
        queryParam.put("device_id", FirebaseInstanceId.getInstance().getToken());

        likeDisLikeCall = apiInterface.postRequestMap("post_like", queryParam);
        apiHitAndHandle.makeApiCall(likeDisLikeCall, false, this, this);
    }


    // Hides the keyboard when a touch ends outside the focused EditText.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Focus is read before dispatch, because the touch itself may move focus to another view.
        View v = getCurrentFocus();
        boolean ret = super.dispatchTouchEvent(ev);

        if (v instanceof EditText) {
            View w = v;
            int scrcoords[] = new int[2];
            w.getLocationOnScreen(scrcoords);
            // Converts the raw screen point into the EditText's parent coordinates. For example, a
            // raw x of 40 on a field whose screen x is 50 and left is 20 gives x = 10. That is
            // left of 20, so it counts as outside.
            float x = ev.getRawX() + w.getLeft() - scrcoords[0];
            float y = ev.getRawY() + w.getTop() - scrcoords[1];

            // Only the end of a touch outside the field hides the keyboard, so drags and taps
            // inside it keep typing.
            if (ev.getAction() == MotionEvent.ACTION_UP && (x < w.getLeft() || x >= w.getRight() || y < w.getTop() || y > w.getBottom())) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(w.getWindowToken(), 0);
            }
        }
        // Returns the normal dispatch result, so hiding the keyboard never consumes or blocks the
        // touch.
        return ret;
    }

    /**
     * Public entry to reload the current article; any exception while building the request is
     * logged instead of thrown.
     */
    public void callApi() {
        try {
            getArticleDetail(articleID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
