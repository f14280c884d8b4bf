/*
 * Hosts the send-favrs and buy-favrs fragments in one frame and starts on SendFavrsFragment,
 * passing it the channel id and the optional cameFrom value from the launching intent. The toolbar
 * back icon and the system back key follow the same rules. They either finish the activity or pop
 * the fragment back stack, depending on cameFrom, the static
 * OtherUserProfileActivity.favrAvailable flag and which fragment fills the frame. Public hooks
 * change the shared toolbar title or close the screen. A touch that ends outside a focused text
 * field hides the soft keyboard.
 */
package quadevel.com.quadevel.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.databinding.ActivityCommonFragmentsBinding;
import quadevel.com.quadevel.favrsTokens.BuyFavrsFragment;
import quadevel.com.quadevel.favrsTokens.SendFavrsFragment;

public class BuySentTokenFavrsActivity extends BaseActivity {
    private ActivityCommonFragmentsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_common_fragments);
        binding.include2.menuDrawIV.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.backleft));
        binding.include2.menuRight.setVisibility(View.GONE);
        binding.include2.menuDrawIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With cameFrom set, the buy screen finishes the activity only when favrAvailable
                // is false. Otherwise one stacked entry is popped, or the activity finishes if the
                // stack is empty. Example: cameFrom set, favrAvailable true, buy screen showing
                // with one entry stacked, so the pop returns to SendFavrsFragment.
                if(getIntent().getExtras().getString("cameFrom")!=null){
                   if(!OtherUserProfileActivity.favrAvailable && checkFragment() instanceof BuyFavrsFragment){
                       finish();
                    }else {
                        if (getSupportFragmentManager().getBackStackEntryCount()>=1) {
                            getSupportFragmentManager().popBackStack();
                        } else {
                            finish();
                        }
                    }

                }else{
                    // Without cameFrom, the buy screen always finishes the activity instead of
                    // returning to the send screen.
                    if(checkFragment() instanceof BuyFavrsFragment){
                        finish();
                    }else {
                        if (getSupportFragmentManager().getBackStackEntryCount()>=1) {
                            getSupportFragmentManager().popBackStack();
                        } else {
                            finish();
                        }
                    }

                }
            }
        });
        // Runs only on a fresh start, because after recreation the FragmentManager restores the
        // fragment itself.
        if (savedInstanceState == null) {
            openSendVirtualGiftFragment();
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the same rules as the toolbar back icon, so the two blocks must change together.
        if(getIntent().getExtras().getString("cameFrom")!=null){
            if(!OtherUserProfileActivity.favrAvailable && checkFragment() instanceof BuyFavrsFragment){
                finish();
            }else {
                if (getSupportFragmentManager().getBackStackEntryCount()>=1) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    finish();
                }
            }

        }else{
            if(checkFragment() instanceof BuyFavrsFragment){
                finish();
            }else {
                if (getSupportFragmentManager().getBackStackEntryCount()>=1) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    finish();
                }
            }

        }
    }

    private void openSendVirtualGiftFragment() {
        Bundle bundle= new Bundle();
        SendFavrsFragment sendFavrsFragment = new SendFavrsFragment();
        // The intent key is channelID, while the fragment argument key is channelId.
        bundle.putString("channelId",getIntent().getExtras().getString("channelID"));
        if(getIntent().getExtras().getString("cameFrom")!=null){
            bundle.putString("cameFrom",getIntent().getExtras().getString("cameFrom"));
        }
        sendFavrsFragment.setArguments(bundle);
        // This transaction is not added to the back stack, so while the send screen shows, the
        // stack count is zero and back finishes the activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_common, sendFavrsFragment).commit();
    }
    private Fragment checkFragment(){
        return getSupportFragmentManager().findFragmentById(R.id.frame_common);
    }

    private void openBuyVirtualGift() {
        Bundle bundle = new Bundle();
        BuyFavrsFragment buyFavrsFragment=new BuyFavrsFragment();
        buyFavrsFragment.setArguments(bundle);
        // Added to the back stack, so popping it brings the send screen back.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_common, buyFavrsFragment).addToBackStack(null).commit();
    }

    public void setScreenTitle(String title) {
        // Sets only the text, so after setScreenTitleImg the text view stays hidden until
        // removeTitleImg runs.
        binding.include2.titleTv.setText(title);
    }
    public void setScreenTitleImg(int drawable) {
        binding.include2.titleTv.setVisibility(View.GONE);
        binding.include2.titleImg.setVisibility(View.VISIBLE);
        binding.include2.titleImg.setBackground(ContextCompat.getDrawable(getApplicationContext(),drawable));
        binding.include2.titleImg.requestLayout();
        // Fixes the width at 132 dp, for example 132 × 2.0 = 264 px at density 2.0.
        binding.include2.titleImg.getLayoutParams().width = dpToPx(132);
    }
    @Override
    public int dpToPx(int dp) {
        // Rounds to the nearest pixel, for example 3 dp at density 1.5 gives 4.5, which rounds to
        // 5.
        return Math.round(dp * (getResources().getDisplayMetrics().density));
    }
    public void removeTitleImg(){
        binding.include2.titleImg.setVisibility(View.GONE);
        binding.include2.titleTv.setVisibility(View.VISIBLE);
    }
    public void fragmentDismiss() {
        // Pops only when there are two or more entries. With exactly one entry the activity
        // finishes, whereas the back handling pops at one.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        }else{
            finish();
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        // Focus is read before the touch is dispatched, and that field is the one checked, since
        // the dispatch may clear focus.
        boolean ret = super.dispatchTouchEvent(ev);
        if ( v instanceof EditText) {
            View w = v;
            int scrcoords[] = new int[2];
            w.getLocationOnScreen(scrcoords);
            // Maps the raw screen touch into the field's parent coordinates so it can be compared
            // with getLeft, getRight, getTop and getBottom. Example: a field at screen x 100 with
            // left 20 and a touch at raw x 50 give x = 50 + 20 − 100 = −30, which is left of the
            // field, so ACTION_UP hides the keyboard.
            float x = ev.getRawX() + w.getLeft() - scrcoords[0];
            float y = ev.getRawY() + w.getTop() - scrcoords[1];
            Log.d("Activity", "Touch event "+ev.getRawX()+","+ev.getRawY()+" "+x+","+y+" rect"+w.getLeft()+","+w.getTop()+","+w.getRight()+","+w.getBottom()+" coords "+scrcoords[0]+","+scrcoords[1]);

            // Hide the keyboard when the touch ends outside the focused text field
            if (ev.getAction() == MotionEvent.ACTION_UP && (x < w.getLeft() || x >= w.getRight() || y < w.getTop() || y > w.getBottom()) ) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(w.getWindowToken(), 0);
            }
        }
        return ret;
    }
}
