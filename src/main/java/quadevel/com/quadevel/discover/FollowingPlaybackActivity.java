package quadevel.com.quadevel.discover;

import java.util.ArrayList;

import quadevel.com.quadevel.activity.MicroVlogActivity;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.model.VlogResponse;

/**
 * The micro-vlog player over the vlogs of followed users ("dataList" of following_vlogs entries).
 */
public class FollowingPlaybackActivity extends MicroVlogActivity {
    /**
     * The list is rebuilt from the intent extra on every call.
     */
    @Override
    protected ArrayList<HomeTabData.Data> vlogs() {
        ArrayList<HomeTabData.Data> list = new ArrayList<>();
        // If the "dataList" extra is missing, the loop throws NullPointerException. An entry of
        // another type throws ClassCastException.
        for (VlogResponse.Data vlog : (ArrayList<VlogResponse.Data>) getIntent().getSerializableExtra("dataList")) {
            // Both models read the same response keys, except that a vlog's id comes as post_id.
            HomeTabData.Data data = mGson.fromJson(mGson.toJsonTree(vlog), HomeTabData.Data.class);
            data.id = data.postId;
            list.add(data);
        }
        return list;
    }
}
