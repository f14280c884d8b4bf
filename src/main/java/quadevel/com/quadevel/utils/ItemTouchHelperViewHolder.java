package quadevel.com.quadevel.utils;

/**
 * A row holder told when a drag picks it up and when it is put down.
 */
public interface ItemTouchHelperViewHolder {

    /**
     * Called for a drag or swipe; onItemClear follows when it ends.
     */
    void onItemSelected();

    void onItemClear();
}
