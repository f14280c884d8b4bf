/*
 * Callback for a delete tap, giving the tapped view and its list position.
 */
package quadevel.com.quadevel.myinterface;

import android.view.View;

public interface DeleteOnClick {

    void onDeleteClick(View caller, int position);
}
