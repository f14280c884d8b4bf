package quadevel.com.quadevel.fragment;

/**
 * Comment sheet of a post in a profile's post list: the ArticleCommentFragment screen, reporting
 * the new comment count to the list registered last.
 */
public class UserPostCommentFragment extends ArticleCommentFragment {

    public interface OnAddedListener {
        void refreshList(int count);
    }

    /**
     * Static, so every instance reports to one listener, and each registerListener call replaces
     * the one before.
     */
    private static OnAddedListener addedListener;

    public void registerListener(OnAddedListener listener) {
        addedListener = listener;
    }

    @Override
    protected void countChanged(int count) {
        if (addedListener != null) addedListener.refreshList(count);
    }
}
