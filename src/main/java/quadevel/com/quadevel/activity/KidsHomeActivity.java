/*
 * Hosts the kids-mode home screen: a fragment frame with a bottom tab bar, a custom toolbar and a
 * left sliding menu. On creation it shows a trending fragment at once, then posts a channel-type
 * request. A successful reply is cached and starts a Firebase sign-in chosen by the stored login
 * type. Every sign-in outcome ends the same way: the user is marked online, a fresh trending
 * fragment replaces the frame and the progress dialog is stopped. Fragments shown in the frame
 * call the public toolbar setters (title, right icon, right text) to shape the header for
 * themselves. The activity reads the current fragment's class to decide whether the menu button
 * goes back or opens the menu, whether the bottom bar is shown and what back does.
 */
package quadevel.com.quadevel.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.HashMap;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.KidsPastelTextView;
import quadevel.com.quadevel.discover.TrendingFragment;
import quadevel.com.quadevel.discover.UnsubscribedChannelFragment;
import quadevel.com.quadevel.fragment.HistoryFragment;
import quadevel.com.quadevel.myQuadevel.MyQuadevelFragment;
import quadevel.com.quadevel.myinterface.rightMenuClick;
import quadevel.com.quadevel.notification.NotificationFragment;
import quadevel.com.quadevel.setting.ManageProfileFragment;
import quadevel.com.quadevel.setting.SettingsActivity;
import quadevel.com.quadevel.slideMenu.SlideMenu;
import quadevel.com.quadevel.slideMenu.SlidingMenu;
import quadevel.com.quadevel.utils.Constant;

public class KidsHomeActivity extends BaseActivity {

    /**
     * Header views bound in onCreate; the public setters below toggle their visibility so only one
     * right-hand control shows at a time.
     */
    RelativeLayout mToolbar;
    ImageView menuDrawIV, menuRight,subMenuRight;
    KidsPastelTextView titleTV;
    ImageView titleImg;
    public TextView menuRightText;
    /**
     * Wraps mySlidingMenu with the user's name, image, credit, badge and id, and reports menu
     * picks back through setFragment.
     */
    private SlideMenu menu;
    private SlidingMenu mySlidingMenu;
    BottomNavigationView navigationBottom;

    /**
     * One instance per tab, created once in onCreate and reused on every tab switch rather than
     * rebuilt.
     */
    private Fragment fragment1, fragment2, fragment3;
    /**
     * Kept so onSuccess can tell this request's reply apart from other calls routed through the
     * same callback, by reference comparison.
     */
    private Call<JsonObject> getChannelTypeCall;
    private BroadcastReceiver notificationBReceiver;

