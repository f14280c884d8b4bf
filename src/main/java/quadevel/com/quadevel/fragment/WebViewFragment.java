/*
 * Shows a web page inside a fragment, taking "title" and "url" from its arguments. The title
 * decides which host activity sets the screen title, and it also drives the purchase handling. The
 * activity's progress dialog starts before loading and closes when a page starts. For "Plans", the
 * first page start shows a one-time alert naming the email to use, and a finished URL containing
 * "thankuPage" backs out after five seconds. As in the dialog version, a JavaScript bridge
 * receives each finished page's HTML and parses it as JSON. It toasts the message and stores the
 * token amount, then goes back or pops the back stack depending on the title and the last URL.
 */
package quadevel.com.quadevel.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import org.json.JSONException;
import org.json.JSONObject;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.activity.CommonFragmentsActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentWebViewBinding;
import quadevel.com.quadevel.setting.SettingsActivity;
import quadevel.com.quadevel.utils.Constant;

public class WebViewFragment extends BaseFragment {
    private FragmentWebViewBinding binding;
    private String urlLoadedInWebView = "";
    String title;
    boolean isShowing = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both arguments are required, because title is compared with equals right away and a null
        // title throws.
        title = getArguments().getString("title");
        String url = getArguments().getString("url");


        // "Plans" and "Purchase" match exactly and go to CommonActivity or else HomeActivity. The
        // two purchase titles match ignoring case and go to CommonFragmentsActivity. Any other
        // title goes to SettingsActivity. Each cast assumes the host really is that type.
        if (title.equals("Plans") || title.equals("Purchase")) {
            if (getActivity() instanceof CommonActivity)
                ((CommonActivity) getActivity()).setScreenTitle(title);
            else
                ((HomeActivity) getActivity()).setScreenTitle(title, true);
        } else if (title.equalsIgnoreCase("Purchase Subscription")) {
            ((CommonFragmentsActivity) getActivity()).setScreenTitle(title);
        } else if (title.equalsIgnoreCase("Purchase Quadevel Favors")) {
            ((CommonFragmentsActivity) getActivity()).setScreenTitle(title);
        } else
            ((SettingsActivity) getActivity()).setTitle(title);

        // This progress dialog is closed by onPageStarted once the first page begins loading.
        baseActivity.startProgressDialog();
        binding.webView.loadUrl(url);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new myWebClient());
        binding.webView.addJavascriptInterface(new MyJavaScriptInterface(getActivity()), "HtmlViewer");
    }


    class MyJavaScriptInterface {
        private Context ctx;

        MyJavaScriptInterface(Context ctx) {
            this.ctx = ctx;
        }

        @JavascriptInterface
        public void showHTML(String html) {
            try {
                // Text that is not valid JSON raises JSONException, which is only logged, so no
                // toast, save or navigation happens.
                JSONObject object = new JSONObject(String.valueOf(Html.fromHtml(html)));
                baseActivity.showToast(object.optString("message"));
                baseActivity.store.saveString(Constant.MY_TOKEN_AMOUNT, object.optString("user_token_amount"));

                // For the purchase titles, reaching a URL containing "thankuPage" backs out of the
                // screen. Otherwise a "paypal_success" URL pops the back stack.
                if ((title.equals("Plans") || title.equals("Purchase") || title.equals("Purchase Subscription"))
                        && urlLoadedInWebView.contains("thankuPage")) {
                    baseActivity.onBackPressed();
                } else if (urlLoadedInWebView.contains("paypal_success")) {
                    // The loop runs for i = 0 and i = 1, so two back stack entries are popped.
                    for (int i = 0; i <= 1; i++)
                        getFragmentManager().popBackStack();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            baseActivity.stopProgressDialog();

            if (title.equals("Plans")) {
                // onPageStarted fires for every page and redirect, so isShowing limits the alert
                // to one per fragment instance.
                if (!isShowing) {
                    // Prefers the email in myUserData and falls back to the stored social-login
                    // email when it is null.
                    if (myUserData.email != null)
                        baseActivity.showAlertWithTitle(baseActivity, "Please use " + myUserData.email +
                                " when creating your subscription account.", "IMPORTANT");
                    else
                        baseActivity.showAlertWithTitle(baseActivity, "Please use " + baseActivity.store.getString(Constant.SOCIAL_LOGIN_EMAIL) +
                                " when creating your subscription account.", "IMPORTANT");
                    isShowing = true;
                }
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The URL must be recorded before the script is injected, because the bridge reads it
            // when the page HTML arrives.
            urlLoadedInWebView = url;
            binding.webView.loadUrl("javascript:HtmlViewer.showHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");

            if (title.equals("Plans")) {
                if (urlLoadedInWebView.contains("thankuPage")) {
                    // The Handler is tied to the looper of the thread running this callback. After
                    // 5000 ms it goes back and shows the success toast.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            baseActivity.onBackPressed();
                            baseActivity.showToast("Subscription Purchased Successfully");
                        }
                    }, 5000);

                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Keeps every navigation inside this WebView; returning true stops the system from
            // opening the URL elsewhere.
            view.loadUrl(url);
            return true;
        }
    }
}
