package quadevel.com.quadevel.slideMenu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu that lies behind an activity's content, at its left (or right) edge. Showing the menu
 * slides the content aside by the menu's width while the menu fades in; showing the content slides
 * it back. In full-screen touch mode a sideways swipe outside the ignored views does the same.
 */
public class SlidingMenu extends FrameLayout {

    public static final int LEFT = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int SLIDING_CONTENT = 1;

    private final FrameLayout behind, above;
    private final List<View> ignoredViews = new ArrayList<>();
    private int mode = LEFT, touchMode = TOUCHMODE_FULLSCREEN, behindWidth;
    private float fadeDegree, downX;
    private boolean showing;

    public SlidingMenu(Context context) {
        super(context);
        behind = new FrameLayout(context);
        above = new FrameLayout(context);
        // The menu stays invisible until first shown, so it takes no touches while the content
        // covers it.
        behind.setVisibility(INVISIBLE);
        addView(behind);
        // Added after the menu, so the content draws on top of it.
        addView(above, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMode(int mode) {
        this.mode = mode;
        placeBehind();
    }

    public void setTouchModeAbove(int touchMode) {
        this.touchMode = touchMode;
    }

    /**
     * How much darker the menu starts when it begins to show: 0 none, 1 black.
     */
    public void setFadeDegree(float fadeDegree) {
        this.fadeDegree = fadeDegree;
        // While hidden, the menu takes the faded alpha at once, e.g. a degree of 0.35 gives alpha
        // 0.65. While showing it keeps full alpha until it closes.
        if (!showing) behind.setAlpha(1 - fadeDegree);
    }

    public void setBehindWidth(int width) {
        behindWidth = width;
        placeBehind();
    }

    private void placeBehind() {
        // The width stays 0 until setBehindWidth is called.
        behind.setLayoutParams(new LayoutParams(behindWidth, LayoutParams.MATCH_PARENT, mode == LEFT ? Gravity.LEFT : Gravity.RIGHT));
    }

    /**
     * Moves the activity's content view into this menu's content slot and puts this menu in its
     * place. A menu attached before hands its content over, so menus never nest.
     */
    public void attachToActivity(Activity activity, int slideStyle) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        View content = parent.getChildAt(0);
        parent.removeView(content);
        // Menus never nest: the old menu's own content is taken out of its slot and moved into
        // this one.
        if (content instanceof SlidingMenu) {
            SlidingMenu old = (SlidingMenu) content;
            content = old.above.getChildAt(0);
            old.above.removeView(content);
        }
        // Null when the activity had no content view or the old menu's slot was empty.
        if (content != null) above.addView(content);
        parent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMenu(int layoutId) {
        behind.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, behind, true);
    }

    /**
     * Touches inside an ignored view never start a swipe.
     */
    public void addIgnoredView(View view) {
        ignoredViews.add(view);
    }

    public void showMenu() {
        slide(true);
    }

    public void showContent() {
        slide(false);
    }

    private void slide(boolean open) {
        showing = open;
        if (open) behind.setVisibility(VISIBLE);
        behind.animate().alpha(open ? 1 : 1 - fadeDegree).setDuration(250);
        // A left menu moves the content right by behindWidth and a right menu moves it left, e.g.
        // 600 gives +600 or -600. The end action reads showing when it runs, so if a later slide
        // reverses this one, the later slide's state wins.
        above.animate().translationX(open ? (mode == LEFT ? behindWidth : -behindWidth) : 0).setDuration(250)
                .withEndAction(() -> behind.setVisibility(showing ? VISIBLE : INVISIBLE));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Other touch modes never start a swipe.
        if (touchMode != TOUCHMODE_FULLSCREEN) return false;
        Rect rect = new Rect();
        for (View view : ignoredViews) {
            // Uses raw coordinates, so the test works wherever the ignored view sits in the
            // layout.
            if (view.getGlobalVisibleRect(rect) && rect.contains((int) ev.getRawX(), (int) ev.getRawY())) return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // dx is positive toward the opening side: right for a left menu, left for a right one.
            float dx = (ev.getX() - downX) * (mode == LEFT ? 1 : -1);
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            // Opening needs more than the touch slop toward the opening side; closing needs as
            // much the other way.
            if (showing ? dx < -slop : dx > slop) {
                slide(!showing);
                // Returning true takes the rest of the gesture away from the children.
                return true;
            }
        }
        return false;
    }
}
