package quadevel.com.quadevel.utils;

/**
 * An adapter whose rows SimpleItemTouchHelperCallback can move and dismiss.
 */
public interface ItemTouchHelperAdapter {

    /**
     * Called on each drag step, with adapter positions.
     */
    void onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
