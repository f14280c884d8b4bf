/*
 * Shows SnipBit videos in a paged ViewPager and handles what a viewer can do to the current one:
 * like, comment, share, report, delete, and the boost, drop and hide options. onViewCreated builds
 * the adapter over snipBitDataList and requests the list. Adapter clicks record the tapped
 * position, VideoView and playback position in fields, and every dialog opened from there reads
 * the item at lastSelectedPos. Each request keeps its Call in a field, and onSuccess picks a
 * handler by comparing the returned call with those fields, then edits the shared list and
 * refreshes the adapter. The adapter reports its active player into the static snipplayer, which
 * is paused when the fragment is hidden, or two seconds after loading unless
 * TrendingFragment.currentOpenedFragment is 2.
 */
package quadevel.com.quadevel.discover;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentOpenSnipbitBinding;
import quadevel.com.quadevel.fragment.ArticleCommentFragment;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.fragment.SharePostListFragment;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.model.SnipbitListResponse;
import quadevel.com.quadevel.myinterface.SnipbitPlaybackClicks;
import quadevel.com.quadevel.myinterface.StopSnipbitPlayerListner;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.snipbits.SnipbitVideosAdapter;
import quadevel.com.quadevel.utils.Constant;

/**
 * Implements OnVlogAddedListener so the comment sheets it opens can call refreshList when a
 * comment is added.
 */
public class OpenSnipbitsFragment extends BaseFragment implements ArticleCommentFragment.OnVlogAddedListener {
    private View view;
    private FragmentOpenSnipbitBinding binding;
    /**
     * Each Call is kept so onSuccess can tell which request a response belongs to by reference;
     * starting another request of the same kind replaces the field, so only the most recent one is
     * matched.
     */
    private Call<JsonObject> deteleVideoCall,boostVidCall,videoReportCall,getSnipBitListCall,hidePostCall,likeDisLikeCall;
    private VideoView videoViewPlayer;
    private SnipbitVideosAdapter snipBitAdapter;
    ArticleCommentFragment mVlogCommentFragment;
    private int resumePlayerPos;
    /**
     * Set by the adapter through StopSnipbitPlayerListner to the player in use; it is public and
     * static, so it is shared across instances and can be paused from setUserVisibleHint and the
     * delayed check after loading.
     */
    public static VideoView snipplayer;
    private static int playerPos;
    private static ViewPager viewPager;
    private int page_no       = 0;
    private boolean loading   = true;
    /**
     * Index into snipBitDataList of the last item the user acted on; every dialog, request builder
     * and response handler reads the item at this index, so it must still point at that item when
     * the response arrives. It starts at -1 and is static, so all instances share it.
     */
    private static int lastSelectedPos = -1;
    private String selectedtext, selectedId;
    /**
     * Backing list handed to SnipbitVideosAdapter; responses append to it or remove from it and
     * then call notifyData.
     */
    private List<SnipbitListResponse.SnipbitDetail> snipBitDataList   = new ArrayList<>();
    private ArrayList<HomeTabData.ReportList> reportList = new ArrayList<>();
    private static String categoryId = "snipbits";

    /**
     * Writes categoryId and the ViewPager into static fields on every call, then returns the
     * single instance kept in HomeActivity.openSnipbitsFragment, creating it only the first time;
     * later calls get the same fragment with the new static values.
     */
    public static OpenSnipbitsFragment getInstance(String categoryId, ViewPager vp) {
        OpenSnipbitsFragment.categoryId=categoryId;
        OpenSnipbitsFragment.viewPager=vp;
        if(HomeActivity.openSnipbitsFragment == null)
            HomeActivity.openSnipbitsFragment = new OpenSnipbitsFragment();
        return HomeActivity.openSnipbitsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through data binding, so the views are reached as binding fields such as
        // viewPagerVideos and errorTV.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_open_snipbit, container, false);
        view = binding.getRoot();
        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mVlogCommentFragment = new ArticleCommentFragment();
        mVlogCommentFragment.registerListener(this);
        // Resets paging and the list each time the view is created, so the adapter starts empty
        // and the list is requested again from page 0 on every view creation.
        page_no = 0; snipBitDataList.clear();
        snipBitAdapter = new SnipbitVideosAdapter(baseActivity, snipBitDataList); snipBitAdapter.setHasStableIds(true);
        binding.viewPagerVideos.setAdapter(snipBitAdapter);
        if(snipBitDataList.size() == 0) hitSnipBitListApi();
        adapterListners();
    }

