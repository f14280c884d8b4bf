/*
 * TextView in the Oxygen bold asset font, taken from RegularTextView.font, which caches each
 * typeface by path so all instances share one.
 */
package quadevel.com.quadevel.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView in the app's bold font.
 */
public class BoldTextView extends AppCompatTextView {

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(RegularTextView.font(context, "fonts/Oxygen-Bold.ttf"));
    }
}
