/*
 * Runs a Facebook login from a fragment and hands the user's profile to the hosting activity's
 * social-login callback. onCreate initialises the SDK and registers a callback with the shared
 * LoginManager. authorizeFacebook starts the login, and the result comes back through
 * onActivityResult, which must forward it to callbackManager for the callback to fire. On success,
 * a Graph "me" request fetches the profile asynchronously. Its completion passes the JSON and the
 * current token to onFbDataReceived, which extracts the fields and calls facebookLogin. Errors are
 * logged and shown as toasts; a cancelled login does nothing.
 */
package quadevel.com.quadevel.loginSignup;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

import org.json.JSONObject;

import quadevel.com.quadevel.fragment.BaseFragment;

public class BasicFacebookFragment extends BaseFragment
{

    /**
     * Created in onCreate and used in onActivityResult; it connects the activity result to the
     * callback registered on LoginManager.
     */
    private CallbackManager callbackManager;
    private final static String TAG = "BasicFacebookFragment";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before CallbackManager and LoginManager are used below. SDK debug logging is
        // switched on for every run.
        FacebookSdk.sdkInitialize(getActivity());
        FacebookSdk.setIsDebugEnabled(true);
        callbackManager = CallbackManager.Factory.create();
        // Registers on the shared LoginManager instance. The callback runs only when results are
        // forwarded through this fragment's callbackManager.
        LoginManager.getInstance()
                    .registerCallback(callbackManager, new FacebookCallback<LoginResult>()
                    {
                        @Override
                        public void onSuccess(final LoginResult loginResult) {
                            // The Graph request uses the token from this login. Its callback
                            // arrives after onSuccess has returned, once the asynchronous request
                            // completes.
                            GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                                                                             new GraphRequest.GraphJSONObjectCallback()
                                                                             {
                                                                                 @Override
                                                                                 public void onCompleted(final JSONObject object,
                                                                                                         GraphResponse response) {
                                                                                     // A Graph error is logged and shown as a toast, and
                                                                                     // no profile is passed on.
                                                                                     if (response.getError() != null) {
                                                                                         Log.e(TAG, "FB Error" +
                                                                                                    response.getError()
                                                                                                            .getErrorMessage());
                                                                                         Toast.makeText(getActivity(),
                                                                                                        response.getError()
                                                                                                                .getErrorMessage(),
                                                                                                        Toast.LENGTH_SHORT)
                                                                                              .show();
                                                                                     } else {
                                                                                         response.getRequest()
                                                                                                 .getAccessToken();
                                                                                         // The token handed on is read from
                                                                                         // AccessToken.getCurrentAccessToken, the SDK's
                                                                                         // current token, not from loginResult.
                                                                                         final AccessToken token1 = AccessToken.getCurrentAccessToken();
                                                                                         final String accessToken = token1
                                                                                                 .getToken();
                                                                                         final JSONObject graphObject = response.getJSONObject();
                                                                                         Log.e(TAG, "object==" +
                                                                                                    graphObject);
                                                                                         // A missing JSON body ends the flow after logging,
                                                                                         // and facebookLogin is not called.
                                                                                         if (graphObject == null) {
                                                                                             Log.e(TAG,
                                                                                                   "Facebook response is null");
                                                                                             return;
                                                                                         }
                                                                                         onFbDataReceived(graphObject,
                                                                                                          accessToken);
                                                                                     }
                                                                                 }
                                                                             });

                            Bundle parameters = new Bundle();
                            // Limits the profile to these fields, which onFbDataReceived reads.
                            // picture arrives as an object whose data.url holds the image link.
                            parameters.putString("fields", "id,first_name,gender,last_name,email,picture");
                            request.setParameters(parameters);
                            request.executeAsync();

                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onError(FacebookException error) {
                            // Concatenating with "" turns a null message into the text "null"
                            // rather than throwing. Logging out after an error clears the SDK's
                            // stored login state.
                            showToast(error.getMessage() + "");
                            Log.e(TAG, "FB Error" + error.getMessage());
                            LoginManager.getInstance()
                                        .logOut();
                        }
                    });

    }
    private void onFbDataReceived(JSONObject object,String accessToken) {
        // optString returns an empty string for a missing field, so an absent name, id, email or
        // gender arrives as "" rather than null.
        String first_name = object.optString("first_name");
        String last_name = object.optString("last_name");
        String id = object.optString("id");
        String email = object.optString("email");
        String gender = object.optString("gender");
        // The image URL is read from the nested picture.data.url object.
        String picture = object.optJSONObject("picture").optJSONObject("data").optString("url");

        log("==email==" + email + "=last_name==" + last_name + "==pic==" + picture);
        // The profile goes to the activity's mSocialLoginCallBack, which must be set on
        // baseActivity before a login succeeds.
        baseActivity.mSocialLoginCallBack.facebookLogin(id, first_name, last_name, email, gender, picture ,accessToken+"");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The login screen reports back through this method. Without this forwarding, the callback
        // registered in onCreate never runs.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Logs out first to clear any cached session, then starts the login with this fragment, so the
     * result returns to this fragment's onActivityResult. Only the email read permission is named
     * in the request.
     */
    protected void authorizeFacebook() {
        LoginManager fbLoginManager = LoginManager.getInstance();
        fbLoginManager.logOut();
        fbLoginManager.logInWithReadPermissions(this, Arrays.asList("email"));

    }

}