    /**
     * Wires the adapter's two callbacks: item clicks, which capture the tapped position, VideoView
     * and resume position before acting on the clicked view id, and player changes, which publish
     * the active player to the static fields.
     */
    private void adapterListners() {
        snipBitAdapter.setMyOnItemClick(new SnipbitPlaybackClicks() {
            @Override
            public void onItemClick(View v, int position, VideoView mVideoView, int resumepositionPlayer) {
                // These three fields are written before any action so that the dialogs and
                // response handlers that run later know which item and player to use;
                // resumePlayerPos is where Cancel and the boost and report responses restart
                // playback.
                lastSelectedPos    = position;
                resumePlayerPos     = resumepositionPlayer;
                videoViewPlayer     = mVideoView;
                if (v.getId() == R.id.likeLL) {
                    // Toggles the like: status "0" sends "1" to like, any other status sends "0"
                    // to unlike. The local status and count change only in onSuccess, once the
                    // server has accepted.
                    if (snipBitDataList.get(position).like_status.equals("0")) {
                        hitLikeApi("1", snipBitDataList.get(lastSelectedPos).post_id);
                    } else {
                        hitLikeApi("0", snipBitDataList.get(lastSelectedPos).post_id);
                    }
                } else if (v.getId() == R.id.commentLL) {
                    openCommentFragment(snipBitDataList.get(lastSelectedPos).post_id ,snipBitDataList.get(lastSelectedPos).user_id  ,snipBitDataList.get(position).type);
                } else if (v.getId() == R.id.optionLL) {
                    showOptionsPopUp();
                }
            }
        });
        snipBitAdapter.setCurrentVideoView(new StopSnipbitPlayerListner() {
            @Override
            public void stopPlayer(VideoView snipbitPlayer, int position) {
                // Called by the adapter when the active player changes; the player is stored in
                // static fields so pause calls from this or another instance reach it.
                snipplayer = snipbitPlayer;
                playerPos = position;
            }
        });
    }

