package quadevel.com.quadevel.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.adapter.MicroVlogPagerAdapter;
import quadevel.com.quadevel.fragment.VlogPreviewFragment;
import quadevel.com.quadevel.model.HomeTabData;

/**
 * Full-screen micro-vlog player: one VlogPreviewFragment per page of a vertical pager. It plays
 * either the list passed as "dataList" from "pos", or one post passed as separate extras. Like,
 * power heart and follow results from the pages are passed on to the screen that registered last.
 */
public class MicroVlogActivity extends BaseActivity {
    /** Reset by every caller before launching, so the player starts in manual swiping. */
    public static boolean listSelfSwiping;
    /**
     * Static, so a listener set through any instance serves every later player. A new registration
     * replaces the previous one.
     */
    private static onMicroVlogDataInterface vlogListener;
    private static GiftGivenCallback giftListener;
    /** Single-post extras and the response keys they fill ("extra:key" where they differ). */
    private static final String[] KEYS = {"profile_image", "username", "title", "location", "music_title", "singer",
            "latitude", "longitude", "verified_batch", "follow_status", "like_count", "power_heart", "like_status",
            "comment_count", "url", "type", "description", "amount", "currency", "postID:video", "userID:user_id",
            "vlogId:id", "time:time_ago", "favouriteStatus:favourite_status"};

    public interface onMicroVlogDataInterface {
        void onliked(String likeStatus);

        void onPowerHear();

        void followStat();

        void editVlog(String location, String latitude, String longitude, String title, String url, int position);

        void deleteVlog(int position);
    }

    public interface GiftGivenCallback {
        void refreshGiftData(String type);
    }

    /** Static, so screens register through a throwaway instance before opening the player. */
    public void registerVlogListener(onMicroVlogDataInterface listener) {
        vlogListener = listener;
    }

    public void registerGiftListener(GiftGivenCallback listener) {
        giftListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_micro_vlog);
        // The pages call their listener without a null check, so this host always registers one.
        new VlogPreviewFragment().registerVlogListener(new onMicroVlogDataInterface() {
            @Override
            public void onliked(String likeStatus) {
                // A null check is needed because no screen may have registered. The event is then
                // dropped.
                if (vlogListener != null) vlogListener.onliked(likeStatus);
            }

            @Override
            public void onPowerHear() {
                if (vlogListener != null) vlogListener.onPowerHear();
            }

            @Override
            public void followStat() {
                if (vlogListener != null) vlogListener.followStat();
            }

            @Override
            public void editVlog(String location, String latitude, String longitude, String title, String url, int position) {
                if (vlogListener != null) vlogListener.editVlog(location, latitude, longitude, title, url, position);
            }

            @Override
            public void deleteVlog(int position) {
                if (vlogListener != null) vlogListener.deleteVlog(position);
            }
        });
        ViewPager pager = findViewById(R.id.viewPager);
        pager.setAdapter(new MicroVlogPagerAdapter(getSupportFragmentManager(), this, vlogs(), 0, store));
        // "pos" defaults to the first page. A single-post launch always has just that one page.
        pager.setCurrentItem(getIntent().getIntExtra("pos", 0));
    }

    /**
     * A "dataList" extra takes precedence. The single-post extras are read only when it is absent.
     */
    protected ArrayList<HomeTabData.Data> vlogs() {
        if (getIntent().hasExtra("dataList"))
            return getIntent().getParcelableArrayListExtra("dataList");
        JsonObject post = new JsonObject();
        for (String key : KEYS) {
            // The first name is the extra and the last is the response key. A key without ":" uses
            // one name for both. For example, "vlogId:id" reads extra "vlogId" into property "id".
            String[] names = key.split(":");
            // A missing extra adds a JSON null, which leaves the matching field unset.
            post.addProperty(names[names.length - 1], getIntent().getStringExtra(names[0]));
        }
        ArrayList<HomeTabData.Data> list = new ArrayList<>();
        // Built through Gson so the response keys map onto HomeTabData.Data fields the same way
        // server JSON does.
        list.add(mGson.fromJson(post, HomeTabData.Data.class));
        return list;
    }
}
