package quadevel.com.quadevel.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView in the Brittanic bold font of the kids screens and titles.
 */
public class BrittanicBoldTextView extends AppCompatTextView {

    public BrittanicBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Goes through the shared cache, so the asset is read once for every Brittanic view.
        setTypeface(RegularTextView.font(context, "fonts/brittanic.ttf"));
    }
}
