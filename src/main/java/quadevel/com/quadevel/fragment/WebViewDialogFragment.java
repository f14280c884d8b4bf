/*
 * Shows a web page in a full-screen dialog with a "Buy Tokens" header whose back arrow closes it,
 * and loads the URL given to the constructor with JavaScript turned on. Each time a page finishes
 * loading, the web client records its URL in urlLoadedInWebView and injects a script that sends
 * the page's HTML back through the "HtmlViewer" bridge. The bridge reads the page text as JSON,
 * shows its "message" as a toast and saves "user_token_amount" in the activity's store. When the
 * recorded URL contains "paypal_success", it dismisses every dialog fragment in the fragment
 * manager. onCreateView relies on onCreateDialog having already set mBaseActivity.
 */
package quadevel.com.quadevel.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.DialogWebViewBinding;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.utils.Constant;

public class WebViewDialogFragment extends DialogFragment {
    private View view;
    private DialogWebViewBinding binding;
    private BaseActivity mBaseActivity;
    private UserData userData;
    private String urlLoadedInWebView = "";
    private String url;

    public WebViewDialogFragment(String url) {
        this.url = url;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog);
        mBaseActivity = (BaseActivity) getActivity();
        // The anonymous Dialog overrides back press so that it closes the dialog itself.
        return new Dialog(getActivity(), getTheme()) {
            public void onBackPressed() {
                dismiss();
            }
        };
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads user data through mBaseActivity, which is only set in onCreateDialog, so the
        // dialog must be created before this view.
        userData = mBaseActivity.store.getUserData();
        // The layout is inflated whenever the view field is null; the binding created here is what
        // onViewCreated and the web client use.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_web_view, container, false);
            return binding.getRoot();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.included.titleTv.setText("Buy Tokens");
        binding.included.menuDrawIV.setBackground(ContextCompat.getDrawable(mBaseActivity, R.drawable.backleft));
        binding.included.menuRight.setVisibility(View.GONE);
        binding.included.menuDrawIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.webView.loadUrl(url);
        // JavaScript must be on for the javascript: URL in onPageFinished to run and reach the
        // bridge.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new myWebClient());
        // Exposes MyJavaScriptInterface to page scripts under the name "HtmlViewer", which is the
        // name the injected script calls.
        binding.webView.addJavascriptInterface(new MyJavaScriptInterface(getActivity()), "HtmlViewer");
    }

    /**
     * Dismisses every DialogFragment held by the given manager, which can include this one.
     * dismissAllowingStateLoss does not throw if the state is already saved. A null fragment list
     * ends the method with no action.
     */
    public static void dismissAllDialogs(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment instanceof DialogFragment) {
                DialogFragment dialogFragment = (DialogFragment) fragment;
                dialogFragment.dismissAllowingStateLoss();
            }
        }
    }

    class MyJavaScriptInterface {
        private Context ctx;

        MyJavaScriptInterface(Context ctx) {
            this.ctx = ctx;
        }

        /**
         * Called from page JavaScript, not from the UI thread. Html.fromHtml strips the markup, so
         * only the page text is parsed as JSON. Text that is not valid JSON raises JSONException,
         * which is only logged, so nothing is shown or saved. optString gives an empty string for
         * a missing key, and that empty value is still stored.
         */
        @JavascriptInterface
        public void showHTML(String html) {
            try {
                JSONObject object = new JSONObject(String.valueOf(Html.fromHtml(html)));
                mBaseActivity.showToast(object.optString("message"));
                mBaseActivity.store.saveString(Constant.MY_TOKEN_AMOUNT, object.optString("user_token_amount"));
                // urlLoadedInWebView is set just before the script is injected, so it holds the
                // URL of the page whose HTML is being reported.
                if (urlLoadedInWebView.contains("paypal_success")) {
                    dismissAllDialogs(getFragmentManager());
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
            // Each page start closes the activity's progress dialog.
            mBaseActivity.stopProgressDialog();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.dotProgressBar.setVisibility(View.GONE);
            urlLoadedInWebView = url;
            // Wraps the html element's inner HTML in html tags and passes it to
            // HtmlViewer.showHTML, so every finished page, redirects included, is reported to the
            // bridge.
            binding.webView.loadUrl("javascript:HtmlViewer.showHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");

        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads each navigation in this same WebView; returning true stops the system from
            // handing the URL to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
