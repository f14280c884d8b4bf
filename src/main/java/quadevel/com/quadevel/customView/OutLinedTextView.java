package quadevel.com.quadevel.customView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Gadugi bold text drawn with a black outline, readable over live video.
 */
public class OutLinedTextView extends AppCompatTextView {

    /**
     * True only while onDraw runs. It stops the colour changes there from scheduling another
     * frame.
     */
    private boolean drawing;

    public OutLinedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(RegularTextView.font(context, "fonts/gadugi-bold.ttf"));
    }

    /**
     * The colour swaps in onDraw would otherwise ask for another frame each time.
     */
    @Override
    public void invalidate() {
        if (!drawing) super.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawing = true;
        ColorStateList colors = getTextColors();
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);
        // The outline is 2 dp wide. For example, at density 3 it is 6 px.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setTextColor(Color.BLACK);
        // The first pass draws the black outline, and the second fills the text colour over it.
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        // Restores the whole colour state list, so pressed and disabled colours still apply.
        setTextColor(colors);
        super.onDraw(canvas);
        drawing = false;
    }
}
