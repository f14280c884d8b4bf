/*
 * Callback for a tap carrying the tapped view and an int click count.
 */
package quadevel.com.quadevel.myinterface;

import android.view.View;

public interface RedirectionInterface {
    void onClick(View caller, int clicks);
}
