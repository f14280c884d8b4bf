/*
 * Click callback that passes only the tapped view, with no position.
 */
package quadevel.com.quadevel.myinterface;

import android.view.View;

public interface rightMenuClick {
    void onClick(View caller);
}
