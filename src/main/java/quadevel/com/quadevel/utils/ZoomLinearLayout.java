package quadevel.com.quadevel.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Lets the user pinch to zoom its first child (up to 4x) and drag it while zoomed, keeping the
 * child over the layout. Zooming starts working once init has been called.
 */
public class ZoomLinearLayout extends LinearLayout {

    private ScaleGestureDetector detector;
    private float scale = 1, lastX, lastY;

    public ZoomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets up pinch zoom; callers run it on every touch, so only the first call does anything.
     */
    public void init(Context context) {
        if (detector != null) return;
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                View child = getChildAt(0);
                float s = Math.max(1, Math.min(4, scale * d.getScaleFactor())), f = s / scale;
                scale = s;
                // With the pivot at the top left, the translation alone places the child.
                child.setPivotX(0);
                child.setPivotY(0);
                child.setScaleX(s);
                child.setScaleY(s);
                // Keeps the point under the fingers still. For example, focus 100, translation 0
                // and factor 2 give a translation of -100.
                moveTo(d.getFocusX() - (d.getFocusX() - child.getTranslationX()) * f,
                        d.getFocusY() - (d.getFocusY() - child.getTranslationY()) * f);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (detector == null || getChildCount() == 0) return super.onTouchEvent(ev);
        detector.onTouchEvent(ev);
        View child = getChildAt(0);
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getPointerCount() == 1 && !detector.isInProgress()) {
            moveTo(child.getTranslationX() + ev.getX() - lastX, child.getTranslationY() + ev.getY() - lastY);
        }
        // When the first finger lifts, the one left at index 1 becomes the reference, so the next
        // move does not jump.
        int i = ev.getActionMasked() == MotionEvent.ACTION_POINTER_UP && ev.getActionIndex() == 0 ? 1 : 0;
        lastX = ev.getX(i);
        lastY = ev.getY(i);
        return true;
    }

    private void moveTo(float x, float y) {
        View child = getChildAt(0);
        // Clamped so the scaled child still covers its own unscaled area. For example, width 100
        // at 2x allows x from -100 to 0, and only 0 at 1x.
        child.setTranslationX(Math.max(child.getWidth() * (1 - scale), Math.min(0, x)));
        child.setTranslationY(Math.max(child.getHeight() * (1 - scale), Math.min(0, y)));
    }
}
