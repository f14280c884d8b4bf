/*
 * Hosts the settings screens. onCreate reads the optional "from" extra, styles the toolbar for
 * kids or standard mode, logs a view event, and places a SettingFragment that carries the same
 * "from" value into settingsContainerRL. Fragments it hosts change the header through the public
 * helpers: setTitle sets the text, setScreenTitleImg swaps the text for a fixed-size image,
 * removeTitleImg swaps back, and setHeader shows two-colour text. dispatchTouchEvent also hides
 * the soft keyboard whenever the screen is touched.
 */
package quadevel.com.quadevel.setting;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.ActivitySettingsBinding;

public class SettingsActivity extends BaseActivity {
   ActivitySettingsBinding binding;
   private String from="";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= DataBindingUtil.setContentView(this, R.layout.activity_settings);
        // getExtras returns null when the activity was started without extras, so from then stays
        // "".
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null){
            from=bundle.getString("from");
        }

        // Has to run after setContentView because it uses binding, and after reading the extras
        // because the styling depends on from.
        setActionBar();
        logMyEvent("settings_view","settingsViewEvent");
        displayFragment();
    }

    private void displayFragment() {
        Bundle bundle=new Bundle();
        // from goes on to the fragment as is, including null when the extras lack the key.
        bundle.putString("from",from);
        SettingFragment settingFragment=new SettingFragment();
        settingFragment.setArguments(bundle);
        // replace, rather than add, leaves only this fragment in the container, even if a fragment
        // was already there.
        getSupportFragmentManager().beginTransaction().replace(R.id.settingsContainerRL,settingFragment).commit();
    }

    /**
     * This method is used to set the Action bar of the application.
     */
    private void setActionBar() {
        // The kids branch also sets a 26sp white "Settings" title in a font loaded from assets,
        // while the standard branch leaves the title text for the fragments to set.
        if ("Kids".equals(from)) {
            binding.myToolbar.setBackgroundColor(getResources().getColor(R.color.black));
            binding.includeView.appHeader.setBackgroundColor(getResources().getColor(R.color.black));
            binding.includeView.menuDrawIV.setBackground(getResources().getDrawable(R.drawable.backleft));
            binding.includeView.menuRight.setVisibility(View.GONE);
            binding.includeView.titleTv.setSelected(true);
            binding.includeView.titleTv.setText("Settings");
            Typeface boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/brittanic.ttf");
            binding.includeView.titleTv.setTypeface(boldTypeface);
            binding.includeView.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,26);
            binding.includeView.titleTv.setTextColor(getResources().getColor(R.color.white));

            binding.includeView.menuDrawIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The back arrow calls onBackPressed, so it behaves exactly like the system
                    // back button.
                    SettingsActivity.this.onBackPressed();
                }
            });


        } else {
            binding.myToolbar.setBackgroundColor(getResources().getColor(R.color.black));
            binding.includeView.menuDrawIV.setBackground(getResources().getDrawable(R.drawable.backleft));
            binding.includeView.menuRight.setVisibility(View.GONE);
            binding.includeView.titleTv.setSelected(true);

            binding.includeView.menuDrawIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SettingsActivity.this.onBackPressed();
                }
            });

        }
    }

    public void setTitle(String title){
        binding.includeView.titleTv.setText(title);
    }

    public void setScreenTitleImg(int id) {
            // The text and the image take turns in the same header slot; removeTitleImg reverses
            // this swap.
            binding.includeView.titleTv.setVisibility(View.GONE);
            binding.includeView.titleImg.setVisibility(View.VISIBLE);
       binding.includeView.titleImg.setBackground(ContextCompat.getDrawable(getApplicationContext(), id));
        binding.includeView.titleImg.requestLayout();
        (binding.includeView.titleImg.getLayoutParams()).width = dpToPx(100);
        (binding.includeView.titleImg.getLayoutParams()).height =dpToPx(30);
    }
    public void setHeader(){
        SpannableString ss1=  new SpannableString("quadevel kids");
        // "quadevel kids" is 10 characters: the first is red and indices 1 to 10 are white.
        ss1.setSpan(new ForegroundColorSpan(Color.RED), 0,1, 0);
        ss1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 1,10, 0);
        binding.includeView.titleTv.setText(ss1);
        binding.includeView.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,32);
    }
    @Override
    public int dpToPx(int dp) {
        // Rounds dp times screen density to whole pixels: 30dp at density 2.625 gives 78.75, which
        // rounds to 79px, and the 100dp title image width at density 2.0 gives 200px.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
    public void removeTitleImg() {
            binding.includeView.titleImg.setVisibility(View.GONE);
            binding.includeView.titleTv.setVisibility(View.VISIBLE);

    }
    // Hide the soft keyboard on any touch while a view has focus
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a focused view provides the window token that hideSoftInputFromWindow needs. The
        // event is then passed on unchanged, so touches still reach their views.
        if (getCurrentFocus() != null) {
            InputMethodManager imm =
                    (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(ev);
    }
}
