/*
 * Item click callback that also carries the row's VideoView and a player position.
 */
package quadevel.com.quadevel.myinterface;

import android.view.View;
import android.widget.VideoView;

public interface SnipbitPlaybackClicks {
    void onItemClick(View caller,int position, VideoView videoView,int playerPosition);
}
