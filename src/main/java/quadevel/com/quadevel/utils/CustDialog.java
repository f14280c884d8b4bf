/*
 * Dialog that hides the soft keyboard on each touch event before normal dispatch, so tapping
 * anywhere in it closes an open keyboard.
 */
package quadevel.com.quadevel.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

//To hide Keyboard From Dialog
public class CustDialog extends Dialog {


    Context context;
    int themeResId;

    public CustDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.themeResId = themeResId;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Runs for every event, moves included. The window token of the dialog's own root view
        // targets this dialog's keyboard, and the event is still delivered afterward.
        InputMethodManager mInputMethodManager = (InputMethodManager) context.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getRootView().getWindowToken(), 0);

        return super.dispatchTouchEvent(ev);
    }
}
