/*
 * Click callback giving the tapped view and row position; VlogAdapter may pass -1.
 */
package quadevel.com.quadevel.myinterface;

import android.view.View;

public interface MyOnItemClick {
    void onItemClick(View caller, int position);
}
