/*
 * Copies the intent's list into dataList, which the adapter shares, and shows it in a vertical
 * ViewPager2. Selecting the final page while more pages remain requests the next one, and the
 * reply appends to the same list. Taps record selectedPos, which the like reply and the comment
 * callback later use to update that entry in place and redraw it. Both server calls go through the
 * base activity's API helper and return in onSuccess, told apart by comparing the Call object.
 */
package quadevel.com.quadevel.snipbits;

import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.FragmentOpenSnipbitBinding;
import quadevel.com.quadevel.fragment.ArticleCommentFragment;
import quadevel.com.quadevel.fragment.SharePostListFragment;
import quadevel.com.quadevel.model.SnipbitListResponse;
import quadevel.com.quadevel.myinterface.SnipbitPlaybackClicks;
import quadevel.com.quadevel.utils.Constant;

/**
 * Plays a snipbit list passed in the intent ("dataList", "pos", "pageNo") page by page, with the
 * feed's pager layout. Reaching the last page loads the next one from snipBitList. Like and
 * comment work as in the feed; the option button shares the snipbit in the app.
 */
public class SnipBitListingActivity extends BaseActivity implements ArticleCommentFragment.OnVlogAddedListener {
    private FragmentOpenSnipbitBinding binding;
    /**
     * Shared by reference with the adapter, so appending here and then notifying is how new pages
     * appear.
     */
    private List<SnipbitListResponse.SnipbitDetail> dataList = new ArrayList<>();
    private SnipbitVideosAdapter adapter;
    /**
     * Kept so onSuccess can tell by identity which request a reply belongs to.
     */
    private Call<JsonObject> getSnipBitListCall, likeDisLikeCall;
    private int pageNo, selectedPos;
    /**
     * True while the server may have more pages; cleared when a request starts so selecting the
     * last page again cannot send a second request.
     */
    private boolean loading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_open_snipbit);
        // The intent must carry "dataList"; addAll fails on a null collection.
        dataList.addAll((List<SnipbitListResponse.SnipbitDetail>) getIntent().getSerializableExtra("dataList"));
        // Page number of the list passed in; the first request here asks for pageNo + 1.
        pageNo = getIntent().getIntExtra("pageNo", 0);
        new ArticleCommentFragment().registerListener(this);
        adapter = new SnipbitVideosAdapter(this, dataList);
        // Stable ids come from each post_id's hash in the adapter, which keeps pages matched to
        // their posts across full redraws.
        adapter.setHasStableIds(true);
        adapter.setMyOnItemClick(new SnipbitPlaybackClicks() {
            @Override
            public void onItemClick(View v, int position, VideoView videoView, int playerPosition) {
                selectedPos = position;
                SnipbitListResponse.SnipbitDetail data = dataList.get(position);
                if (v.getId() == R.id.likeLL) {
                    // Sends the opposite of the current state; the local state flips only once the
                    // server reports success.
                    hitLikeApi(data.post_id, "1".equals(data.like_status) ? "0" : "1");
                } else if (v.getId() == R.id.commentLL) {
                    Bundle bundle = new Bundle();
                    bundle.putString("postId", data.post_id);
                    bundle.putString("postType", data.type);
                    bundle.putString("userID", data.user_id);
                    // The comment sheet gets the post's id, type and owner through its arguments.
                    ArticleCommentFragment commentFragment = new ArticleCommentFragment();
                    commentFragment.setArguments(bundle);
                    commentFragment.show(getSupportFragmentManager(), commentFragment.getTag());
                } else {
                    // The adapter paused this video before reporting the option tap; resuming at
                    // the reported time keeps it playing behind the share sheet.
                    adapter.resumeVideoView(videoView, playerPosition);
                    Bundle bundle = new Bundle();
                    bundle.putString("mvId", data.post_id);
                    bundle.putString("title", data.username);
                    bundle.putString("videoThumb", data.image);
                    bundle.putString("type", data.type);
                    bundle.putString("from", "microVlog");
                    SharePostListFragment shareFragment = new SharePostListFragment(myUserData.userIdString, "Share Post With");
                    shareFragment.setArguments(bundle);
                    shareFragment.show(getSupportFragmentManager(), shareFragment.getTag());
                }
            }
        });
        binding.viewPagerVideos.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.viewPagerVideos.setAdapter(adapter);
        // Passing false jumps straight to the start page without scrolling through the pages
        // before it.
        binding.viewPagerVideos.setCurrentItem(getIntent().getIntExtra("pos", 0), false);
        binding.viewPagerVideos.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Example: with 10 items and loading true, selecting page 9 asks for the next
                // page; a reply with next_page "0" leaves loading false, so reaching the end again
                // sends nothing.
                if (loading && position == dataList.size() - 1) {
                    loading = false;
                    // pageNo advances before the request, so the server is asked for the page
                    // after the last one shown.
                    pageNo++;
                    hitSnipBitListApi();
                }
            }
        });
        // Reflects only the list passed in; pages loaded later do not change it.
        binding.errorTV.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Fields both requests share: user id, the stored secret, app version, device type "A" and the
     * messaging token.
     */
    private HashMap<String, String> params() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("app_version", "" + getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        return map;
    }

    private void hitSnipBitListApi() {
        HashMap<String, String> map = params();
        map.put("page_no", "" + pageNo);
        getSnipBitListCall = apiInterface.postRequestMap("snipBitList", map);
        apiHitAndHandle.makeApiCall(getSnipBitListCall, false, this, this);
    }

    private void hitLikeApi(String postId, String status) {
        HashMap<String, String> map = params();
        map.put("post_id", postId);
        map.put("status", status);
        likeDisLikeCall = apiInterface.postRequestMap("post_like", map);
        apiHitAndHandle.makeApiCall(likeDisLikeCall, false, this, this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean isSuccess, String body) {
        super.onSuccess(call, response, isSuccess, body);
        // A failed list reply leaves loading false, so this screen requests no further pages.
        if (call == getSnipBitListCall && isSuccess) {
            SnipbitListResponse list = mGson.fromJson(body, SnipbitListResponse.class);
            // Paging continues only when next_page is present and not "0", compared without regard
            // to case.
            loading = list.next_page != null && !list.next_page.equalsIgnoreCase("0");
            if (list.data != null) {
                dataList.addAll(list.data);
                // dataList is the list the adapter already holds, so this mainly triggers a full
                // redraw.
                adapter.notifyData(dataList);
            }
        } else if (call == likeDisLikeCall) {
            if (isSuccess) {
                // Flips the stored state rather than reading it from the reply: a liked "1"
                // becomes "0" and the count drops by one.
                SnipbitListResponse.SnipbitDetail data = dataList.get(selectedPos);
                boolean liked = "1".equals(data.like_status);
                data.like_status = liked ? "0" : "1";
                // A null count counts as 0 and the result never drops below 0; e.g. unliking at 0
                // stays 0, while liking at 4 gives 5.
                data.like_count = Math.max(0, (data.like_count == null ? 0 : data.like_count) + (liked ? -1 : 1));
                adapter.notifyItemChanged(selectedPos);
            } else
                showToast("Something went wrong");
        }
    }

    @Override
    public void refreshList(int commentCount) {
        // Stores the count handed back by the comment sheet on the last tapped post and redraws
        // only that page.
        dataList.get(selectedPos).comment_count = commentCount;
        adapter.notifyItemChanged(selectedPos);
    }
}
