/*
 * Runs the login screen. It checks the typed email and password and posts them to the signIn
 * endpoint, or starts Google or Facebook sign-in, whose results arrive through gmailLogin and
 * facebookLogin and are posted to the signUp endpoint. Both replies land in onSuccess, which tells
 * them apart by comparing the returned Call with the loginCall and socialSignUpcall fields. On
 * success it writes session values into the activity's store, then opens CreateProfileFragment
 * when profileStatus is "1", or else starts the kids or regular home activity according to
 * userMode.
 */
package quadevel.com.quadevel.loginSignup;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.KidsHomeActivity;
import quadevel.com.quadevel.databinding.FragmentLoginBinding;
import quadevel.com.quadevel.model.SocialLoginData;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.myinterface.SocialLoginCallBack;
import quadevel.com.quadevel.utils.Constant;

/**
 * Each button is given this fragment as its click listener, so onClick dispatches on the view id.
 */
public class LoginFragment extends BasicFacebookFragment implements SocialLoginCallBack {

    /**
     * Set in onCreateView, and every view access below goes through it, so no view code may run
     * before that.
     */
    FragmentLoginBinding binding;
    /**
     * Toggled by showAddhide; true means the plain-text transformation was the last one applied to
     * the password field.
     */
    private boolean isShow = false;
    /**
     * Kept so onSuccess can route a reply by object identity; each new request overwrites its
     * field, so only the latest call of each kind is recognised.
     */
    private Call<JsonObject> loginCall, socialSignUpcall;
    /**
     * email and password are captured in checkValidation and read back in onSuccess, so they must
     * still hold the values that were sent when the signIn reply arrives.
     */
    private String email, password, socialLoginType = "";
    /**
     * Built by initSocial during onViewCreated; googleLogin uses it without a null check.
     */
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Filled by whichever social callback ran last; the signUp success path reads its picture,
     * gender, email and names when a profile still has to be created.
     */
    private SocialLoginData loginData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Makes this fragment the activity's SocialLoginCallBack, the interface whose gmailLogin
        // and facebookLogin methods are overridden below.
        baseActivity.mSocialLoginCallBack = this;
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the soft keyboard closed when the screen opens, even if a text field takes focus.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        baseActivity.loadLocalImages(R.drawable.login_background, binding.backgroundIV);
        binding.eyepswd.setOnClickListener(this);
        binding.Login.setOnClickListener(this);
        binding.fb.setOnClickListener(this);
        binding.gml.setOnClickListener(this);
        binding.forgot.setOnClickListener(this);
        binding.sinup.setOnClickListener(this);

        // Html.fromHtml turns the u and b tags into underline and bold spans on the TextView.
        binding.forgot.setText(Html.fromHtml("<u>Forgot your password?   </u>"));
        binding.sinup.setText(Html.fromHtml("No account yet? <b><u>Sign up here" + "  </b></u>"));


