/*
 * Routes app launch: an intent with the goToLogin extra shows the login fragment, a stored user in
 * mode K opens the kids home, other stored users go through deep link handling, and anyone else
 * gets the splash fragment. Deep links either name an app in the share-apps path or are resolved
 * by Firebase Dynamic Links into a user id, each passed to HomeActivity as an extra. The activity
 * also receives results for Google sign-in and place autocomplete and forwards them to callbacks
 * held by the base activity. Every touch hides the soft keyboard.
 */
package quadevel.com.quadevel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.loginSignup.CreateProfileFragment;
import quadevel.com.quadevel.loginSignup.LoginFragment;
import quadevel.com.quadevel.loginSignup.SplashFragment;
import quadevel.com.quadevel.utils.Constant;

public class SplashActivity extends BaseActivity implements GoogleApiClient.OnConnectionFailedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyHash();
        setContentView(R.layout.activity_splash);
        // The login extra is checked first, so it wins even when a user is stored.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("goToLogin")) {

            goToLogin();
        } else if (store.getUserData() != null) {
            if (store.getString(Constant.MODE) != null) {

                if (store.getString(Constant.MODE).equals("K")) {
                    store.saveString(Constant.MODE, "K");
                    goToKidsHome();
                } else {
                    checkDeepLink();
                }
            } else {
                checkDeepLink();
            }
        } else {
            backToSplash();
        }

    }

    private void checkDeepLink() {
        // With no data uri the app was opened normally, so mode is reset to A before home.
        if (getIntent().getData() != null) {

            // Share-app links carry the app id as their last path segment.
            if (getIntent().getData().getPath().contains("website_quadevel/share-apps-deeplink")) {
                gotoAppDetail(getIntent().getData().getLastPathSegment());
            } else {
                // Listeners are tied to this activity, so they are dropped when it stops and the
                // lookup result is then ignored.
                FirebaseDynamicLinks.getInstance()
                        .getDynamicLink(getIntent())
                        .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                            @Override
                            public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                                // If no dynamic link resolves, or the lookup fails, the normal
                                // home is opened.
                                if (pendingDynamicLinkData != null) {

                                    Log.e("CheckDeepkLink", pendingDynamicLinkData.getLink().toString());
                                    Log.e("url", "-----------------" + pendingDynamicLinkData.getLink().getPath());
                                    // The last path segment of the resolved link is taken as the
                                    // user id to open.
                                    String userId = pendingDynamicLinkData.getLink().getLastPathSegment();
                                    Log.e("userID", userId);
                                    gotoOtherUserProfile(userId);
                                } else {
                                    goToHome();
                                }
                            }
                        }).addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        goToHome();
                    }
                });
            }
        } else {
            fromDeeplink = false;
            store.saveString(Constant.MODE, "A");
            goToHome();
        }
    }

    private static boolean fromDeeplink = false;


    /**
     * Each goto method finishes the splash so back does not return to it.
     */
    private void gotoAppDetail(String appId) {
        Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
        intent.putExtra("appIdFromDeeplink", appId);
        startActivity(intent);
        finish();
    }

    private void gotoOtherUserProfile(String userId) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("idFromDeeplink", userId);
        startActivity(intent);
        finish();
    }

    /**
     * Fragments are added into the splash frame and the activity stays open, unlike the home
     * routes.
     */
    private void goToLogin() {
        getSupportFragmentManager().beginTransaction().add(R.id.frame_splash, new LoginFragment()).commit();
    }

    private void backToSplash() {
        getSupportFragmentManager().beginTransaction().add(R.id.frame_splash, new SplashFragment()).commit();
    }

    private void goToHome() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    private void goToKidsHome() {
        startActivity(new Intent(this, KidsHomeActivity.class));
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hides the keyboard on every touch while a view has focus, then dispatches normally so
        // views still get the event.
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // Back on the create-profile step goes to tabBackMore instead of the default behaviour.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_splash) instanceof CreateProfileFragment) {
            tabBackMore();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9002: Google sign-in, 4321: place autocomplete
        if (requestCode == 9002) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else if (requestCode == 4321) {
            // Cancelled autocomplete gives neither result code and is ignored; a picked place
            // reaches mSearchCallBack only when one is registered.
            if (resultCode == RESULT_OK) {
                Place place = PlaceAutocomplete.getPlace(this, data);
                if (mSearchCallBack != null) {
                    mSearchCallBack.selectPlace(place);
                }
            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                Status status = PlaceAutocomplete.getStatus(this, data);
                log(status.getStatusMessage());
                showToast(status.getStatusMessage());
            }
        } else {
            log("Error case requestCode=" + requestCode);
        }
    }

    /**
     * mSocialLoginCallBack is used without a null check, so it must be set before sign-in starts.
     * The photo url is joined with an empty string, so a missing photo is passed as the text
     * "null".
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        if (completedTask.isSuccessful()) {
            try {
                GoogleSignInAccount account = completedTask.getResult(ApiException.class);

                log("email" + account.getEmail());
                log("image" + account.getPhotoUrl());
                log("name" + account.getDisplayName());
                log("id" + account.getId());
                mSocialLoginCallBack.gmailLogin(account.getDisplayName(), account.getEmail(), account.getPhotoUrl() + "", account.getId(), account.getIdToken());
            } catch (ApiException e) {
                e.printStackTrace();
            }
        } else {
            // A failed sign-in task is only logged; the callback is not called.
            Log.e("googleError=", completedTask + "");
        }
    }
}
