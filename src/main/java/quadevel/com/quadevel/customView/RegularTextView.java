package quadevel.com.quadevel.customView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.Map;

/**
 * TextView in the app's regular font.
 */
public class RegularTextView extends AppCompatTextView {

    /**
     * Keyed by asset path and shared by every font view in this package for the life of the
     * process.
     */
    private static final Map<String, Typeface> FONTS = new HashMap<>();

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(font(context, "fonts/Oxygen-Regular.ttf"));
    }

    /**
     * Loads a font from assets once and keeps it for every later view of the font views here.
     */
    static synchronized Typeface font(Context context, String path) {
        // Synchronized, so views inflated on different threads still load each path only once.
        Typeface typeface = FONTS.get(path);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), path);
            FONTS.put(path, typeface);
        }
        return typeface;
    }
}