        // The Google client must exist before the gml button can reach googleLogin.
        initSocial();
        editTextFocus();

    }

    private void editTextFocus() {
        binding.email.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // The listener ignores the focus flag, so the 5-pixel scroll runs 500 ms after the
                // field either gains or loses focus.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.scroll.scrollBy(0, 5);
                    }
                }, 500);
            }
        });

        binding.pswd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.scroll.scrollBy(0, 5);
                    }
                }, 500);
            }
        });
    }

    private void initSocial() {
        // requestIdToken with the web client id makes the sign-in result carry an ID token, and
        // requestEmail adds the account email.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(getActivity(), gso);
    }

    public void googleLogin() {
        // Signing out first clears the cached account, so the sign-in intent asks for an account
        // instead of silently reusing the last one.
        mGoogleSignInClient.signOut();
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // Started on the activity, so the result with request code 9002 is delivered to the
        // activity's onActivityResult, not to this fragment.
        baseActivity.startActivityForResult(signInIntent, 9002);
    }

    public void fbRegister() {
        // Clears any cached Facebook session before the inherited authorizeFacebook starts a new
        // one.
        LoginManager.getInstance().logOut();
        authorizeFacebook();

    }

    private void goToLogin() {
        baseActivity.getSupportFragmentManager().beginTransaction().add(R.id.frame_splash, new LoginFragment()).commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onClick(View view) {
        // Ids not listed here fall through with no action.
        switch (view.getId()) {
            case R.id.gml:
                googleLogin();

                break;

            case R.id.fb:

                fbRegister();
                break;

            case R.id.eyepswd:
                showAddhide();
                break;

            case R.id.Login:

                checkValidation();

                break;
            case R.id.sinup:

                goToSignUp();

                break;
            case R.id.forgot:
                goToForgotPassword();

                break;
        }

    }

    private void checkValidation() {
        // Trimming means input made only of spaces counts as empty.
        email = binding.email.getText().toString().trim();
        password = binding.pswd.getText().toString().trim();


        // Email is checked before password, so at most one toast appears per tap, and no request
        // is sent until both are non-empty.
        if (email.isEmpty()) {
            showToast(getString(R.string.please_enter_email_address));
        } else if (password.isEmpty()) {
            showToast(getString(R.string.please_enter_password));
        } else {

            baseActivity.logMyEvent("login_start", "login");
            Bundle bundle = new Bundle();
            bundle.putString("method", email);

            HashMap<String, String> params = new HashMap<>();
            params.put("email", email);
            params.put("password", password);
            // The Firebase registration token is sent as the device id and saved again on success.
            params.put("device_id", FirebaseInstanceId.getInstance().getToken());
            params.put("device_type", "A");
            // Wrapping the version code in empty strings converts the number to its decimal text.
            params.put("app_version", "" + baseActivity.getAppVersionCode() + "");


            hitLoginApi(params);
        }
    }

    private void showAddhide() {
        // Each tap swaps the state: the password transformation masks the characters, and the
        // hide-returns transformation shows them as plain text.
        if (isShow) {
            isShow = false;
            binding.pswd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            isShow = true;
            binding.pswd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

        }
    }

    private void hitLoginApi(HashMap<String, String> params) {
        // The reply comes back through onSuccess, because this fragment is passed as the handler.
        loginCall = apiInterface.postRequestMap("signIn", params);
        apiHitAndHandle.makeApiCall(loginCall, true, getActivity(), this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean success, String string) {
        // The base class handles the reply first; routing below happens only after it returns.
        super.onSuccess(call, response, success, string);
        try {
            // Calls are matched by reference, so a reply to an older, replaced loginCall matches
            // neither branch and is ignored.
            if (call == loginCall) {
                if (success) {
                    Constant.PLAYBACK_START = false;
                    Constant.SHOW_QUADEVEL_APPS = false;

                    // "S" marks a simple login; the social callbacks write "G" or "F" to the same
                    // key.
                    baseActivity.store.saveString(Constant.USER_LOGIN_TYPE, "S");

                    // set simple login type
                    baseActivity.store.saveString(Constant.LOGIN_TYPE, "simple");
                    // Gson maps the reply onto UserData; profileStatus and userMode are read from
                    // it without null checks.
                    UserData userData = mGson.fromJson(string.toString(), UserData.class);

                    baseActivity.store.setBoolean(Constant.BACKGROUND_MUSIC, false);
                    baseActivity.store.setBoolean(Constant.MSG_KEY, true);
                    baseActivity.store.saveString(Constant.EMAIL, email);
                    baseActivity.store.saveString(Constant.PASSWORD, password);
                    baseActivity.store.saveString(Constant.MODE, userData.userMode);
                    baseActivity.store.saveString("device_id", FirebaseInstanceId.getInstance().getToken());

                    JSONObject jObject = new JSONObject(string.toString());
                    // optBoolean yields false when the reply has no mode_pincode key.
                    boolean modePincode = jObject.optBoolean("mode_pincode");
                    baseActivity.store.setBoolean("ModePincode", modePincode);

                    // Status "1" hands the user to CreateProfileFragment with credentials and
                    // token attached, without saving the user; any other value stores the session
                    // and opens a home screen.
                    if (userData.profileStatus.equals("1")) {

                        userData.signUpType = "O";
                        userData.password = password;
                        userData.email = email;
                        JSONObject jObject1 = new JSONObject(string.toString());
                        // optString yields an empty string when the reply has no token.
                        userData.token = jObject1.optString("token");

                        goToCreateProfile(userData);

                    } else {
                        userData.password = password;
                        userData.email = email;
                        baseActivity.store.setUserData(userData);
                        baseActivity.store.saveString("language_id", userData.userLanguage);
                        baseActivity.store.saveString(Constant.API_SECRET, userData.token);
                        baseActivity.store.saveString(Constant.MODE, userData.userMode);

                        // Mode "K" opens the kids home; every other mode, including an empty one,
                        // opens the regular home.
                        if (userData.userMode.equals("K")) {
                            goToKidsHome();
                        } else {
                            goToHome();
                        }
                    }

                } else {
                    // A failed login shows the server's message in a single-button dialog; an
                    // absent message shows as empty text.
                    baseActivity.oneButtonDialogone(getActivity(), new JSONObject(string.toString()).optString("message"), "ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    }).show();
                }
            } else if (call == socialSignUpcall) {
                // This branch relies on loginData having been set by the social callback that sent
                // the request.
                if (success) {
                    Constant.PLAYBACK_START = false;
                    Constant.SHOW_QUADEVEL_APPS = false;

                    baseActivity.store.saveString(Constant.LOGIN_TYPE, "social");
                    baseActivity.store.setBoolean(Constant.MSG_KEY, true);

                    JSONObject jObject = new JSONObject(string.toString());
                    boolean modePincode = jObject.optBoolean("mode_pincode");
                    baseActivity.store.setBoolean("ModePincode", modePincode);
                    UserData userData = mGson.fromJson(string.toString(), UserData.class);

                    baseActivity.store.saveString(Constant.MODE, userData.userMode);

                    // Same profileStatus rule as the simple login, but the pending profile is
                    // filled from the social account details.
                    if (userData.profileStatus.equals("1")) {
                        userData.signUpType = "F";
                        userData.profileImage = loginData.picUrl;
                        userData.gender = loginData.gender;

                        userData.password = "YOUR_SOCIAL_LOGIN_PASSWORD";
                        userData.email = loginData.email;

                        // Names are joined with no space, so "Ann" and "Lee" become "AnnLee".
                        userData.username = loginData.firstName + loginData.lastName;
                        JSONObject jObject1 = new JSONObject(string.toString());
                        userData.token = jObject1.optString("token");
                        goToCreateProfile(userData);
                    } else {
                        baseActivity.store.setUserData(userData);
                        baseActivity.store.saveString(Constant.API_SECRET, userData.token);
                        baseActivity.store.saveString("language_id", userData.userLanguage);
                        baseActivity.store.setBoolean(Constant.BACKGROUND_MUSIC, false);
                        // Unlike the simple login, a successful social login also toasts the
                        // server message.
                        showToast(new JSONObject(string.toString()).optString("message"));

                        if (userData.userMode.equals("K")) {
                            goToKidsHome();
                        } else {
                            goToHome();
                        }

                    }


                } else {
                    // This inner catch keeps a malformed error reply from reaching the outer
                    // handler.
                    try {
                        baseActivity.oneButtonDialogone(getActivity(), new JSONObject(string.toString()).optString("message"), "ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        }).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (JSONException e) {
            // Any JSON parse failure is only printed, so the user sees no dialog and stays on this
            // screen.
            e.printStackTrace();
        }


    }

    private void goToKidsHome() {
        Intent intent = new Intent(getActivity(), KidsHomeActivity.class);
        // Together these flags clear the existing task, so Back from the home screen does not
        // return to login; finish also ends the current activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
    }

    private void goToCreateProfile(UserData userData) {
        Bundle bundle = new Bundle();
        // The user data travels to the next fragment as a Parcelable argument.
        bundle.putParcelable("userData", userData);
        CreateProfileFragment createProfileFragment = new CreateProfileFragment();
        createProfileFragment.setArguments(bundle);
        // replace without addToBackStack, so Back from profile creation does not return to this
        // screen.
        baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_splash, createProfileFragment).commit();
    }

    private void goToForgotPassword() {
        // Added to the back stack, so Back returns to this login screen.
        baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_splash, new ForgotPasswordFragment()).addToBackStack(null).commit();
    }

    private void goToSignUp() {
        // Also added to the back stack, so Back from sign-up returns here.
        baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_splash, new SignUpFragment()).addToBackStack(null).commit();

    }

    private void goToHome() {
        Intent intent = new Intent(getActivity(), HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void gmailLogin(String fullname, String email, String profilePic, String s, String idToken) {
        try {
            baseActivity.logMyEvent("login_google", "login");

            baseActivity.store.saveString(Constant.SOCIAL_LOGIN_ACCESS_TOKEN, idToken);
            baseActivity.store.saveString(Constant.USER_LOGIN_TYPE, "G");
            baseActivity.store.saveString(Constant.SOCIAL_LOGIN_EMAIL, email);
            String[] namearr = new String[2];
            if (fullname != null && !fullname.isEmpty())
                namearr = fullname.split(" ");

            loginData = new SocialLoginData();
            if (namearr.length < 2) {
                loginData.firstName = namearr[0];
                loginData.lastName = "";
            } else {
                loginData.firstName = namearr[0];
                loginData.lastName = namearr[1];
            }
            loginData.sid = s;
            loginData.gender = "";
            loginData.picUrl = profilePic;
            loginData.email = email;
            HashMap<String, String> params = new HashMap<>();
            params.put("social_id", "" + s);
            params.put("first_name", loginData.firstName);
            params.put("last_name", loginData.lastName);
            params.put("email", email);
            // Social sign-ups send an empty password; the server identifies the user by social_id
            // and register_type.
            params.put("password", "");
            params.put("register_type", "G");
            params.put("device_id", FirebaseInstanceId.getInstance().getToken());
            params.put("app_version", "" + baseActivity.getAppVersionCode() + "");
            params.put("device_type", "A");
            socialSignUpcall = apiInterface.postRequestMap("signUp", params);
            apiHitAndHandle.makeApiCall(socialSignUpcall, true, getActivity(), this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void facebookLogin(String sid, String firstName, String lastName, String email, String gender, String picUrl, String token) {
        baseActivity.logMyEvent("login_facebook", "login");

        baseActivity.store.saveString(Constant.SOCIAL_LOGIN_ACCESS_TOKEN, token);
        baseActivity.store.saveString(Constant.USER_LOGIN_TYPE, "F");
        baseActivity.store.saveString(Constant.SOCIAL_LOGIN_EMAIL, email);


        loginData = new SocialLoginData();
        loginData.firstName = firstName;
        loginData.lastName = lastName;
        loginData.sid = sid;
        loginData.gender = gender;
        loginData.picUrl = picUrl;
        loginData.email = email;

        HashMap<String, String> params = new HashMap<>();
        params.put("social_id", sid);
        params.put("first_name", firstName);
        params.put("last_name", lastName);
        params.put("email", email);
        params.put("password", "");
        params.put("register_type", "F");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        params.put("app_version", "" + baseActivity.getAppVersionCode() + "");
        params.put("device_type", "A");

        // Overwrites socialSignUpcall, so if a Google request is still pending its reply will no
        // longer match in onSuccess.
        socialSignUpcall = apiInterface.postRequestMap("signUp", params);
        apiHitAndHandle.makeApiCall(socialSignUpcall, true, getActivity(), this);

    }
}
