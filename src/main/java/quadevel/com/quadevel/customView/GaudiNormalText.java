/*
 * TextView in the Gadugi regular asset font, loaded through RegularTextView.font so all instances
 * share one cached typeface.
 */
package quadevel.com.quadevel.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView in the Gadugi regular font.
 */
public class GaudiNormalText extends AppCompatTextView {

    public GaudiNormalText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(RegularTextView.font(context, "fonts/gadugi.ttf"));
    }
}
