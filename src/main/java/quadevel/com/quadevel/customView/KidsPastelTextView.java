package quadevel.com.quadevel.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView in the rounded font of the kids screens.
 */
public class KidsPastelTextView extends AppCompatTextView {

    public KidsPastelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Goes through the shared cache, so the asset is read once for every kids pastel view.
        setTypeface(RegularTextView.font(context, "fonts/kids-pastel.ttf"));
    }
}
