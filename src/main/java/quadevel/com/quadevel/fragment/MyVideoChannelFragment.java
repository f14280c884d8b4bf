/*
 * Lists the user's own posts on their channel, lets each one be opened, edited, published or
 * deleted, and shows an upgrade icon depending on the channel's paid status. Each request builds a
 * form map with user id, API token, app version, device type and Firebase token. The resulting
 * Call is stored in a field and passed to apiHitAndHandle. onSuccess tells replies apart by
 * comparing the Call it receives with those fields. The all_post reply fills myVideoData and
 * channelId, which the item clicks, setMenu, deleteVideo and the upgrade dialog all read.
 */
package quadevel.com.quadevel.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.adapter.MyVideoAdapter;
import quadevel.com.quadevel.databinding.FragmentMyVideoChannelBinding;
import quadevel.com.quadevel.model.ArticleDetailData;
import quadevel.com.quadevel.model.MyVideoData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.rightMenuClick;
import quadevel.com.quadevel.upload.UploadPodcastFragment;
import quadevel.com.quadevel.utils.Constant;

public class MyVideoChannelFragment extends BaseFragment implements rightMenuClick {


   
    /**
     * Inflated in onCreateView; every view update in this class goes through it.
     */
    private FragmentMyVideoChannelBinding binding;
    /**
     * The four Call fields exist so onSuccess can match a reply to its request by reference. Each
     * new request of a kind overwrites its field.
     */
    private Call<JsonObject> getVideoCall;
    private Call<JsonObject> deteleVideoCall;
    /**
     * Parsed from a successful all_post reply and null until then. Item clicks and deleteVideo
     * index into its videoDataList.
     */
    public MyVideoData myVideoData;
    private Call<JsonObject> postpublish;
    private Call<JsonObject> articleDetails;
    /**
     * Set from every all_post reply, whether it succeeded or not. setMenu compares it with "0",
     * and onClick hands it to the upgrade dialog.
     */
    private String channelId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_video_channel, container, false);
        // Without this call, onCreateOptionsMenu is not invoked and upgrade_channel_menu is never
        // inflated.
        setHasOptionsMenu(true);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).setScreenTitle(getResources().getString(R.string.my_channel), true);
        }
        // Reloads the list each time the view is created, including when Back returns here from an
        // editor pushed with replace.
        getVideo();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.upgrade_channel_menu, menu);

    }


    private void setVideoAdapter(final List<MyVideoData.VideoData> videoDataList) {


        // Shows the count in parentheses; five posts give "(5)".
        binding.totalTV.setText("("+videoDataList.size()+")");
        // Gson fills a List field with an ArrayList by default, so the cast holds and passes the
        // same list object, not a copy.
        MyVideoAdapter myArticleAdapter = new MyVideoAdapter(baseActivity, this,(ArrayList<MyVideoData.VideoData>) videoDataList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseActivity);
        binding.allMyViedeo.setLayoutManager(linearLayoutManager);
        binding.allMyViedeo.setNestedScrollingEnabled(false);
        binding.allMyViedeo.setItemAnimator(new DefaultItemAnimator());
        binding.allMyViedeo.setAdapter(myArticleAdapter);

        // The click handlers read myVideoData.videoDataList rather than the parameter. When called
        // from onSuccess, both are the same list.
        myArticleAdapter.setOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int pos) {
                // Posts of type "A" (ignoring case) first fetch their detail; the reply is handled
                // in onSuccess under articleDetails. Any other type goes straight to gotoDetails
                // with "Home".
                if (myVideoData.videoDataList.get(pos).type.equalsIgnoreCase("A")) {
                    getArticleDetail(myVideoData.videoDataList.get(pos).id);
                } else {
                    baseActivity.gotoDetails(getActivity(), myVideoData.videoDataList.get(pos).id, myVideoData.videoDataList.get(pos).type,"Home");
                }
            }
        });


        myArticleAdapter.setEditClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {

                // Edit routing by type, ignoring case: "A" opens EditArticleFragment with the id,
                // "PC" opens UploadPodcastFragment with the id, and anything else opens
                // EditVideoFragment with the whole item.
                if (myVideoData.videoDataList.get(position).type.equalsIgnoreCase("A")){
                    goToArticle(myVideoData.videoDataList.get(position).id);
                }else if (myVideoData.videoDataList.get(position).type.equalsIgnoreCase("PC")){
                    goToPodcastFragment(myVideoData.videoDataList.get(position).id);
                }else{
                    goToVideo(myVideoData.videoDataList.get(position));
                }
            }
        });

    }

    /**
     * Sends the same common fields as getVideo plus type "A" and the post_id, to post_details.
     */
    private void getArticleDetail(String postId) {

        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("type", "A");
        map.put("post_id", postId);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());


        articleDetails = apiInterface.postRequestMap("post_details", map);
        apiHitAndHandle.makeApiCall(articleDetails, true, getActivity(), this);

    }


    private void goToArticle(String id) {

        EditArticleFragment editArticleFragment = new EditArticleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("articleID", id);
        editArticleFragment.setArguments(bundle);
        // Replaces the home container and pushes the transaction under the name "Profile", so Back
        // returns to this list.
        baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, editArticleFragment).addToBackStack("Profile").commit();
    }


    private void goToVideo(MyVideoData.VideoData videoData) {
        EditVideoFragment editVideoFragment = new EditVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("videoData", videoData);
        editVideoFragment.setArguments(bundle);
        // Pushed with a null name, unlike the article editor's "Profile" entry.
        baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, editVideoFragment).addToBackStack(null).commit();
    }

    private void goToPodcastFragment(String id){
        UploadPodcastFragment uploadPodcastFragment= new UploadPodcastFragment();
        Bundle bundle= new Bundle();
        bundle.putString("postId", id);
        uploadPodcastFragment.setArguments(bundle);
        baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, uploadPodcastFragment).addToBackStack(null).commit();
    }

    /**
     * The all_post reply drives both the list and the upgrade icon through onSuccess.
     */
    private void getVideo() {

        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getVideoCall = apiInterface.postRequestMap("all_post", map);
        apiHitAndHandle.makeApiCall(getVideoCall, true, getActivity(), this);
    }

    /**
     * Public entry point to publish one post by id. A successful reply shows its message, and OK
     * reloads the list.
     */
    public void postPublish(String postId) {

        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("post_id", postId);
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        postpublish = apiInterface.postRequestMap("publish_post", map);
        apiHitAndHandle.makeApiCall(postpublish, true, getActivity(), this);

    }


    @Override
    public void onSuccess(Call call, Object response, boolean isUpdateSuccess, String msg) {
        super.onSuccess(call, response, isUpdateSuccess, msg);
        // Any parse or view error in the branches below is caught and only printed, leaving the
        // screen as it was.
        try {

            if (call == getVideoCall) {
                if (isUpdateSuccess) {

                    myVideoData = baseActivity.mGson.fromJson(msg, MyVideoData.class);
                    channelId= myVideoData.channelid;
                    // setMenu runs before setVideoAdapter, so the icon is already set even if
                    // building the list throws.
                    setMenu(myVideoData.chammel_paid_status);
                    setVideoAdapter(myVideoData.videoDataList);
                } else {
                    // On failure the empty-state text replaces the list. channelId and paid status
                    // are still read from the same JSON with optString, which yields "" for a
                    // missing key.
                    binding.comment.setVisibility(View.VISIBLE);
                    binding.totalLayout.setVisibility(View.GONE);
                    binding.comment.setText(getString(R.string.no_data_found));

                    JSONObject jObj= new JSONObject(msg);
                    channelId= jObj.optString("channelid");
                    setMenu(jObj.optString("chammel_paid_status"));
                }
            } else if (call == postpublish) {
                // Failed publish replies are ignored.
                if (isUpdateSuccess) {
                    JSONObject jobj = new JSONObject(msg);
                    showStatusPopUp(jobj.optString("message"));
                }
            }else if (deteleVideoCall== call){
                // Checks the same list object the adapter was given. When it holds no items, the
                // empty state replaces the list.
                if (myVideoData.videoDataList.size()==0){
                    binding.comment.setVisibility(View.VISIBLE);
                    binding.totalLayout.setVisibility(View.GONE);
                    binding.comment.setText(getString(R.string.no_data_found));
                }
            }else if (call== articleDetails){
                if (isUpdateSuccess) {
                    try {
                        // A successful detail reply opens the article screen; a failed one shows
                        // post_not_found.
                        ArticleDetailData articleDetailsData = mGson.fromJson(msg, ArticleDetailData.class);
                        baseActivity.openArticalDetailActivity(getActivity(), articleDetailsData);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else{
                    showToast(getString(R.string.post_not_found));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showStatusPopUp(String msg) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(baseActivity);
        builder1.setMessage(msg);
        builder1.setPositiveButton(getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.dismiss();
                        // Reloads the list after the publish message is acknowledged.
                        getVideo();
                    }
                });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * The icon is shown only when paid_status is "0" and channelId is not "0", compared ignoring
     * case. For example, paid "0" with channel "12" shows it, while paid "1", or channel "0",
     * hides it. This fragment is passed as the icon's rightMenuClick.
     */
    public void setMenu(String paid_status) {
        if (paid_status.equalsIgnoreCase("0")) {
            if (!channelId.equalsIgnoreCase("0")){
                ((HomeActivity) getActivity()).setRightMenu(true, R.mipmap.ic_upgrade_channel, this);
            }else{
                ((HomeActivity) getActivity()).setRightMenu(false, R.mipmap.ic_upgrade_channel, this);
            }

        } else {
            ((HomeActivity) getActivity()).setRightMenu(false, R.mipmap.ic_upgrade_channel, this);
        }
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);

        // Opens the upgrade dialog with the channelId from the latest all_post reply and this
        // fragment.
        UpgradeChannelToPremiumFragment upgradeChannelToPremiumFragment= new UpgradeChannelToPremiumFragment(channelId, this);
        upgradeChannelToPremiumFragment.show(baseActivity.getSupportFragmentManager(), upgradeChannelToPremiumFragment.getTag());
    }


    public void deleteVideo(String postId, String type) {

        // The shown total drops by one at once, before the server replies; five items show "(4)".
        // videoDataList itself is not changed here.
        binding.totalTV.setText("("+(myVideoData.videoDataList.size()-1)+")");


        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("post_id", postId);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("type", type);
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        // onSuccess handles the reply under deteleVideoCall whatever isUpdateSuccess says.
        deteleVideoCall = apiInterface.postRequestMap("delete_post", map);
        apiHitAndHandle.makeApiCall(deteleVideoCall, true, getActivity(), this);

    }




}
