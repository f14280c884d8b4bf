package quadevel.com.quadevel.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.databinding.ActivityCommonFragmentsBinding;

/**
 * Plain host for screens opened outside the home hub (gifts, web pages): a toolbar with a back
 * button over R.id.frame_common. The hosted screens set its title and close themselves.
 */
public class CommonFragmentsActivity extends BaseActivity {
    private ActivityCommonFragmentsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_fragments);
        // The back arrow replaces the drawer icon, and the right menu is hidden because hosted
        // screens have no use for it.
        binding.include2.menuDrawIV.setBackground(ContextCompat.getDrawable(this, R.drawable.backleft));
        binding.include2.menuRight.setVisibility(View.GONE);
        binding.include2.menuDrawIV.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Text and image titles are exclusive: each setter hides the other view.
     */
    public void setScreenTitle(String title) {
        binding.include2.titleImg.setVisibility(View.GONE);
        binding.include2.titleTv.setVisibility(View.VISIBLE);
        binding.include2.titleTv.setText(title);
    }

    public void setScreenTitleImg(int drawable) {
        binding.include2.titleTv.setVisibility(View.GONE);
        binding.include2.titleImg.setVisibility(View.VISIBLE);
        binding.include2.titleImg.setBackground(ContextCompat.getDrawable(this, drawable));
        // Fixes the title image at 132 dp, converted to pixels, whatever the drawable's own size.
        binding.include2.titleImg.getLayoutParams().width = dpToPx(132);
        binding.include2.titleImg.requestLayout();
    }

    /** Closes the hosted screen: pops it when another lies below, else finishes. */
    public void fragmentDismiss() {
        // Popping happens only when more than one entry is stacked. With one entry or none, the
        // whole host finishes, so no empty frame is left behind.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1)
            getSupportFragmentManager().popBackStack();
        else
            finish();
    }
}
