package quadevel.com.quadevel.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.retrofitManager.ApiHitAndHandleSimple;
import quadevel.com.quadevel.retrofitManager.ApiInterface;
import quadevel.com.quadevel.retrofitManager.ApiResponse;

/**
 * Base of the screens shown inside a BaseActivity: the host activity, the signed-in user and the
 * shared API client, taken when the fragment is attached. API errors go to the activity's
 * errorHandling.
 */
public class BaseFragment extends Fragment implements View.OnClickListener, ApiResponse, BaseActivity.PermCallback {

    public BaseActivity baseActivity;
    /**
     * The signed-in user, shared by all screens (also read as BaseFragment.myUserData) and
     * refreshed from the store on each attach.
     */
    public static UserData myUserData;
    public ApiInterface apiInterface;
    public ApiHitAndHandleSimple apiHitAndHandle;
    public Gson mGson = new Gson();

    /**
     * The fields are set only when the host is a BaseActivity; otherwise they stay null and the
     * helpers below throw.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            baseActivity = (BaseActivity) context;
            // Each attach overwrites the static user seen by every screen.
            myUserData = baseActivity.store.getUserData();
            apiInterface = BaseActivity.apiInterface;
            apiHitAndHandle = BaseActivity.apiHitAndHandle;
        }
    }

    public void showToast(String message) {
        baseActivity.showToast(message);
    }

    public void log(String message) {
        baseActivity.log(message);
    }

    /**
     * A text field of a multipart request.
     */
    public RequestBody getRequestBodyParam(String value) {
        // value must not be null.
        return RequestBody.create(MediaType.parse("text/form-data"), value);
    }

    public Bitmap getResizedBitmap(Bitmap bitmap, int width, int height) {
        // Scales to exactly width by height, ignoring aspect ratio: 400×200 to 100×100 squeezes
        // the image. true enables filtering.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onSuccess(Call call, Object response, boolean isSuccess, String jsonResponse) {
    }

    @Override
    public void onError(Call call, int code, String message, Response response) {
        baseActivity.errorHandling(call, code, message, response);
    }

    @Override
    public void permGranted(int requestCode) {
    }

    @Override
    public void permDenied(int requestCode) {
    }
}
