/*
 * Callback for a tapped hashtag, with its text, text view and position.
 */
package quadevel.com.quadevel.myinterface;

import android.widget.TextView;

public interface HashtagSearchInterface {

    void onItemClicked(String text, TextView tv,int position);
}
