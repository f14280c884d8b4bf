/*
 * Callback for a long press, with the pressed view and its position.
 */
package quadevel.com.quadevel.myinterface;

import android.view.View;

public interface OnLongPressedItem {
  void onItemPressed(View v, int pos);
}