    /**
     * Swaps the frame to the tapped tab's fragment unless a fragment of that class is already
     * shown. The check is by class, not instance, because the trending fragment on screen at start
     * is a separate instance from fragment1.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Stays null when the tapped tab is already showing, so no transaction is made.
            Fragment fragment = null;

            switch (item.getItemId()) {
                case R.id.navigation_home:
                    if (!(checkFragment() instanceof TrendingFragment))
                        fragment = fragment1;
                    break;
                case R.id.navigation_dashboard:
                    if (!(checkFragment() instanceof MyQuadevelFragment))
                        fragment = fragment2;
                    break;
                case R.id.navigation_notifications:
                    if (!(checkFragment() instanceof NotificationFragment))
                        fragment = fragment3;
                    break;
            }

            // Tab fragments get their argument under the key "fromActivity"; the replace is not
            // added to the back stack, so tab switches do not pile up for the back button.
            if (fragment != null) {
                Bundle bundle = new Bundle();
                bundle.putString("fromActivity", "Kids");
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_kids_home, fragment).commitAllowingStateLoss();
            }
            // Returning true always marks the tapped item as selected, even when no replace
            // happened.
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call below.
        setContentView(R.layout.activity_kids_home);
        // The apps sheet opens only in HomeActivity's frame_home: none here.
        Constant.SHOW_QUADEVEL_APPS = true;

        navigationBottom = findViewById(R.id.navigation);
        mToolbar = findViewById(R.id.my_toolbar);
        titleImg = findViewById(R.id.titleImg);
        titleTV = findViewById(R.id.titleTv);
        menuRight = findViewById(R.id.menuRight);
        menuDrawIV = findViewById(R.id.menuDrawIV);
        subMenuRight = findViewById(R.id.subMenuRight);
        menuRightText = findViewById(R.id.menuRightText);
        // The menu button has a double role, resolved in onClick by the fragment currently in the
        // frame.
        menuDrawIV.setOnClickListener(this);
        navigationBottom.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        fragment1 = new TrendingFragment();
        fragment2 = new MyQuadevelFragment();
        fragment3 = new NotificationFragment();
        // Order matters: the menu is built from myUserData before the network call, and the
        // dashboard fragment is shown before the reply arrives so the screen is never empty.
        setMenuDraw();
        getChannelType();
        goToKidsDashboard();
    }



    /**
     * Inflates a badge layout into the tab item with the given id and writes the count onto it. A
     * null or empty count shows as "0", e.g. null gives "0" and "12" stays "12". The same text is
     * stored under "notificationCount" in the default shared preferences; commit writes
     * synchronously on the calling thread.
     */
    public void showNotificationCount(final Context context, int itemId, String notificationCount) {

        String noCount = (notificationCount != null && !notificationCount.isEmpty()) ? notificationCount : "0";

        //Get BottomNavigationItemView of Specific Menu Item of Menu via itemId
        BottomNavigationItemView itemView = navigationBottom.findViewById(itemId);

        //Get Layout View from it's id
        View badge = LayoutInflater.from(context).inflate(R.layout.count_layout, navigationBottom, false);

        //Set badge number
        TextView tvNumber = badge.findViewById(R.id.tvUnreadChats);
        // Tints the badge background at runtime with the theme red, whatever the layout declares.
        tvNumber.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(tvNumber.getContext(), R.color.redTheam)));
        tvNumber.setText(noCount);

        //Store the count in the default shared preferences
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putString("notificationCount", noCount);
        editor.commit();

        //Finally Add View to the Itemview
        itemView.addView(badge);

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Badges the notifications tab with MainNoti alone; ChatNoti does not reach any view here.
     */
    public void setAllNotificationCount(String MainNoti, String ChatNoti) {
        showNotificationCount(KidsHomeActivity.this, R.id.navigation_notifications, MainNoti);
    }



    /**
     * Shows the secondary right icon with the given background and hides the main right icon while
     * it is shown; the right text is always hidden. The click listener is set even when the icon
     * is hidden, forwarding taps to the caller's handler.
     */
    public void setSubRightMenu(boolean flag, int icone, final rightMenuClick rightMenuClick) {
        if (flag) {
            menuRight.setVisibility(View.GONE);
            subMenuRight.setVisibility(View.VISIBLE);
            subMenuRight.setBackgroundResource(icone);
        } else {
            subMenuRight.setVisibility(View.GONE);
        }
        menuRightText.setVisibility(View.GONE);
        subMenuRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightMenuClick.onClick(v);
            }
        });
    }



    /**
     * Runs the base class handling first, then treats the left toolbar button by context.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.menuDrawIV:
                // These three fragments are the same set for which showHideBottomBar hides the
                // bottom bar, so on them the left button acts as back, and everywhere else it
                // opens the sliding menu.
                if (checkFragment() instanceof HistoryFragment || checkFragment() instanceof ManageProfileFragment || checkFragment() instanceof UnsubscribedChannelFragment) {
                    onBackPressed();
                } else {
                    menuClickHandling();
                }
                break;
        }
    }


    /**
     * Builds the brand title with two colour spans over the 13-character text: index 0 is red and
     * indices 1 to 9 are white, so the last three characters keep the TextView's current text
     * colour. Span flags of 0 are passed to setSpan.
     */
    public void setHeader(){
        String colorTxt = "quadevel kids";
        SpannableString spannableString=new SpannableString(colorTxt);
        spannableString.setSpan(new ForegroundColorSpan(Color.RED),0,1,0);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)),1,10,0);
        titleTV.setText(spannableString);
        // Text size is set in sp explicitly so it follows the user's font scale.
        titleTV.setTextSize(TypedValue.COMPLEX_UNIT_SP,32);
    }

    /**
     * Matches the title by exact string equality, so any title outside the five listed leaves the
     * header unchanged.
     */
    public void setTextHeader(String title){
        // The notifications header shows an orange title, a right-side clear-all text and the menu
        // icon; no click listener is set on that text here.
        if (title.equals("Notifications")) {
            titleTV.setText(title);
            titleTV.setTextColor(getResources().getColor(R.color.kids_orange));
            titleTV.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
            menuRight.setVisibility(View.GONE);
            menuRightText.setVisibility(View.VISIBLE);
            menuRightText.setText(R.string.clear_all);
            menuRightText.setTextColor(getResources().getColor(R.color.kids_orange));
            menuRightText.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            menuDrawIV.setBackground(getResources().getDrawable(R.drawable.menu_bar));
        }
        // These screens get a white title and the back-arrow icon, and the listener is set again
        // so taps still reach onClick.
        if (title.equals("History") || title.equals("Collections") || title.equals("Switch Mode") || title.equals("Search")){
            titleTV.setText(title);
            titleTV.setTextColor(getResources().getColor(R.color.white));
            titleTV.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
            menuRight.setVisibility(View.GONE);
            menuRightText.setVisibility(View.GONE);
            menuDrawIV.setBackground(getResources().getDrawable(R.drawable.backleft));
            menuDrawIV.setOnClickListener(this);
        }
    }


    /**
     * Called when the activity's window detaches; unregisters the notification receiver from the
     * local broadcast manager.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        log("Kill app ");

        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationBReceiver);
    }

    /**
     * Returns whatever fragment currently occupies the frame, or null before the first commit;
     * instanceof on null is false, so callers treat that as "not that fragment".
     */
    private Fragment checkFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.frame_kids_home);
    }

    /**
     * Opens the left sliding menu; both branches make the same call.
     */
    private void menuClickHandling() {
        if (getSupportFragmentManager().findFragmentById(R.id.frame_kids_home) instanceof TrendingFragment) {
            mySlidingMenu.showMenu();
        } else {
            mySlidingMenu.showMenu();
        }
    }

    /**
     * Handles picks from the sliding menu by numeric id: 6 shows history, 7 opens settings, 8 asks
     * to log out and 15 asks for a password; any other id does nothing.
     */
    private void setFragment(int fragId) {
        Bundle bundle;
        Fragment fragment = null;
        switch (fragId) {
           case 6:
                // Skips a new instance when history is already shown, so repeated taps do not
                // stack copies.
                if (!(checkFragment() instanceof HistoryFragment))
                    fragment = new HistoryFragment();
                break;

            case 7:
                Intent intent = new Intent(this, SettingsActivity.class);
                // Settings is a separate activity, so the frame is not touched on this branch.
                intent.putExtra("from", "Kids");
                startActivity(intent);
                break;


            case 8:
                logoutDialog();
                break;

            case 15:
                showPasswordDialog();
                break;
        }
        // Only the history branch sets fragment; it gets its argument under the key "from". Unlike
        // tab switches, this replace is added to the back stack, so back returns to the previous
        // tab fragment.
        if (fragment != null) {
            bundle = new Bundle();
            bundle.putString("from", "Kids");
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_kids_home, fragment).addToBackStack(null).commit();
        }
    }

    //==========================================Right menu Handling==============================================================//

    private void setMenuDraw() {
        // Builds the sliding menu from the application context and attaches it to this activity.
        // Relies on myUserData already being loaded by the base class when onCreate runs.
        mySlidingMenu = setSlidingMenu(getApplicationContext());
        menu = new SlideMenu(mySlidingMenu, this, myUserData.username, myUserData.profileImage, myUserData.credit, myUserData.verifiedBatch, myUserData.userIdString, this, id -> setFragment(id));
    }

    /**
     * Hides both right-hand controls and drops their listeners, so a hidden control cannot fire a
     * stale handler.
     */
    public void removeRightText() {
        menuRightText.setVisibility(View.GONE);
        menuRight.setVisibility(View.GONE);
        menuRightText.setOnClickListener(null);
        menuRight.setOnClickListener(null);
    }

    /**
     * Asks for a password in a dialog and, if one is entered, sends it with hitModeApi. The
     * buttons are given null listeners at build time and real ones in onShow. Wiring them after
     * show stops the dialog's default handling from closing it on an empty entry.
     */
    private void showPasswordDialog() {

        final View mView = LayoutInflater.from(this).inflate(R.layout.show_password_edit_layout, null);
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(mView);

        final EditText userInputDialogEditText = mView.findViewById(R.id.userInputDialog);
        TextView emailTV = mView.findViewById(R.id.emailTV);
        emailTV.setVisibility(View.GONE);
        // Here the positive button is the one labelled Cancel and the negative button is Submit;
        // the listeners in onShow follow this pairing.
        alert.setPositiveButton("Cancel", null)
                .setNegativeButton("Submit", null);


        final AlertDialog mAlertDialog = alert.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button b = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button c = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                c.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Trimmed, so input made only of spaces counts as empty and keeps the
                        // dialog open with a toast.
                        String kidsPassword = userInputDialogEditText.getText().toString().trim();
                        if (kidsPassword.isEmpty()) {
                            showToast(getString(R.string.please_enter_password));
                        } else {
                            // Dismissed before the request is sent, so the request runs with the
                            // dialog already closed.
                            mAlertDialog.dismiss();
                            hitModeApi("A", kidsPassword);

                        }
                    }
                });

                b.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        mAlertDialog.dismiss();

                    }
                });
            }
        });

        mAlertDialog.show();
    }


    /**
     * Confirms before logging out; only Yes calls logoutForFireBase with false, and No just closes
     * the dialog.
     */
    private void logoutDialog() {
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Logout " + getString(R.string.app_name))
                .setMessage(getString(R.string.are_you_sure_want_to_logout))
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        logoutForFireBase(false);
                    }

                })
                .setNegativeButton("No", null)
                .show();
    }

    /*=======================================================Sliding Menu===========================================================*/
    /**
     * Set Sliding Menu for slide the view of the menu open and hide
     */
    public SlidingMenu setSlidingMenu(Context context) {
        // Configures a left menu that can be dragged open from anywhere on the screen, with the
        // content dimmed by a 0.35 fade as it opens.
        SlidingMenu menu = new SlidingMenu(context);
        menu.setMode(SlidingMenu.LEFT);
        menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
        menu.setFadeDegree(0.35f);
        // Menu width in pixels is half of setWidth plus 140; e.g. a 1080 by 1920 display gives
        // 1080 - 100 = 980, then 980 / 2 + 140 = 630.
        menu.setBehindWidth(setWidth(context) / 2 + 140);
        menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
        menu.setMenu(R.layout.slide_menu_layout);
        // Registers the menu view itself as an ignored view for touches.
        menu.addIgnoredView(menu);
        return menu;
    }

    /**
     * Returns the display width in pixels less a margin: 60 when the display is under 500 pixels
     * tall, otherwise 100. For example, 480 by 320 gives 420. The context argument is not read.
     */
    public int setWidth(Context context) {
        int width;
        Display display = getWindowManager().getDefaultDisplay();
        width = display.getWidth();
        if (display.getHeight() < 500) {
            width = width - 60;
        } else {
            width = width - 100;
        }
        return width;
    }

    /**
     * Puts a trending fragment in the frame during onCreate; commitAllowingStateLoss avoids an
     * exception if state has already been saved.
     */
    private void goToKidsDashboard(){
        Fragment fragment;
        fragment = new TrendingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fromActivity", "Kids");
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_kids_home, fragment).commitAllowingStateLoss();
    }

    /**
     * Posts a channel-type request carrying the user id, stored API secret, app version and the
     * Firebase instance token. The progress dialog started here is stopped only at the end of the
     * Firebase sign-in chain. Any exception while building the request is caught and printed, so
     * onCreate carries on.
     */
    private void getChannelType() {
        try {
            startProgressDialog();
            HashMap<String, String> params = new HashMap<>();
            params.put("user_id", "" + myUserData.userIdString);
            params.put("token", store.getString(Constant.API_SECRET));
            params.put("type", "L");
            params.put("app_version", "" + getAppVersionCode());
            params.put("device_type", "A");
            params.put("device_id", FirebaseInstanceId.getInstance().getToken());
            getChannelTypeCall = apiInterface.postRequestMap("getChannelType", params);
            // The result comes back to this activity's onSuccess.
            apiHitAndHandle.makeApiCall(getChannelTypeCall, false, this, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Acts only on the reply to the channel-type call when the base class reports success; other
     * calls and failures are left to the base class.
     */
    @Override
    public void onSuccess(Call call, Object jsonResponse, boolean success, String jsonString) {
        super.onSuccess(call, jsonResponse, success, jsonString);
        if (call == getChannelTypeCall && success) {
            // The raw reply text is cached under "ChannelData" before Firebase sign-in starts.
            store.saveString("ChannelData", jsonString.toString());
            loginToFirebase();
        }
    }



    /*//==============================================Firebase Implementation========================================// */

    private void loginToFirebase() {
        // Chooses the Firebase sign-in by the stored login type, compared without case: "S" uses
        // email and password, "F" uses Facebook, and any other value falls through to Google.
        // Exceptions thrown while starting sign-in are caught and printed.
        try {
            if (store.getString(Constant.USER_LOGIN_TYPE).equalsIgnoreCase("S")) {
                registerUserOnFirebase();
            } else if (store.getString(Constant.USER_LOGIN_TYPE).equalsIgnoreCase("F")) {
                facebookSignInOnFirebase();
            } else {
                firebaseAuthWithGoogle();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries to create a Firebase account for the stored email. On a collision error, meaning the
     * account already exists, it signs in instead. Any other failure still marks the user online
     * and shows the trending screen.
     */
    public void registerUserOnFirebase() {
        // Reloads the user data from the store before the async call.
        myUserData = store.getUserData();

        mAuth.createUserWithEmailAndPassword(store.getString(Constant.EMAIL), "YOUR_FIREBASE_PASSWORD")
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            getUserFromFirebase();
                        } else {
                            Log.e("createUserWithEmail", "" + task.getException());
                            if (task.getException() instanceof FirebaseAuthUserCollisionException) {
                                signInUserOnFirebase();
                            } else {
                                userOnlineOffline(true);
                                goToDiscover();
                                stopProgressDialog();
                            }
                        }
                    }
                });
    }

    /**
     * Saves the signed-in user's Firebase uid to the store, then runs the common finish: mark
     * online, show trending, stop the progress dialog.
     */
    private void getUserFromFirebase() {
        // Only reached from successful sign-in callbacks, when the current user is set.
        FirebaseUser firebaseUser = mAuth.getCurrentUser();
        store.saveString(Constant.FIREBASE_UID, firebaseUser.getUid());

        userOnlineOffline(true);
        goToDiscover();
        stopProgressDialog();
    }

    /**
     * Replaces the frame with a new trending instance, even if one is already shown, so the screen
     * is rebuilt after sign-in.
     */
    private void goToDiscover() {
        TrendingFragment fragment = new TrendingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fromActivity", "Kids");
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_kids_home, fragment).commitAllowingStateLoss();
    }

    /**
     * Signs in with the stored email; success and failure both end in the same finish steps, and
     * failure is only logged.
     */
    public void signInUserOnFirebase() {
        myUserData = store.getUserData();

        mAuth.signInWithEmailAndPassword(store.getString(Constant.EMAIL), "YOUR_FIREBASE_PASSWORD")
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            getUserFromFirebase();
                            Log.e("Simple>>", mAuth.getCurrentUser().getUid());
                        } else {
                            userOnlineOffline(true);
                            goToDiscover();
                            stopProgressDialog();
                            Log.e("loginException>>>", "" + task.getException());
                        }
                    }
                });
    }

    /**
     * Builds a Facebook credential from the stored social access token and signs in to Firebase
     * with it; on failure the app still moves on and shows a short toast.
     */
    public void facebookSignInOnFirebase() {
        AuthCredential credential = FacebookAuthProvider
                .getCredential(store.getString(Constant.SOCIAL_LOGIN_ACCESS_TOKEN));
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {

                            getUserFromFirebase();
                            Log.e("Facebook>>", mAuth.getCurrentUser().getUid());
                        } else {
                            userOnlineOffline(true);
                            goToDiscover();
                            stopProgressDialog();
                            Log.w("signInWithCredential", task.getException());
                            Toast.makeText(KidsHomeActivity.this, "Authentication failed.",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Builds a Google credential, passing the stored social token as the ID-token argument and
     * null as the access token. Failure is logged and the app moves on as in the other sign-in
     * paths.
     */
    private void firebaseAuthWithGoogle() {
        AuthCredential credential = GoogleAuthProvider.getCredential(store.getString(Constant.SOCIAL_LOGIN_ACCESS_TOKEN), null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            getUserFromFirebase();
                            Log.e("Google>>", mAuth.getCurrentUser().getUid());
                        } else {
                            userOnlineOffline(true);
                            goToDiscover();
                            stopProgressDialog();
                            Log.w("signInWithCredential", "" + task.getException());
                        }
                    }
                });
    }



    /**
     * On any of the three tab root fragments, back goes to tabBackMore in the base class.
     * Elsewhere, such as history, the default handling pops the back stack.
     */
    @Override
    public void onBackPressed() {
        Fragment mainFragment = getSupportFragmentManager().findFragmentById(R.id.frame_kids_home);
        if (mainFragment instanceof TrendingFragment || mainFragment instanceof MyQuadevelFragment
                || mainFragment instanceof NotificationFragment) {
            tabBackMore();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Shows the text title and hides the title image.
     */
    public void removeTitleImg(){
        titleImg.setVisibility(View.GONE);
        titleTV.setVisibility(View.VISIBLE);
    }

    /**
     * Renders the title as HTML, hides both right-hand controls and clears any title click
     * listener. It then picks a header style by checks tried in order, first match wins: empty,
     * "radio", "Quadevel Best", the select-promotion string, "Virtual Gifts", then "My Quadevel"
     * or "Notifications". isSetBack only picks the left icon, back arrow or menu bars. Every call
     * ends by updating the bottom bar visibility.
     */
    public void setScreenTitle(String title, boolean isSetBack) {
        titleTV.setText(Html.fromHtml(title));
        menuRight.setVisibility(View.GONE);
        menuRightText.setVisibility(View.GONE);
        titleTV.setOnClickListener(null);
        // An empty title falls back to the coloured brand header.
        if(title.equals(""))
            setHeader();
        else if (title.contains("radio")) {
            titleImg.setVisibility(View.GONE);
            titleTV.setVisibility(View.VISIBLE);
            setTitleWithSuper("iradiotowerTM", titleTV);
        } else if (title.contains("Quadevel Best")) {
            titleTV.setVisibility(View.GONE);
            titleImg.setVisibility(View.VISIBLE);
            // The layout params are changed in place after the request; the width takes effect
            // when the requested layout pass runs.
            titleImg.requestLayout();
            titleImg.getLayoutParams().width = dpToPx(50);
        } else if (title.contains(getResources().getString(R.string.select_promotion))) {
            titleTV.setVisibility(View.VISIBLE);
            titleImg.setVisibility(View.GONE);
            // This is the only branch that shows the right text again after it was hidden above,
            // labelled Done; no click listener is attached here.
            menuRightText.setVisibility(View.VISIBLE);
            menuRightText.setText("Done");
        } else if (title.contains("Virtual Gifts")) {
            titleTV.setVisibility(View.GONE);
            titleImg.setVisibility(View.VISIBLE);
            titleImg.requestLayout();
            titleImg.getLayoutParams().width = dpToPx(132);
            titleImg.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.favrs));
        } else if(title.contains("My Quadevel") || title.contains("Notifications")){
            setHeader();
            menuRightText.setVisibility(View.GONE);
            menuRight.setVisibility(View.GONE);
        }

        else {
            // Without a unit argument the size is read as sp.
            titleTV.setTextSize(20);
            titleTV.setVisibility(View.VISIBLE);
            titleImg.setVisibility(View.GONE);
        }
        if (isSetBack)
            menuDrawIV.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.backleft));
        else
            menuDrawIV.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.menu_bar));

        showHideBottomBar();

    }

    /**
     * Hides the bottom tab bar on history, manage-profile and unsubscribed-channel screens and
     * shows it on all others, including when the frame is empty.
     */
    public void showHideBottomBar() {
        Fragment mainFragment = getSupportFragmentManager().findFragmentById(R.id.frame_kids_home);
        if (mainFragment instanceof HistoryFragment || mainFragment instanceof ManageProfileFragment || mainFragment instanceof UnsubscribedChannelFragment) {
            navigationBottom.setVisibility(View.GONE);
        } else {
            navigationBottom.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Converts dp to pixels by screen density, rounded to the nearest pixel; e.g. at density 2.75,
     * 50 dp becomes 137.5 and rounds to 138.
     */
    @Override
    public int dpToPx(final int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Shows the right text with the given label, or hides it when flag is false. The right icon is
     * always hidden, and taps on the text are forwarded to the caller's handler.
     */
    public void setRightMenuText(boolean flag, String title, @NonNull final rightMenuClick rightMenuClick) {


        menuRight.setVisibility(View.GONE);
        if (flag) {
            menuRightText.setVisibility(View.VISIBLE);
            menuRightText.setText(title);
        } else {
            menuRightText.setVisibility(View.GONE);
        }
        menuRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightMenuClick.onClick(v);
            }
        });
    }



    /**
     * Shows the right icon with the given background, or hides it when flag is false. The right
     * text is always hidden, so the two never show together. Taps on the icon are forwarded to the
     * caller's handler.
     */
    public void setRightMenu(boolean flag, int icone, final rightMenuClick rightMenuClick) {
        if (flag) {
            menuRight.setVisibility(View.VISIBLE);
            menuRight.setBackgroundResource(icone);
        } else {
            menuRight.setVisibility(View.GONE);
        }
        menuRightText.setVisibility(View.GONE);
        menuRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightMenuClick.onClick(v);
            }
        });
    }




}
