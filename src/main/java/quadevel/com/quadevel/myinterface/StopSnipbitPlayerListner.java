/*
 * Callback asking the listener to stop the given VideoView at a list position.
 */
package quadevel.com.quadevel.myinterface;

import android.widget.VideoView;

public interface StopSnipbitPlayerListner {
    void stopPlayer(VideoView videoView, int position);
}