    /**
     * Builds the options dialog for the item at lastSelectedPos. It is not cancelable, so it
     * closes only through one of its buttons. Only Cancel resumes the video directly; boost and
     * report resume it when their responses arrive.
     */
    private void showOptionsPopUp(){
        Dialog optionsDialog = new Dialog(baseActivity);
        optionsDialog.setCancelable(false);
        optionsDialog.setContentView(R.layout.micro_vlog_options);
        LinearLayout cancelLL           = optionsDialog.findViewById(R.id.cancel);
        LinearLayout shareLL            = optionsDialog.findViewById(R.id.shareLL);
        LinearLayout boostLL            = optionsDialog.findViewById(R.id.boostLL);
        LinearLayout dropLL             = optionsDialog.findViewById(R.id.dropLL);
        LinearLayout hideLL             = optionsDialog.findViewById(R.id.hidePostLL);
        LinearLayout editLL             = optionsDialog.findViewById(R.id.editLL);
        LinearLayout deleteLL           = optionsDialog.findViewById(R.id.deleteLL);
        LinearLayout reportLL           = optionsDialog.findViewById(R.id.reportshareLL);
        LinearLayout addToCollectionLL  = optionsDialog.findViewById(R.id.collectionLL);
        LinearLayout extendVidLL        = optionsDialog.findViewById(R.id.extendVidLL);
        LinearLayout doNotBurnLL        = optionsDialog.findViewById(R.id.doNotBurnLL);
        // The post owner sees share and delete but not report. Other users see share and, unless
        // the post's author id is "2", report. A viewer whose id is "2" then also gets delete,
        // boost, drop and hide regardless of ownership; every other viewer has boost, drop and
        // hide hidden.
        if(snipBitDataList.get(lastSelectedPos).user_id.equals(myUserData.userIdString)){
            deleteLL.setVisibility(View.VISIBLE);
            shareLL.setVisibility(View.VISIBLE);
            reportLL.setVisibility(View.GONE);
        }else{
            shareLL.setVisibility(View.VISIBLE);
            deleteLL.setVisibility(View.GONE);
            if(snipBitDataList.get(lastSelectedPos).user_id.equals("2")){
                reportLL.setVisibility(View.GONE);
            }else{
                reportLL.setVisibility(View.VISIBLE);
            }
        }
        if(myUserData.userIdString.equals("2")){ // user id "2" gets the moderation options
            deleteLL.setVisibility(View.VISIBLE);
            boostLL.setVisibility(View.VISIBLE);
            dropLL.setVisibility(View.VISIBLE);
            hideLL.setVisibility(View.VISIBLE);
        }else{
            boostLL.setVisibility(View.GONE);
            dropLL.setVisibility(View.GONE);
            hideLL.setVisibility(View.GONE);
        }
        // Edit, add to collection, extend and do-not-burn are hidden for every viewer of this
        // list.
        editLL.setVisibility(View.GONE);
        addToCollectionLL.setVisibility(View.GONE);
        extendVidLL.setVisibility(View.GONE);
        doNotBurnLL.setVisibility(View.GONE);
        boostLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionsDialog.dismiss();
                // Boost, drop and hide all go through the same confirmation popup; its last
                // argument selects which request it sends.
                showBoostPopup(snipBitDataList.get(lastSelectedPos).post_id,getString(R.string.boost_text_snipbits), "U");
            }
        });
        hideLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionsDialog.dismiss();
                showBoostPopup(snipBitDataList.get(lastSelectedPos).post_id,getString(R.string.hide_snipbit), "Hide");
            }
        });
        dropLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBoostPopup(snipBitDataList.get(lastSelectedPos).post_id,getString(R.string.drop_snipbit), "D");
                optionsDialog.dismiss();
            }
        });
        deleteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionsDialog.dismiss();
                showDeletePopup(snipBitDataList.get(lastSelectedPos).post_id, "Are you sure you want to delete the SnipBit?");
            }
        });
        reportLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the last list response gave no report reasons, the dialog just closes and
                // nothing is reported.
                if (reportList != null && reportList.size() > 0)
                    showUserReportDialog(reportList, snipBitDataList.get(lastSelectedPos).post_id);
                optionsDialog.dismiss();
            }
        });
        cancelLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionsDialog.dismiss();
                // Restarts the video paused when the options opened, at the position captured in
                // onItemClick.
                snipBitAdapter.resumeVideoView(videoViewPlayer,resumePlayerPos);
            }
        });
        shareLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionsDialog.dismiss();
                sharePostInApp(snipBitDataList.get(lastSelectedPos).post_id ,snipBitDataList.get(lastSelectedPos).username ,snipBitDataList.get(lastSelectedPos).image);
            }
        });
        optionsDialog.show();

    }

    /**
     * Opens the share sheet with the post id, the author's username as title, the image as
     * thumbnail and the type of the item at lastSelectedPos; "from" is always "microVlog".
     */
    private void sharePostInApp(String post_id, String post_name, String post_image){
        Bundle bundle = new Bundle();
        bundle.putString("mvId", post_id ); bundle.putString("title", post_name);bundle.putString("videoThumb", post_image);bundle.putString("type", snipBitDataList.get(lastSelectedPos).type);
        bundle.putString("from", "microVlog");
        SharePostListFragment sharePostListFragment = new SharePostListFragment(myUserData.userIdString, "Share Post With");
        sharePostListFragment.setArguments(bundle);
        sharePostListFragment.show(baseActivity.getSupportFragmentManager(), sharePostListFragment.getTag());
    }

    /**
     * Confirmation dialog: only Yes sends the delete request, while No or a back press just closes
     * it.
     */
    private void showDeletePopup(String post_id, String msg) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setMessage(msg).setCancelable(true).
                setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        hitDeleteApi(post_id);
                    }
                }).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Posts delete_post with the type of the item at lastSelectedPos; the result is handled in
     * onSuccess through the deteleVideoCall match.
     */
    private void hitDeleteApi(String post_id) {
        HashMap<String, String> postData = new HashMap<>();
        postData.put("user_id",       myUserData.userIdString);
        postData.put("post_id",       post_id);
        postData.put("token",         baseActivity.store.getString(Constant.API_SECRET));
        postData.put("type",          snipBitDataList.get(lastSelectedPos).type);
        postData.put("app_version",   ""+baseActivity.getAppVersionCode());
        postData.put("device_type",   "A");
        // device_id is the Firebase instance token. Every request in this fragment sends it
        // together with the stored API secret as token, the app version code and device_type "A".
        postData.put("device_id",     FirebaseInstanceId.getInstance().getToken());
        deteleVideoCall = apiInterface.postRequestMap("delete_post", postData);
        apiHitAndHandle.makeApiCall(deteleVideoCall, true, baseActivity, this);
    }

    /**
     * Confirmation shared by boost, drop and hide. "Hide" goes to hidePost, and any other type is
     * sent unchanged as the boost value, so the drop option sends boost=D.
     */
    private void showBoostPopup(String post_id, String msg, String type) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setMessage(msg).setCancelable(true).
                setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if(type.equals("Hide"))
                            hidePost(post_id);
                        else hitBoostApi(post_id,type);
                    }
                }).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Posts hide_post; on success, onSuccess removes the item locally using the same position
     * rules as delete.
     */
    private void hidePost(String post_id) {
        HashMap<String, String> postData = new HashMap<>();
        postData.put("user_id", myUserData.userIdString);
        postData.put("token",         baseActivity.store.getString(Constant.API_SECRET));
        postData.put("post_id",       post_id);
        postData.put("app_version",   ""+baseActivity.getAppVersionCode());
        postData.put("device_type",   "A");
        postData.put("device_id",FirebaseInstanceId.getInstance().getToken());
        hidePostCall = apiInterface.postRequestMap("hide_post", postData);
        apiHitAndHandle.makeApiCall(hidePostCall, true, baseActivity, this);
    }

    /**
     * boost_video receives the option's code in the boost field; onSuccess resumes the video and
     * shows the server's message whether the call succeeded or not.
     */
    private void hitBoostApi(String post_id, String boostVideo) {
        HashMap<String, String> postData = new HashMap<>();
        postData.put("user_id",       myUserData.userIdString);
        postData.put("token",         baseActivity.store.getString(Constant.API_SECRET));
        postData.put("post_id",       post_id);
        postData.put("boost",         boostVideo);
        postData.put("app_version",   ""+baseActivity.getAppVersionCode());
        postData.put("device_type",   "A");
        postData.put("device_id",FirebaseInstanceId.getInstance().getToken());
        boostVidCall = apiInterface.postRequestMap("boost_video", postData);
        apiHitAndHandle.makeApiCall(boostVidCall, true, baseActivity, this);
    }

    /**
     * First step of reporting: a single-choice list of reason names, with the chosen reason id
     * kept in selectedId for videoReport. selectedtext and selectedId are cleared first so that a
     * choice from an earlier report never carries over.
     */
    public void showUserReportDialog(final List<HomeTabData.ReportList> reportList,final String Id) {
        selectedtext = ""; selectedId = "";
        final String[] choice = new String[reportList.size()];
        for (int i = 0; i < reportList.size(); i++)
            choice[i] = reportList.get(i).name;
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(baseActivity);
        builder.setTitle("Report Snipbit");
        builder.setCancelable(false);
        // Nothing is preselected (-1), so selectedId stays empty until the user taps a reason.
        builder.setSingleChoiceItems(choice, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedtext = choice[which];
                selectedId = reportList.get(which).id;
            }
        });
        // The positive slot is labelled Cancel and the negative slot Report. Both get null
        // listeners here and real ones in onShow, because a click listener set on the button view
        // replaces the default one that dismisses the dialog; that is what keeps the dialog open
        // when Report is pressed with no choice.
        builder.setPositiveButton(getString(R.string.cancel), null).setNegativeButton(getString(R.string.report), null);
        final android.app.AlertDialog mAlertDialog = builder.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button button = mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                mAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An empty selection shows a toast and leaves the dialog open; otherwise
                        // it closes and asks for details, passing the post id along.
                        if (selectedId.isEmpty())
                            showToast(getString(R.string.select_atleast_one_category));
                        else {
                            mAlertDialog.dismiss();
                            showEditReportDialog(Id);
                        }
                    }
                });
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) { mAlertDialog.dismiss(); }
                });
            }
        });

        builder.setSingleChoiceItems(choice, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedtext = choice[which];
                selectedId = reportList.get(which).id;
            }
        });
        builder.setPositiveButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) { }
        }).setNegativeButton(getString(R.string.report), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) { }
        });
        mAlertDialog.show();
    }

    /**
     * Second report step: asks for free-text details and overrides the buttons in onShow the same
     * way, so an empty entry keeps the dialog open.
     */
    private void showEditReportDialog(final String id) {
        View dialogView = LayoutInflater.from(baseActivity).inflate(R.layout.video_report_edit_layout, null);
        android.app.AlertDialog.Builder mAlertDialogBuilder = new android.app.AlertDialog.Builder(baseActivity);
        mAlertDialogBuilder.setView(dialogView);
        final EditText userInputDialogEditText = (EditText) dialogView.findViewById(R.id.userInputDialog);
        ((TextView)dialogView.findViewById(R.id.dialogTitle)).setText("Report Snipbit");
        userInputDialogEditText.setHint("Provide additional details.");
        mAlertDialogBuilder.setPositiveButton("Cancel", null).setNegativeButton("Report", null);
        final android.app.AlertDialog mAlertDialog = mAlertDialogBuilder.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button button = mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                mAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The input is trimmed, so text made only of spaces counts as empty.
                        String userInput = userInputDialogEditText.getText().toString().trim();
                        if (userInput.isEmpty())
                            showToast(getString(R.string.please_enter_report));
                        else {
                            mAlertDialog.dismiss();
                            videoReport(userInput, id);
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
     * Posts videoReport with the reason id from selectedId, the user's text, the post id as
     * other_id and the item's type as status. It handles its own response instead of going through
     * this fragment's onSuccess.
     */
    private void videoReport(String userInput, String id) {
        HashMap<String, String> postData = new HashMap<>();
        postData.put("user_id", "" + myUserData.userIdString);
        postData.put("token", baseActivity.store.getString(Constant.API_SECRET));
        postData.put("app_version", "" + baseActivity.getAppVersionCode());
        postData.put("device_type",   "A");
        postData.put("other_id", id);
        postData.put("status", snipBitDataList.get(lastSelectedPos).type);
        postData.put("report_type_id", selectedId);
        postData.put("message", userInput);
        postData.put("device_id",FirebaseInstanceId.getInstance().getToken());
        videoReportCall = apiInterface.postRequestMap("videoReport", postData);
        apiHitAndHandle.makeApiCall(videoReportCall, true, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object response, boolean isSuccessful, String bodyStr) {
                if (videoReportCall == call) {
                    // Playback resumes on any response, and the server's message is shown whether
                    // or not the call succeeded; a body that is not JSON only logs the exception.
                    snipBitAdapter.resumeVideoView(videoViewPlayer,resumePlayerPos);
                    if(isSuccessful) {
                        try {
                            showToast((new JSONObject(bodyStr)).optString("message"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            showToast((new JSONObject(bodyStr)).optString("message"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            @Override
            public void onError(Call call, int errorCode, String errorBodyStr, Response response) {
                // Network and HTTP errors are handed to the activity's shared error handling.
                baseActivity.errorHandling(call, errorCode, errorBodyStr, response);
            }
        });
    }

    /**
     * Opens a new comment sheet for the post and registers this fragment on it, so a new comment
     * triggers refreshList for the item at lastSelectedPos.
     */
    private void openCommentFragment(String postId, String userID, String type) {
        Bundle commentBundle = new Bundle();
        commentBundle.putString("postId", postId);
        commentBundle.putString("postType", type);
        commentBundle.putString("userID", userID);
        ArticleCommentFragment mVlogCommentFragment = new ArticleCommentFragment();
        mVlogCommentFragment.registerListener(this);
        mVlogCommentFragment.setArguments(commentBundle);
        mVlogCommentFragment.show(baseActivity.getSupportFragmentManager(), mVlogCommentFragment.getTag());
    }

    /**
     * status is "1" to like and "0" to unlike; the result is applied in onSuccess.
     */
    private void hitLikeApi(String status, String id) {
        HashMap<String, String> postData = new HashMap<>();
        postData.put("user_id",       myUserData.userIdString);
        postData.put("token",         baseActivity.store.getString(Constant.API_SECRET));
        postData.put("post_id",       id);
        postData.put("status",        status);
        postData.put("device_id",     FirebaseInstanceId.getInstance().getToken());
        postData.put("app_version",   ""+baseActivity.getAppVersionCode());
        postData.put("device_type",   "A");
        likeDisLikeCall = apiInterface.postRequestMap("post_like", postData);
        apiHitAndHandle.makeApiCall(likeDisLikeCall, false, baseActivity, this);
    }

    /**
     * Requests page page_no of snipBitList; onSuccess appends the response to snipBitDataList.
     */
    public void hitSnipBitListApi() {
        HashMap<String, String> postData = new HashMap<>();
        postData.put("user_id",       ""+myUserData.userIdString);
        postData.put("token",         baseActivity.store.getString(Constant.API_SECRET));
        postData.put("app_version",   ""+baseActivity.getAppVersionCode());
        postData.put("device_type",   "A");
        postData.put("page_no",       ""+page_no);
        postData.put("device_id",     FirebaseInstanceId.getInstance().getToken());
        getSnipBitListCall = BaseActivity.apiInterface.postRequestMap("snipBitList", postData);
        BaseActivity.apiHitAndHandle.makeApiCall(getSnipBitListCall,true,baseActivity,this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean isSuccessful, String bodyStr) {
        super.onSuccess(call, response, isSuccessful, bodyStr);
        if (call == getSnipBitListCall) {
            final SnipbitListResponse snipBitListModel = mGson.fromJson(bodyStr, SnipbitListResponse.class);
            // loading is true only when next_page is present and is not "0" (compared ignoring
            // case); next_page "3" gives true, while null or "0" gives false.
            loading = snipBitListModel.next_page != null && !snipBitListModel.next_page.equalsIgnoreCase("0");
            if (isSuccessful) {
                if(isSuccessful) {
                    binding.viewPagerVideos.setVisibility(View.VISIBLE);
                    // New items are appended rather than replacing the list, while the report
                    // reasons are replaced by the latest response's list.
                    if (snipBitListModel.data != null) snipBitDataList.addAll(snipBitListModel.data);
                    reportList.clear(); if (snipBitListModel.report_list != null) reportList.addAll(snipBitListModel.report_list);
                    // The progress dialog closes in both branches; the adapter is refreshed only
                    // when there is something to show.
                    if (snipBitDataList.size() > 0){
                        baseActivity.stopProgressDialog();
                        snipBitAdapter.notifyData(snipBitDataList);
                    }else{
                        baseActivity.stopProgressDialog();
                    }
                    // Two seconds after loading, the active player is paused unless
                    // TrendingFragment.currentOpenedFragment is 2, so a video the adapter started
                    // keeps playing only while that value is 2.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(TrendingFragment.currentOpenedFragment != 2) {
                                if (snipplayer != null) {
                                    snipplayer.pause();
                                }
                            }
                        }
                    }, 2000);
                } else{
                    baseActivity.stopProgressDialog();
                    if(snipBitDataList.size() == 0) binding.viewPagerVideos.setVisibility(View.GONE);
                }
            } else {
                // A failed list response closes the progress dialog and hides the pager.
                baseActivity.stopProgressDialog();
                binding.viewPagerVideos.setVisibility(View.GONE);
            }
        } else if (call == likeDisLikeCall) {
            // On success the local state flips. A liked item becomes unliked and its count drops,
            // but never below zero; otherwise it becomes liked and the count rises by one. For
            // example, status "1" with count 5 becomes "0" with 4, and a count of 0 stays 0.
            if (isSuccessful) {
                if(snipBitDataList.get(lastSelectedPos).like_status.equals("1")) {
                    snipBitDataList.get(lastSelectedPos).like_status = "0";
                    if(snipBitDataList.get(lastSelectedPos).like_count > 0)
                        snipBitDataList.get(lastSelectedPos).like_count = snipBitDataList.get(lastSelectedPos).like_count -1;
                }else {
                    snipBitDataList.get(lastSelectedPos).like_status = "1";
                    snipBitDataList.get(lastSelectedPos).like_count = snipBitDataList.get(lastSelectedPos).like_count +1;
                }
                snipBitAdapter.notifyData(snipBitDataList);
            } else showToast("Something went wrong");
        } else if (boostVidCall == call) {
            snipBitAdapter.resumeVideoView(videoViewPlayer,resumePlayerPos);
            if(isSuccessful) {
                try {
                    showToast((new JSONObject(bodyStr)).optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    showToast((new JSONObject(bodyStr)).optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (call == hidePostCall) {
            if (isSuccessful) {
                showToast("Post hidden successfully.");
                // Removes the hidden item and picks what to show from lastSelectedPos and the list
                // size before removal. With one item (index 0 of 1) the list empties and errorTV
                // replaces the pager. When a later item exists, for example index 1 of 3, that
                // index now holds the next item and the pager moves to it. When the last item
                // goes, for example index 2 of 3, the pager moves back to index 1.
                if(lastSelectedPos == 0 && lastSelectedPos == snipBitDataList.size() - 1 ) {
                    snipBitDataList.remove(lastSelectedPos);
                    binding.errorTV.setVisibility(View.VISIBLE);
                    binding.viewPagerVideos.setVisibility(View.GONE);
                }
                else if(lastSelectedPos < snipBitDataList.size() - 1) {
                    if(lastSelectedPos + 1 <= snipBitDataList.size() - 1){
                        snipBitDataList.remove(lastSelectedPos);
                        snipBitAdapter.notifyData(snipBitDataList);
                        binding.viewPagerVideos.setCurrentItem(lastSelectedPos,true);
                    }else{
                        snipBitDataList.remove(lastSelectedPos);
                        binding.errorTV.setVisibility(View.VISIBLE);
                        binding.viewPagerVideos.setVisibility(View.GONE);
                    }
                }else if(lastSelectedPos == snipBitDataList.size() - 1) {
                    snipBitDataList.remove(lastSelectedPos);
                    snipBitAdapter.notifyData(snipBitDataList);
                    binding.viewPagerVideos.setCurrentItem(lastSelectedPos - 1,true);

                } else {
                    snipBitDataList.remove(lastSelectedPos);
                    binding.errorTV.setVisibility(View.VISIBLE);
                    binding.viewPagerVideos.setVisibility(View.GONE);
                }
            } else {
                try {
                    // On failure the item stays in the list and the server's message is shown.
                    showToast((new JSONObject(bodyStr)).optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (call == deteleVideoCall) {
            if (isSuccessful) {
                // Uses the same position rules as hiding; here the adapter is also notified when
                // the list empties.
                if(lastSelectedPos == 0 && lastSelectedPos == snipBitDataList.size() - 1 ) {
                    snipBitDataList.remove(lastSelectedPos);
                    binding.errorTV.setVisibility(View.VISIBLE);
                    binding.viewPagerVideos.setVisibility(View.GONE);
                }
                else if(lastSelectedPos < snipBitDataList.size() - 1) {
                    if(lastSelectedPos + 1 <= snipBitDataList.size() - 1){
                        snipBitDataList.remove(lastSelectedPos);
                        snipBitAdapter.notifyData(snipBitDataList);
                        binding.viewPagerVideos.setCurrentItem(lastSelectedPos,true);
                    }else{
                        snipBitDataList.remove(lastSelectedPos);
                        snipBitAdapter.notifyData(snipBitDataList);
                        binding.errorTV.setVisibility(View.VISIBLE);
                        binding.viewPagerVideos.setVisibility(View.GONE);
                    }
                }else if(lastSelectedPos == snipBitDataList.size() - 1) {
                    snipBitDataList.remove(lastSelectedPos);
                    snipBitAdapter.notifyData(snipBitDataList);
                    binding.viewPagerVideos.setCurrentItem(lastSelectedPos - 1,true);

                } else {
                    snipBitDataList.remove(lastSelectedPos);
                    snipBitAdapter.notifyData(snipBitDataList);
                    binding.errorTV.setVisibility(View.VISIBLE);
                    binding.viewPagerVideos.setVisibility(View.GONE);
                }
            } else {
                // On failure the item stays and the server's message is shown; a body that is not
                // JSON only logs the exception.
                try {
                    showToast((new JSONObject(bodyStr)).optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void stopVideoView(){
        showToast("stop player");
    }

    @Override
    public void refreshList(int comment_count) {
        // Writes the new count into the item at lastSelectedPos. That is the item whose comment
        // button opened the sheet only as long as no other item has been tapped since.
        snipBitDataList.get(lastSelectedPos).comment_count = comment_count;
        snipBitAdapter.notifyData(snipBitDataList);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            if (snipplayer != null)
            snipplayer.pause();
        }
    }
}
