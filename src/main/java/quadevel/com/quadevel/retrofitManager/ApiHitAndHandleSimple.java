/*
 * Runs Retrofit calls asynchronously through one shared instance that serves as the callback for
 * every call, routing each result to the ApiResponse registered for that call. makeApiCall checks
 * connectivity, stores the call-to-listener pair, enqueues the call and may show a progress
 * dialog. onResponse and onFailure close the dialog, look up the listener, choose between
 * onSuccess and onError from the HTTP code and the body's status field, and then drop the entry.
 * getInstance must run before any call, because the connectivity check uses the context it stores.
 */
package quadevel.com.quadevel.retrofitManager;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.RequestBody;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;

public class ApiHitAndHandleSimple implements Callback {

    private static ApiHitAndHandleSimple apiHitAndHandle;
    private Dialog myDialog;
    private static Context mContext;
    private String apiMsg;
    private static BaseActivity baseActivity;
    public static int NETWORK_ERROR = 1001;
    /**
     * Keyed by the Call object, so the single callback can tell concurrent calls apart; entries
     * are removed once onResponse or onFailure has handled them.
     */
    private HashMap<Call, ApiResponse> apiResponseHashMap = new HashMap<>();
    static Gson gson;
    static final String TAG = "ApiHitAndHandleSimple";
    private Context myContext;

    /**
     * Each call replaces the static context and activity, so the connectivity check uses the
     * latest caller's context. Passing a context that isn't a BaseActivity throws
     * ClassCastException.
     */
    public  static  ApiHitAndHandleSimple getInstance(Context context) {
        if( apiHitAndHandle == null) {
            apiHitAndHandle = new ApiHitAndHandleSimple();
        }
        if( gson == null) {
            gson = new Gson();
        }
        mContext = context;
        baseActivity = (BaseActivity)context;
        return apiHitAndHandle;
    }


    public void makeApiCall(Call call, ApiResponse apiResponseInterface) {
        makeApiCall(call, true, apiResponseInterface);
    }

    /**
     * Only this overload sets myContext, which showDialog uses; the value then persists on the
     * shared instance for later calls.
     */
    public void makeApiCall(Call call,boolean showDialog,Context context,ApiResponse apiResponseInterface) {
        this.myContext=context;
        makeApiCall(call,showDialog,apiResponseInterface);
    }

    public void makeApiCall(Call call, boolean showDialog, ApiResponse apiResponseInterface) {
        try {
            if (isNetworkAvailable()) {
                // Registered before enqueue so the listener is already in the map when any
                // callback looks it up.
                apiResponseHashMap.put(call, apiResponseInterface);
                call.enqueue(this);
                if (showDialog) {
                    myDialog = showDialog(myContext);
                }
                log(call.request().url()+"");
            } else {
                // Offline calls are never enqueued or stored; the listener gets code 1001 at once,
                // on the calling thread.
                apiResponseInterface.onError(call, ApiHitAndHandleSimple.NETWORK_ERROR, "NO INTERNET CONNECTION", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the body into an okio Buffer and reads it back as UTF-8. A null body yields an empty
     * string, and an IOException falls through to the final return.
     */
    private String bodyToString(final RequestBody request) {

        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if (copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            e.printStackTrace();
        } catch (final OutOfMemoryError e) {
            e.printStackTrace();
            return "Your file size is quite large";
        }
        return "did not work";
    }

    @Override
    public void onResponse(Call call, final Response response) {
        hideDialog();
        ApiResponse apiResponseInterface = apiResponseHashMap.get(call);
        // The already-converted body is serialized back to JSON with Gson, so its status and
        // message fields can be read the same way whatever model type the call declared.
        String jsonData = gson.toJson(response.body());
        Log.e("Code=", "" + response.code());
        Log.e("response=", "" + jsonData);
        // Routing, traced: HTTP 200 with status "true" or "200" goes to onSuccess with true, and
        // HTTP 200 with status 401 goes to onError with code 404. HTTP 200 with any other status
        // goes to onSuccess with false, another 2xx such as 201 without a success status goes to
        // onError with 201, and a non-2xx code goes to onError with the HTTP code and reason
        // phrase.
        if(response.isSuccessful()) {
            try {
                // If the serialized body isn't a JSON object, the JSONException is caught and no
                // listener method is called, though the map entry is still removed.
                JSONObject jsonObject = new JSONObject(jsonData);
                apiMsg =jsonObject.optString("message");

                boolean isSuccess = false ;
                if(response.isSuccessful()){
                  isSuccess =  checkApiStatus(jsonData);
                }
                else {
                    apiMsg = jsonObject.optString("message") ;
                }

                if(isSuccess){
                    apiResponseInterface.onSuccess(call,response.body(), isSuccess, jsonData);
                }else {
                    // optInt gives 0 for a missing or non-numeric status, which on HTTP 200 leads
                    // to the onSuccess branch.
                    int status = jsonObject.optInt("status");
                    if(response.code() == 200){
                        if(status == 401) {
                            apiResponseInterface.onError(call, 404, apiMsg, response);
                        }else {
                            apiResponseInterface.onSuccess(call,response.body(), isSuccess, jsonData);
                        }
                    }
                    else {
                        apiResponseInterface.onError(call, response.code(), apiMsg, response);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else {
            apiResponseInterface.onError(call, response.code(), response.message(), response);
        }
        apiResponseHashMap.remove(call);
    }

    private void hideDialog() {
        try {
            if (myDialog != null && myDialog.isShowing()) {
                myDialog.cancel();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * optString turns a boolean true into "true" and a number 200 into "200", so both JSON forms
     * count as success; this method also sets apiMsg from the message field.
     */
    private boolean checkApiStatus(final String responseBody) {
        boolean isSuccess = false;
        if (responseBody != null && !responseBody.isEmpty()) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(responseBody);
                if(jsonObject.optString("status").equals("true") || jsonObject.optString("status").equals("200")) {
                    isSuccess = true;
                }
                apiMsg = jsonObject.optString("message");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return isSuccess;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        try {
            hideDialog();
            Log.e("Error", t.getMessage());
            ApiResponse apiResponseInterface = apiResponseHashMap.get(call);
            apiResponseInterface.onError(call, 1000, t.getMessage(), null);
            apiResponseHashMap.remove(call);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    private boolean isNetworkAvailable() {
            ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
         return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Dismisses any dialog still showing so that only the newest one is tracked. The new dialog
     * can't be cancelled by the user and is closed only by hideDialog. Any exception yields null,
     * which hideDialog tolerates.
     */
    private Dialog showDialog(Context context) {
        Dialog dialog = null;
        try {
            if (myDialog != null && myDialog.isShowing()) {
                myDialog.dismiss();
            }
            dialog = new Dialog(context);
            View contentView = View.inflate(context, R.layout.progress_dialog, null);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentView);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            dialog = null;
        }
        return dialog;
    }

    private void log(String castMessage) {
    }
}
