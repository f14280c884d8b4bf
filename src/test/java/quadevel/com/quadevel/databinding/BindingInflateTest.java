/*
 * Each test inflates a layout through `DataBindingUtil` and checks the exact generated binding
 * class, proving the app's mapper resolved that layout id. It also checks that the id-named view
 * fields, and the binding of an included layout, are filled.
 */
package quadevel.com.quadevel.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import quadevel.com.quadevel.R;

/** The app's mapper finds each binding layout and binds its views, included layouts too. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private <T extends ViewDataBinding> T inflate(int layout) {
        // The FrameLayout is a parent only for resolving layout params; attachToRoot false keeps
        // the row detached.
        return DataBindingUtil.inflate(LayoutInflater.from(activity), layout, new FrameLayout(activity), false);
    }

    @Test
    public void rowBindsItsViews() {
        AdapterArticleBinding row = inflate(R.layout.adapter_article);
        assertEquals(AdapterArticleBindingImpl.class, row.getClass());
        // The layout's outermost view carries the id parentRL, so its field and the root are the
        // same object.
        assertSame(row.getRoot(), row.parentRL);
        assertNotNull(row.cardV);
        assertNotNull(row.imageView);
    }

    @Test
    public void screenBindsItsIncludedLayout() {
        FragmentCommentBinding screen = inflate(R.layout.fragment_comment);
        assertEquals(FragmentCommentBindingImpl.class, screen.getClass());
        assertNotNull(screen.commentRecycleView);
        assertNotNull(screen.included);
        // The include is bound through its own generated binding, not a plain view.
        assertEquals(CustomActionBarLayoutBindingImpl.class, screen.included.getClass());
    }

    @Test
    public void activityLayoutBindsThroughSetContentView() {
        // This goes through the activity's content view rather than an inflater, which is the
        // other entry point the mapper serves.
        ActivityOtherUserProfileBinding profile = DataBindingUtil.setContentView(activity, R.layout.activity_other_user_profile);
        assertNotNull(profile.tabs);
        assertNotNull(profile.included);
    }
}
