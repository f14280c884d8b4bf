/*
 * Sets up and drives a side drawer menu held in a SlidingMenu. The constructor finds the menu's
 * views, makes this object the click listener for each entry, then restyles or hides entries based
 * on the host activity: kids mode for a KidsHomeActivity, or the user header for a HomeActivity.
 * The header gets the user's name, a level label worked out from credits, a verification badge and
 * a profile picture that Glide loads asynchronously. On a click, most entries close the drawer and
 * pass an integer code to the MenuDrawCallBack; the audio books entry only shows a toast.
 */
package quadevel.com.quadevel.slideMenu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.KidsHomeActivity;
import quadevel.com.quadevel.myinterface.MenuDrawCallBack;

public class SlideMenu implements View.OnClickListener {
    private SlidingMenu menu;
    private Context context;
    /**
     * Receives the integer code for each tapped entry in onClick and decides what to open.
     */
    private MenuDrawCallBack mDrawCallBack;
    private TextView radiotext;
    Activity activity;
    /**
     * Shared by setRadioTitile and showSmallSizeText. setRadioTitile must create it before
     * showSmallSizeText adds a span to it.
     */
    private SpannableStringBuilder mSSBuilder;


    /**
     * Every view looked up below is used without a null check, so the SlidingMenu's layout must
     * contain all of these ids. When actv is a HomeActivity, Credits must be a decimal integer
     * string, because setCreditLevel parses it. The activity field and actv are the same object,
     * so the two instanceof checks below test one activity.
     */
    public SlideMenu(final SlidingMenu slidingMenu, final Context ctx, final String userName, String imageUrl, String Credits, String verifiedStatus, String levelFlag, Activity actv, MenuDrawCallBack mDrawCallBack1) {
        menu = slidingMenu;
        context = ctx;
        mDrawCallBack = mDrawCallBack1;
        activity = actv;
        RelativeLayout welRelativeLayout = menu.findViewById(R.id.welcomeNoteRL);
        RelativeLayout parentMenu = menu.findViewById(R.id.parent_menu);
        RelativeLayout menuMain = menu.findViewById(R.id.menu_main);
        radiotext = menu.findViewById(R.id.radiotext);
        LinearLayout iradiotextLinearLayout = menu.findViewById(R.id.artical);
        RelativeLayout profileRelativeLayout = menu.findViewById(R.id.imgProfileRL);
        LinearLayout myVideoChannelLL = menu.findViewById(R.id.myVideoChannel);
        LinearLayout myQuadevelLL = menu.findViewById(R.id.myQuadevelLL);
        LinearLayout myBusinessLL = menu.findViewById(R.id.myBusinessLL);
        LinearLayout uploadVideoLL = menu.findViewById(R.id.uploadVideo);
        RelativeLayout myProfileRL = menu.findViewById(R.id.myProfileRL);
        LinearLayout historyRL = menu.findViewById(R.id.historyRL);
        LinearLayout logOutRL = menu.findViewById(R.id.logOutRL);
        LinearLayout settingRL = menu.findViewById(R.id.settingRL);
        LinearLayout rewarsRL = menu.findViewById(R.id.rewardRL);
        TextView userNameTV = menu.findViewById(R.id.userNameTV);
        TextView levelTV = menu.findViewById(R.id.levelTV);
        TextView txtTitle = menu.findViewById(R.id.txtName);
        final CircleImageView userProImg = menu.findViewById(R.id.userIV);
        RelativeLayout radioTower = menu.findViewById(R.id.radiotower_RL);
        RelativeLayout tokenRL = menu.findViewById(R.id.tokenRL);
        LinearLayout switchModeRL = menu.findViewById(R.id.switchModeRL);
        RelativeLayout audioBooksRel = menu.findViewById(R.id.audioBooksRel);
        RelativeLayout spotifyRel = menu.findViewById(R.id.spotifyRel);
        LinearLayout languageRL = menu.findViewById(R.id.languageRL);
        RelativeLayout kidsRL = menu.findViewById(R.id.kidsRL);
        RelativeLayout invite = menu.findViewById(R.id.inviteFriendsRL);
        View view = menu.findViewById(R.id.sep9);

        // Listeners are set on all entries first; the kids branch below then removes some of them
        // again for entries it hides.
        welRelativeLayout.setOnClickListener(this);
        myProfileRL.setOnClickListener(this);
        historyRL.setOnClickListener(this);
        settingRL.setOnClickListener(this);
        profileRelativeLayout.setOnClickListener(this);
        myQuadevelLL.setOnClickListener(this);
        myBusinessLL.setOnClickListener(this);
        logOutRL.setOnClickListener(this);
        radioTower.setOnClickListener(this);
        uploadVideoLL.setOnClickListener(this);
        myVideoChannelLL.setOnClickListener(this);
        iradiotextLinearLayout.setOnClickListener(this);
        radiotext.setOnClickListener(this);
        rewarsRL.setOnClickListener(this);
        tokenRL.setOnClickListener(this);
        switchModeRL.setOnClickListener(this);
        audioBooksRel.setOnClickListener(this);
        spotifyRel.setOnClickListener(this);
        languageRL.setOnClickListener(this);
        kidsRL.setOnClickListener(this);
        invite.setOnClickListener(this);

        txtTitle.setText("Menu");

        // Kids mode switches to an orange theme and a larger custom title font, hides the profile,
        // upload, rewards, channel and other entries, and shows the switch-mode and welcome
        // entries. Hidden entries cannot be tapped, so the listener removal below only covers some
        // of them.
        if (activity instanceof KidsHomeActivity) {
            txtTitle.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/brittanic.ttf"));
            txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
            parentMenu.setBackgroundResource(R.color.kids_orange);
            menuMain.setBackgroundResource(R.color.kids_orange);
            myProfileRL.setVisibility(View.GONE);
            profileRelativeLayout.setVisibility(View.GONE);
            uploadVideoLL.setVisibility(View.GONE);
            rewarsRL.setVisibility(View.GONE);
            myVideoChannelLL.setVisibility(View.GONE);
            audioBooksRel.setVisibility(View.GONE);
            spotifyRel.setVisibility(View.GONE);
            languageRL.setVisibility(View.GONE);
            kidsRL.setVisibility(View.GONE);
            invite.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            switchModeRL.setVisibility(View.VISIBLE);
            welRelativeLayout.setVisibility(View.VISIBLE);
            myProfileRL.setOnClickListener(null);
            profileRelativeLayout.setOnClickListener(null);
            uploadVideoLL.setOnClickListener(null);
            rewarsRL.setOnClickListener(null);
            myVideoChannelLL.setOnClickListener(null);
        }

        // For the normal home screen the welcome entry, kids entry and separator are hidden and
        // the user header is filled. If the activity is neither type, no entries are hidden and
        // the header is left as inflated.
        if (actv instanceof HomeActivity) {
            welRelativeLayout.setVisibility(View.GONE);
            kidsRL.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            levelTV.setText(setCreditLevel(Credits));
            userNameTV.setText(userName);

            // "1" and "2" pick different badge drawables on the right of the name; null or any
            // other value sets no badge here.
            if (verifiedStatus != null) {
                if (verifiedStatus.equals("1")) {
                    userNameTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);
                } else {
                    if (verifiedStatus.equals("2")) {
                        userNameTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verified_green, 0); //Status is verified check mark will appear which has a green box .
                    }
                }
            }
            // Glide loads the image in the background, so the bitmap appears later in
            // onResourceReady, while the border is applied at once. If Glide throws, the trace is
            // printed and the image view keeps whatever it already shows. A null or empty URL uses
            // the white placeholder background instead.
            if (imageUrl != null && !imageUrl.isEmpty()) {
                try {
                    Glide.with(context)
                            .asBitmap()
                            .load(imageUrl)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull final Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    if (bitmap != null && userProImg != null)
                                        userProImg.setImageBitmap(bitmap);
                                }

                            });
                    userProImg.setBorderColor(ContextCompat.getColor(userProImg.getContext(), R.color.white));
                    userProImg.setBorderWidth(2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                userProImg.setBackground(ContextCompat.getDrawable(context, R.drawable.white_profile_pic));
            }

            // A null flag leaves the label's visibility as set in the layout.
            if(levelFlag!=null){
                // "2" hides the level label
                if(levelFlag.equals("2")){
                    levelTV.setVisibility(View.GONE);
                }else {
                    levelTV.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Maps a credit count to a level name by fixed thresholds, for example 9999 gives Pearl, 10000
     * Silver, 500000 Gold, 1999999 Platinum and 2000000 Diamond. Zero or negative counts give
     * Pearl. Integer.parseInt throws NumberFormatException for null, empty or non-numeric input,
     * and the constructor does not catch it.
     */
    private String setCreditLevel(String Credits) {
        int creditspoint = Integer.parseInt(Credits);
        String level = "";
        if (creditspoint <= 9999) {
            level = "Pearl";
        } else if (creditspoint > 9999 && creditspoint < 500000) {
            level = "Silver";
        } else if (creditspoint >= 500000 && creditspoint < 1000000) {
            level = "Gold";
        } else if (creditspoint >= 1000000 && creditspoint < 2000000) {
            level = "Platinum";
        } else {
            level = "Diamond";
        }
        return level;
    }

    /**
     * Builds the styled title "iradiotowerTM": the first letter is red, and the "TM" at positions
     * 11 to 13 (after the 11 letters of "iradiotower") is superscript and half size.
     */
    private void setRadioTitile() {
        mSSBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString("iradiotowerTM");
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, 0);
        mSSBuilder.append(spannableString);
        SuperscriptSpan superscriptSpan = new SuperscriptSpan();
        int length11 = 11;
        // The fixed start of 11 matches the index that showSmallSizeText finds with indexOf, so
        // both spans cover the same two characters.
        mSSBuilder.setSpan(superscriptSpan, length11, length11 + "TM".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        String smallStr = "TM";
        showSmallSizeText(smallStr, "iradiotowerTM");
        radiotext.setText(mSSBuilder);
    }

    /**
     * Gives smallText half the normal size by finding its first position in the given string and
     * applying that range to mSSBuilder. The string must match the builder's text, and smallText
     * must occur in it. Otherwise indexOf returns -1 or the range falls outside the builder, and
     * setSpan rejects it.
     */
    protected void showSmallSizeText(String smallText, String context) {
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.5f);
        mSSBuilder.setSpan(sizeSpan, context.indexOf(smallText), context.indexOf(smallText) + String.valueOf(smallText).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Closes the drawer with showContent before calling the callback, so the drawer is shut when
     * the chosen screen opens. Some ids share one code: radiotower_RL and radiotext give 2,
     * imgProfileRL and myProfileRL give 5, and switchModeRL and kidsRL give 15. An id with no case
     * here does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.welcomeNoteRL:
                menu.showContent();
                mDrawCallBack.selectedMenu(0);
                break;

            case R.id.uploadVideo:
                menu.showContent();
                mDrawCallBack.selectedMenu(11);
                break;

            case R.id.myQuadevelLL:
                menu.showContent();
                mDrawCallBack.selectedMenu(31);
                break;

            case R.id.myVideoChannel:
                menu.showContent();
                mDrawCallBack.selectedMenu(10);
                break;

            case R.id.myBusinessLL:
                menu.showContent();
                mDrawCallBack.selectedMenu(32);
                break;

            case R.id.radiotower_RL:
            case R.id.radiotext:
                menu.showContent();
                mDrawCallBack.selectedMenu(2);
                break;

            case R.id.logOutRL:
                menu.showContent();
                mDrawCallBack.selectedMenu(8);
                break;
            case R.id.imgProfileRL:
            case R.id.myProfileRL:
                menu.showContent();
                mDrawCallBack.selectedMenu(5);
                break;

            case R.id.historyRL:
                menu.showContent();
                mDrawCallBack.selectedMenu(6);
                break;

            case R.id.settingRL:
                menu.showContent();
                mDrawCallBack.selectedMenu(7);
                break;
            case R.id.artical:
                menu.showContent();
                mDrawCallBack.selectedMenu(12);
                break;
            case R.id.rewardRL:
                menu.showContent();
                mDrawCallBack.selectedMenu(22);
                break;
            case R.id.tokenRL:
                menu.showContent();
                mDrawCallBack.selectedMenu(23);
                break;
            case R.id.switchModeRL:
            case R.id.kidsRL:
                menu.showContent();
                mDrawCallBack.selectedMenu(15);
                break;
            case R.id.audioBooksRel:
                // Unlike the other entries, this one neither closes the drawer nor calls the
                // callback; it only shows a long toast.
                Toast.makeText(context,"Listen to your favorite book here soon.",Toast.LENGTH_LONG).show();
                break;
            case R.id.spotifyRel:
                menu.showContent();
                mDrawCallBack.selectedMenu(124);
                break;
            case R.id.languageRL:
                menu.showContent();
                mDrawCallBack.selectedMenu(345);
                break;
            case R.id.inviteFriendsRL:
                menu.showContent();
                mDrawCallBack.selectedMenu(114);
                break;

        }

    }
}
