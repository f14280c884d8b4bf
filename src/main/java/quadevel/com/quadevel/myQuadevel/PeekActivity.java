/*
 * Hosts a CollectionFragment for another user, opened from the profile's avatar tap when that user
 * allows bookmarks. onCreate binds the toolbar views, makes the left toolbar icon go back, and
 * then places the fragment in frame_peek with the user id and name from the launching intent.
 * setScreenTitle is public so other code can set the title: the word peek gets a small superscript
 * TM, and any other title is rendered as HTML.
 */
package quadevel.com.quadevel.myQuadevel;

import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.collection.CollectionFragment;

public class PeekActivity extends BaseActivity {

    ImageView menuDrawIV;
    ImageView menuRight;
    TextView menuRightText;
    TextView titleTV;
    ImageView titleImg;
    RelativeLayout mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peek);
        // Order matters, because setActionBar and setScreenTitle use the views bound here.
        initIds();
        setActionBar();
        goToOtherUserBookMark();
    }


    private void initIds() {
        menuDrawIV = (ImageView) findViewById(R.id.menuDrawIV);
        menuRightText = (TextView) findViewById(R.id.menuRightText);
        menuRight = (ImageView) findViewById(R.id.menuRight);
        titleTV = (TextView) findViewById(R.id.titleTv);
        titleImg = findViewById(R.id.titleImg);
        mToolbar = findViewById(R.id.my_toolbar);

    }

    private void goToOtherUserBookMark() {
        Bundle bundle = new Bundle();
        // The extras set by MyQuadevelProfileFragment are passed through under the same keys. If an
        // extra is missing, null is stored.
        bundle.putString("otherUserId", getIntent().getStringExtra("otherUserId"));
        bundle.putString("otherUserName", getIntent().getStringExtra("otherUserName"));
        CollectionFragment myNotesFragment = new CollectionFragment();
        myNotesFragment.setArguments(bundle);
        // On recreation onCreate runs again, and replace swaps any restored fragment for a new
        // one.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_peek, myNotesFragment).commit();
    }
    private void setActionBar() {
        menuRight.setVisibility(View.GONE);
        menuDrawIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
    public void setScreenTitle(String title, boolean flag) {
        menuRight.setVisibility(View.GONE);
        menuRightText.setVisibility(View.GONE);
        titleTV.setOnClickListener(null);

        // Only the exact lowercase title peek gets the styled text, and title must not be null.
        if (title.equals("peek")) {
            titleImg.setVisibility(View.GONE);
            titleTV.setVisibility(View.VISIBLE);
            setTitleWithSuperWhite("peekTM", titleTV);
        } else {
            titleTV.setTextSize(18);
            titleTV.setText(Html.fromHtml(title));
        }

        // true shows a back arrow and false a menu icon, while the click still calls onBackPressed
        // in both cases.
        if (flag) {
            menuDrawIV.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.backleft));
        } else {
            menuDrawIV.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.menu_bar));
        }
    }
    public void setTitleWithSuperWhite(String i, TextView t) {

        SpannableStringBuilder superRRR = new SpannableStringBuilder();
        superRRR.append(new SpannableString(i));

        // i must contain TM; for peekTM it is found at index 4, so both spans cover characters 4
        // to 6, raising TM and shrinking it to 30 percent size.
        superRRR.setSpan(new SuperscriptSpan(), i.indexOf("TM"), i.indexOf("TM") + "TM".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        superRRR.setSpan(new RelativeSizeSpan((float) 0.3), i.indexOf("TM"), i.indexOf("TM")+ "TM".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        t.setTextSize(24);
        t.setText(superRRR);
    }
}
