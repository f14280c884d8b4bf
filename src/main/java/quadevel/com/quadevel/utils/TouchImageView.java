package quadevel.com.quadevel.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image fitted into the view that the user can pinch to zoom (up to 4x) and drag while
 * zoomed. While zoomed it keeps the touches from the pager around it.
 */
public class TouchImageView extends AppCompatImageView {

    private final Matrix zoom = new Matrix();
    private final ScaleGestureDetector detector;
    private float scale = 1, lastX, lastY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX is needed for setImageMatrix in apply to take effect.
        setScaleType(ScaleType.MATRIX);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // The scale is clamped to 1..4, and the matrix is scaled by the ratio. For
                // example, 2x with a factor of 3 gives 4x and a post-scale of 2.
                float s = Math.max(1, Math.min(4, scale * d.getScaleFactor()));
                zoom.postScale(s / scale, s / scale, d.getFocusX(), d.getFocusY());
                scale = s;
                apply();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // null while the super constructor runs
        if (zoom != null) {
            zoom.reset();
            scale = 1;
            apply();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        apply();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        detector.onTouchEvent(ev);
        // One-finger drags pan only while zoomed and not mid-pinch.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getPointerCount() == 1 && !detector.isInProgress() && scale > 1) {
            zoom.postTranslate(ev.getX() - lastX, ev.getY() - lastY);
            apply();
        }
        // Updated on every event, so the first move of a drag starts from the down point.
        lastX = ev.getX();
        lastY = ev.getY();
        // Sent on every event, so once back at 1x the parent may intercept again.
        getParent().requestDisallowInterceptTouchEvent(scale > 1);
        // Always true, so the view receives every event of the gesture, the down included.
        return true;
    }

    /**
     * Fits the image centred into the view, applies the zoom, then moves it back so it covers the
     * view where it is larger and stays centred where it is smaller.
     */
    private void apply() {
        Drawable d = getDrawable();
        // There is nothing to fit before layout, or for drawables without an intrinsic size.
        if (d == null || d.getIntrinsicWidth() <= 0 || getWidth() == 0) return;
        float w = getWidth(), h = getHeight();
        Matrix m = new Matrix();
        RectF image = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        m.setRectToRect(image, new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
        m.postConcat(zoom);
        m.mapRect(image);
        // Smaller than the view, the image is centred; larger, the edge that left the view is
        // pulled back. For example, with view width 100 and the image at 20..220, dx is -20.
        float dx = image.width() <= w ? (w - image.width()) / 2 - image.left : image.left > 0 ? -image.left : image.right < w ? w - image.right : 0;
        float dy = image.height() <= h ? (h - image.height()) / 2 - image.top : image.top > 0 ? -image.top : image.bottom < h ? h - image.bottom : 0;
        // The correction also goes into zoom, so the next pan starts from the clamped place.
        zoom.postTranslate(dx, dy);
        m.postTranslate(dx, dy);
        setImageMatrix(m);
    }
}
