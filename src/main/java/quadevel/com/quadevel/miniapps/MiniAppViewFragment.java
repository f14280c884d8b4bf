/*
 * Shows a web page full-screen inside a dialog, with a header arrow that steps back through the
 * page history and, for the "new" category, a three-dot menu of actions about the page's owner.
 * The constructor copies its values into the fragment arguments, and onCreate restores them from
 * there. onCreateDialog, onCreateView and onViewCreated then build the dialog, inflate the bound
 * layout, and configure and load the WebView. The menu (openOptions) leads to sharing the link,
 * opening the owner's profile, starting a chat through the createConnection request, or reporting
 * through a free-text form. urlLoadedInWebView is shared state that each finished page overwrites,
 * and showQRCode encodes it.
 */
package quadevel.com.quadevel.miniapps;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.databinding.FragmentDialogMiniappViewBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.ApiConstant;
import quadevel.com.quadevel.utils.Constant;

public class MiniAppViewFragment extends DialogFragment {

    /**
     * Replaces the WebView's default user agent, so pages always see this fixed mobile Chrome
     * browser string.
     */
    public static final String USER_AGENT = "Mozilla/5.0 (Linux; Android 11; SM-A205U) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/92.0.4515.115 Mobile Safari/537.36";
    /**
     * Set in onCreateDialog, which the dialog fragment runs before the view is created, so the
     * view setup and the menu actions can use it. The cast throws a ClassCastException if the host
     * is not a BaseActivity.
     */
    private BaseActivity baseActivity;
    /**
     * Created in onCreateView and then read by both back handlers, the page client and the loader
     * toggling.
     */
    private FragmentDialogMiniappViewBinding binding;
    /**
     * Starts as the URL to open and is replaced by the URL of each finished page, so it tracks
     * where the user has navigated.
     */
    private String urlLoadedInWebView = "";
    /**
     * Restored from the arguments in onCreate, and any of them may be null. Only category "new"
     * shows the menu, and a null or empty userId makes the profile action do nothing.
     */
    String title, category, userId, appWebLink;

    /**
     * All five values are held in fields and kept in the arguments. title and appWebLink feed the
     * header and share text, category toggles the options menu, and userId targets the profile and
     * chat actions.
     */
    public MiniAppViewFragment(String title, String urlLoadedInWebView,
                               String category, String userId, String appWebLink) {
        this.title = title;
        this.urlLoadedInWebView = urlLoadedInWebView;
        this.category = category;
        this.userId = userId;
        this.appWebLink = appWebLink;
        // These bundle keys must match the ones read back in onCreate, or the restored fields come
        // back null.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("url", urlLoadedInWebView);
        args.putString("category", category);
        args.putString("userId", userId);
        args.putString("appWebLink", appWebLink);
        setArguments(args);
    }

    /**
     * Used when the framework re-creates the fragment, which needs a public no-argument
     * constructor. The fields are then filled from the saved arguments in onCreate.
     */
    public MiniAppViewFragment() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        baseActivity = (BaseActivity) getActivity();
        setStyle(STYLE_NO_TITLE, R.style.AppThemeDialog);
        // The back key first walks the WebView history and closes the dialog only when there is no
        // earlier page, the same rule as the header arrow.
        return new Dialog(getActivity(), R.style.DialogSlideUpAndDown) {
            @Override
            public void onBackPressed() {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    dismiss();
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The values come back from the arguments, which the system keeps when it re-creates
        // this dialog.
        title = getArguments().getString("title");
        urlLoadedInWebView = getArguments().getString("url");
        category = getArguments().getString("category");
        userId = getArguments().getString("userId");
        appWebLink = getArguments().getString("appWebLink");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Data binding gives typed access to webView and loader. The root is not attached here
        // because the dialog attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_miniapp_view, container, false);
        return binding.getRoot();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The header views are found by id in the inflated layout instead of through the binding.
        ImageView menuDrawImage =  view.findViewById(R.id.menuDrawIV);
        ImageView menuRightImage =  view.findViewById(R.id.menuRight);
        TextView titleText = view.findViewById(R.id.titleTv);
        TextView menuRightText = view.findViewById(R.id.menuRightText);
        RelativeLayout relative_layout = view.findViewById(R.id.appHeader);

        titleText.setText(title);

        menuDrawImage.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.backleft));

        // Only category "new" shows the three-dot menu, and every branch sets the same header
        // background. A null category takes the hidden path before equals could be called on it.
        if (category!=null){
            if (category.equals("new")){
                menuRightImage.setVisibility(View.VISIBLE);
                relative_layout.setBackground(getResources().getDrawable(R.drawable.third_party_app_header));
            }else{
                menuRightImage.setVisibility(View.GONE);
                relative_layout.setBackground(getResources().getDrawable(R.drawable.third_party_app_header));
            }
        }else{
            menuRightImage.setVisibility(View.GONE);
            relative_layout.setBackground(getResources().getDrawable(R.drawable.third_party_app_header));
        }

        menuRightText.setVisibility(View.GONE);

        menuDrawImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    dismiss();
                }
            }
        });

        // Tapping the icon opens the options sheet, so the sheet can only be reached when the
        // category made the icon visible.
        baseActivity.loadLocalImages(R.drawable.three_dot_icon, menuRightImage);
        menuRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openOptions();
            }
        });

        // The loader is shown before the page request and hidden again by the client's
        // onPageStarted.
        binding.loader.setVisibility(View.VISIBLE);
        binding.webView.loadUrl(urlLoadedInWebView);

        // Turns on caching, form-data saving, DOM storage, databases and JavaScript. The cache and
        // database folders are built from the package name, so a package p gives
        // /data/data/p/cache and /data/data/p/databases/.
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setAppCacheEnabled (true);
        webSettings.setAppCachePath ("/data/data/" + binding.webView.getContext().getPackageName() + "/cache");
        webSettings.setSaveFormData(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled (true);
        webSettings.setDatabasePath ("/data/data/" +  binding.webView.getContext().getPackageName() + "/databases/");
        webSettings.setJavaScriptEnabled (true);

        webSettings.setUserAgentString(USER_AGENT);
        CookieManager.getInstance().acceptCookie();
        CookieManager.setAcceptFileSchemeCookies(true);

        // The client keeps links inside this view and records the current URL. The interface name
        // "HtmlViewer" must match the name used in the script that onPageFinished injects.
        binding.webView.setWebViewClient(new myWebClient());
        binding.webView.addJavascriptInterface(new MyJavaScriptInterface(getActivity()), "HtmlViewer");
    }


    /**
     * Exposed to page scripts under the name HtmlViewer. showHTML is the method the injected
     * script calls with the page markup.
     */
    class MyJavaScriptInterface {

        private Context ctx;

        MyJavaScriptInterface(Context ctx) {
            this.ctx = ctx;
        }

        @JavascriptInterface
        public void showHTML(String html) { }
    }


    /**
     * Hides the loader as soon as a page starts, records the URL of each finished page, and keeps
     * every navigation inside this WebView.
     */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            binding.loader.setVisibility(View.GONE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Pages reached by links or by going back also land here, so a later QR code encodes
            // the page on screen rather than the first URL.
            urlLoadedInWebView = url;
            // Hands the page's HTML to the "HtmlViewer" JavaScript interface
            binding.webView.loadUrl("javascript:HtmlViewer.showHTML" +
                    "('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in this same view and returning true keeps each link inside the
            // dialog instead of handing it to an outside browser.
            view.loadUrl(url);
            return true;
        }
    }


    /**
     * Builds a new bottom sheet each time it opens. Every action closes the sheet before running,
     * so the screen it starts never appears on top of the sheet.
     */
    private void openOptions() {

        final BottomSheetDialog dialog=new BottomSheetDialog(baseActivity);
        dialog.setContentView(R.layout.mini_app_options);
        dialog.setCanceledOnTouchOutside(true);

        final LinearLayout qrLayout=dialog.findViewById(R.id.qrLL);
        final LinearLayout sharePageLayout=dialog.findViewById(R.id.sharePageLL);
        final LinearLayout profileLayout=dialog.findViewById(R.id.profileLL);
        final LinearLayout messageLayout=dialog.findViewById(R.id.messageLL);
        final LinearLayout reportLayout=dialog.findViewById(R.id.reportLL);
        final TextView titleText=dialog.findViewById(R.id.popUpTitleTV);
        final LinearLayout cancel=dialog.findViewById(R.id.cancel);

        titleText.setText(title);

        qrLayout.setVisibility(View.GONE);

        qrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                showQRCode();
            }
        });

        messageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                hitMakeConnectionApi();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        sharePageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                shareUrl();
            }
        });

        profileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The profile screen opens only for a non-null, non-empty userId. Otherwise the
                // tap just closes the sheet.
                if (userId!=null && !userId.isEmpty()){
                    Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                    intent.putExtra("userId", userId);
                    startActivity(intent);
                }
            }
        });

        reportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                showReportDialog();
            }
        });

        dialog.show();

    }

    /**
     * Posts createConnection with the signed-in user's id, the stored API secret, the other user's
     * id, the app version, device type "A" and the Firebase token. On success it reads room_id and
     * username and opens the chat, adding "C" in front of the room id, so room_id 42 opens room
     * "C42".
     */
    private void hitMakeConnectionApi() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", BaseFragment.myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("other_user_id", userId);
        params.put("app_version", baseActivity.getAppVersionCode() + "");
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        // Kept in a field so the callback can tell that the response belongs to this request.
        createConnectionCall = BaseActivity.apiInterface.postRequestMap("createConnection", params);
        BaseActivity.apiHitAndHandle.makeApiCall(createConnectionCall, false, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object t, boolean isSuccess, String mResponse) {
                // The identity check makes the callback ignore any call other than the latest
                // createConnection request.
                if (createConnectionCall == call) {
                    if (isSuccess) {
                        try {
                            JSONObject object = new JSONObject(mResponse);
                            // optString returns an empty string for a missing key, so a response
                            // without room_id still opens a chat, with room "C".
                            String roomId = object.optString("room_id");
                            String username = object.optString("username");
                            // If the response is not valid JSON, the exception is only printed and
                            // no chat screen opens.
                            openChatScreen("C"+roomId,username, userId); } catch (JSONException e) { e.printStackTrace(); }

                    } else { baseActivity.showToast("Something went wrong"); }
                }
            }

            @Override
            public void onError(Call call, int errorCode, String errorMsg, Response response) {
                baseActivity.errorHandling(call, errorCode, errorMsg, response);
            }
        });
    }

    /**
     * Opens CommonActivity with the "chatScreen" marker extra, plus the room id, the username and
     * the other user's id for that screen to read.
     */
    private void openChatScreen(String roomID, String username, String userId) {
        Intent intent = new Intent(baseActivity, CommonActivity.class);
        intent.putExtra("chatScreen", "chatScreen");
        intent.putExtra("roomId", roomID);
        intent.putExtra("username",username);
        intent.putExtra("userId",userId);
        startActivity(intent);
    }


    /**
     * Each field holds the latest request of its kind for the identity checks in the callbacks.
     * Starting the same request again replaces the stored call, so an older reply is then ignored.
     */
    private Call<JsonObject> createConnectionCall, videoReportCall;
    /**
     * Builds the report form. The buttons get null listeners here and their real ones in onShow,
     * because listeners set directly on the buttons after showing keep the dialog open when the
     * comment is empty. The positive button is labelled Cancel and the negative one Report.
     */
    private void showReportDialog() {
        View dialogView = LayoutInflater.from(baseActivity).inflate(R.layout.video_report_edit_layout, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(baseActivity);
        dialogBuilder.setView(dialogView);

        EditText userInputDialogEditText = (EditText) dialogView.findViewById(R.id.userInputDialog);

        TextView dialogTitle = dialogView.findViewById(R.id.dialogTitle);
        dialogTitle.setText("Report Issue");

        userInputDialogEditText.setHint("Provide additional details.");

        dialogBuilder.setPositiveButton("Cancel", null).setNegativeButton("Report", null);
        final AlertDialog mAlertDialog = dialogBuilder.create();

        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {

                Button b = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button c = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Input made only of whitespace trims to empty, so it is refused with a
                        // toast and the dialog stays open for another try.
                        String comment = userInputDialogEditText.getText().toString().trim();

                        if (comment.isEmpty()) {
                            baseActivity.showToast(getString(R.string.please_enter_report));
                        } else {
                            mAlertDialog.dismiss();
                            videoReport(comment);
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
     * Posts the report with status "MA" and the trimmed message, along with the same identity
     * fields that createConnection sends. Whether the result is success or failure, the server's
     * "message" field is shown as a toast, and a missing field gives an empty toast text.
     */
    private void videoReport(String message) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", "" + BaseFragment.myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("status", "MA");
        params.put("message", message);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        videoReportCall = BaseActivity.apiInterface.postRequestMap(ApiConstant.API_VIDEO_REPORT, params);
        BaseActivity.apiHitAndHandle.makeApiCall(videoReportCall, true, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object t, boolean isSuccess, String mResponse) {
                if (videoReportCall == call) {
                    if (isSuccess) {
                        try {
                            JSONObject jsonObject = new JSONObject(mResponse);
                            baseActivity.showToast(jsonObject.optString("message"));

                        } catch (JSONException e) { e.printStackTrace(); }
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(mResponse);
                            baseActivity.showToast(jsonObject.optString("message"));

                        } catch (JSONException e) { e.printStackTrace(); }
                    }
                }
            }

            @Override
            public void onError(Call call, int errorCode, String errorMsg, Response response) {
                baseActivity.errorHandling(call, errorCode, errorMsg, response);
            }
        });
    }


    /**
     * Shares appWebLink as plain text through the system chooser, with the title as subject, not
     * the page now on screen. For example, the link x is sent as "Hi, check out this app!"
     * followed by a blank line and x.
     */
    private void shareUrl(){
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT,title);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hi, check out this app!\n\n" +  appWebLink);
        startActivity(Intent.createChooser(sharingIntent, "Share"));
    }


    /**
     * Encodes the current URL into a QR matrix of at least 512 by 512 and paints each module into
     * an RGB_565 bitmap, black where the module is set and white elsewhere. At exactly 512 that
     * means 262,144 setPixel calls. A WriterException is only printed and no popup appears.
     */
    private void showQRCode() {
        QRCodeWriter writer = new QRCodeWriter();
        try {
            BitMatrix bitMatrix = writer.encode(urlLoadedInWebView, BarcodeFormat.QR_CODE, 512, 512);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            showQRPopUp(bmp);
        } catch (WriterException e) { e.printStackTrace(); }
    }


    /**
     * The popup cannot be cancelled with back or an outside touch, so the close icon is the only
     * way to dismiss it.
     */
    private void showQRPopUp(Bitmap myBitmap) {
        final Dialog dialog=new Dialog(baseActivity, R.style.NewDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_user_qr_code);

        final ImageView closeImage=dialog.findViewById(R.id.closeIV);
        final ImageView qrCodeIV=dialog.findViewById(R.id.qrCodeIV);

        qrCodeIV.setImageBitmap(myBitmap);

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
