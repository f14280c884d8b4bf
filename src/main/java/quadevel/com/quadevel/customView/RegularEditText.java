/*
 * EditText in the Oxygen regular asset font, loaded through RegularTextView.font so all instances
 * share one cached typeface.
 */
package quadevel.com.quadevel.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText in the app's regular font.
 */
public class RegularEditText extends AppCompatEditText {

    public RegularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(RegularTextView.font(context, "fonts/Oxygen-Regular.ttf"));
    }
}
