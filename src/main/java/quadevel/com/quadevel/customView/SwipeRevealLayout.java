package quadevel.com.quadevel.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A list row that slides aside to reveal a menu. The first child is the menu, kept at the right
 * edge and hidden while closed; the last child is the row, which a left drag moves over it. On
 * release the row settles open when more than half the menu shows, else closed.
 */
public class SwipeRevealLayout extends FrameLayout {

    private final int touchSlop;
    private boolean locked, dragging;
    private float downX, downY, startX;

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The menu stays hidden until a drag starts. With a single child there is no menu and the
        // row never swipes.
        if (getChildCount() > 1) getChildAt(0).setVisibility(INVISIBLE);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // FrameLayout places the children first. The menu is then moved to the right edge, keeping
        // its vertical place.
        super.onLayout(changed, left, top, right, bottom);
        View menu = getChildAt(0);
        int end = getWidth() - getPaddingRight();
        if (menu != null) menu.layout(end - menu.getMeasuredWidth(), menu.getTop(), end, menu.getBottom());
    }

    /**
     * While locked the row can't be dragged; its open or closed state stays as it is.
     */
    public void dragLock(boolean lock) {
        locked = lock;
    }

    public void close(boolean animation) {
        settle(false, animation);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Recorded in dispatch so the start point is known even when a child consumes the down
        // event.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && getChildCount() > 1) {
            downX = ev.getX();
            downY = ev.getY();
            // Starting from the row's current offset lets a drag on an open row continue from
            // where it is.
            startX = getChildAt(getChildCount() - 1).getTranslationX();
            dragging = false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The gesture is taken from the children only once a sideways drag starts, so taps still
        // reach them.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && startDrag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While locked, or with no menu, touches are left to others.
        if (locked || getChildCount() < 2) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (startDrag(ev)) {
                    float x = startX + ev.getX() - downX;
                    // Clamped between minus the menu width and 0. For example, with a 200 px menu
                    // and startX 0, a move of -300 gives -200 and a move of +50 gives 0.
                    getChildAt(getChildCount() - 1).setTranslationX(Math.max(-getChildAt(0).getWidth(), Math.min(0, x)));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Opens when more than half the menu shows. For example, with a 200 px menu, -120
                // opens and -80 closes.
                if (dragging) settle(getChildAt(getChildCount() - 1).getTranslationX() < -getChildAt(0).getWidth() / 2f, true);
                dragging = false;
                break;
        }
        // The rest of the gesture is consumed so it stays with this row.
        return true;
    }

    /**
     * True once the touch has moved sideways past the slop, more than up or down.
     */
    private boolean startDrag(MotionEvent ev) {
        if (!dragging && !locked && getChildCount() > 1) {
            float dx = Math.abs(ev.getX() - downX);
            if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                dragging = true;
                getChildAt(0).setVisibility(VISIBLE);
                // Stops a scrolling parent list from taking the gesture in the middle of a drag.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    private void settle(final boolean open, boolean animate) {
        if (getChildCount() < 2) return;
        final View menu = getChildAt(0);
        View row = getChildAt(getChildCount() - 1);
        // The menu is hidden only after the row has covered it, at the end of the slide.
        Runnable end = () -> menu.setVisibility(open ? VISIBLE : INVISIBLE);
        float x = open ? -menu.getWidth() : 0;
        // A running slide is cancelled, and its end action does not run, so it cannot undo this
        // settle.
        row.animate().cancel();
        if (animate) {
            // The slide takes 200 ms.
            row.animate().translationX(x).setDuration(200).withEndAction(end);
        } else {
            row.setTranslationX(x);
            end.run();
        }
    }
}
