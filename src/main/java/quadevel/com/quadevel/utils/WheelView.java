/*
 * A scroll view lays out one fixed-height text row per item, with `offset` blank rows before and
 * after them, and sizes itself to show exactly 2*offset+1 rows. Item i sits in the middle row when
 * scrollY is i*itemHeight. When a touch ends, the `settle` task waits for the fling to stop,
 * rounds to the nearest item, scrolls there and recolours the rows. `setOffset` has to be called
 * before `setItems`, because the rows are built from it.
 */
package quadevel.com.quadevel.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker: the items scroll past a middle row, with offset rows shown above and below
 * it. When a scroll stops the wheel snaps to the nearest item, which becomes the selection.
 */
public class WheelView extends ScrollView {

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    private final LinearLayout rows;
    private final int itemHeight;
    private List<String> items = new ArrayList<>();
    /**
     * lastScrollY -1 never equals a real scroll position, so the first settle run always waits one
     * more round.
     */
    private int offset = 1, selectedIndex, lastScrollY = -1;
    private OnWheelViewListener listener;

    /**
     * Runs every 50 ms after a touch ends until the scroll position holds still, then snaps.
     */
    private final Runnable settle = new Runnable() {
        @Override
        public void run() {
            // With no items the clamp below would still give 0, and items.get(0) would throw.
            if (items.isEmpty()) return;
            if (getScrollY() != lastScrollY) {
                lastScrollY = getScrollY();
                postDelayed(this, 50);
                return;
            }
            lastScrollY = -1;
            // Rounds to the nearest row, e.g. itemHeight 40 and scrollY 70 give 1.75, so index 2
            // and a scroll to 80; the result is clamped into 0..size-1.
            int index = Math.max(0, Math.min(items.size() - 1, Math.round((float) getScrollY() / itemHeight)));
            smoothScrollTo(0, index * itemHeight);
            if (index != selectedIndex) {
                select(index);
                if (listener != null) listener.onSelected(index, items.get(index));
            }
        }
    };

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        itemHeight = (int) (40 * getResources().getDisplayMetrics().density);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    /**
     * Number of rows shown above and below the selected one.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        items = new ArrayList<>(list);
        rows.removeAllViews();
        // With offset 1 and three items this builds five rows: a blank one, the three items, then
        // another blank one.
        for (int i = -offset; i < items.size() + offset; i++) {
            TextView row = new TextView(getContext());
            row.setGravity(Gravity.CENTER);
            row.setText(i >= 0 && i < items.size() ? items.get(i) : "");
            rows.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        }
        select(0);
        requestLayout();
    }

    /**
     * Selects items.get(index) without telling the listener.
     */
    public void setSeletion(final int index) {
        select(index);
        // Posted so it runs after a pending layout, since ScrollView clamps scrollTo to its
        // child's current height.
        post(() -> scrollTo(0, index * itemHeight));
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    private void select(int index) {
        selectedIndex = index;
        for (int i = 0; i < rows.getChildCount(); i++) {
            ((TextView) rows.getChildAt(i)).setTextColor(i == index + offset ? Color.BLACK : Color.GRAY);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height requested by the parent is ignored, e.g. offset 1 and itemHeight 40 always
        // measure 120 px.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * (2 * offset + 1), MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // Removing first keeps a single settle chain running when touches end in quick
            // succession.
            removeCallbacks(settle);
            postDelayed(settle, 50);
        }
        return super.onTouchEvent(ev);
    }
}
