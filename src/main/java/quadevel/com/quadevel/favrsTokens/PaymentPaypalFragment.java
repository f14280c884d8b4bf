/*
 * Loads a payment page in a WebView and reads the result back from the page itself. onViewCreated
 * takes the start URL and title from the arguments, remembers the URL's host, shows a progress
 * dialog and loads the page. The client hides that dialog whenever a page starts loading and keeps
 * every navigation inside this WebView. When a page on the remembered host finishes loading, a
 * script fetches its markup, which is decoded and passed to showHTML. showHTML reads the page text
 * as JSON, saves the new token balance and pops two back-stack entries.
 */
package quadevel.com.quadevel.favrsTokens;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BuySentTokenFavrsActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.databinding.FragmentWebViewBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.utils.Constant;

public class PaymentPaypalFragment extends BaseFragment {


    private FragmentWebViewBinding binding;

    private String urlLoadedInWebView = "";

    /**
     * Host of the starting URL. It is null when no url argument was given, and then onPageFinished
     * never reads a page.
     */
    private String paymentHost;

    String title;

    boolean isShowing = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        title = getArguments().getString("title");

        String url = getArguments().getString("url");
        paymentHost = url == null ? null : Uri.parse(url).getHost();

        // Only this title updates the activity's title, and the cast requires the host activity to
        // be BuySentTokenFavrsActivity.
        if (title.equals("Purchase Quadevel Favors")) {
            ((BuySentTokenFavrsActivity) getActivity()).setScreenTitle(title);
        }

        baseActivity.startProgressDialog();
        binding.webView.loadUrl(url);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new PaymentPaypalFragment.myWebClient());

    }

    /**
     * evaluateJavascript returns its result JSON-encoded, as a quoted string with escaped
     * characters. Wrapping it as "[" + value + "]" gives a one-element JSON array whose element 0
     * is the unescaped string. Input that does not parse yields an empty string.
     */
    private static String decodeScriptResult(String value) {
        try {
            return new JSONArray("[" + value + "]").optString(0);
        } catch (JSONException e) {
            return "";
        }
    }

    class MyJavaScriptInterface {
        private Context ctx;

        MyJavaScriptInterface(Context ctx) {
            this.ctx = ctx;
        }

        @JavascriptInterface
        public void showHTML(String html) {

            try {
                // Html.fromHtml strips the tags around the markup, and the remaining text must be
                // a JSON object. If it is not, the exception is only logged and nothing is saved
                // or popped.
                JSONObject Jobject = new JSONObject(String.valueOf(Html.fromHtml(html)));
                baseActivity.showToast(Jobject.optString("message"));
                baseActivity.store.saveString(Constant.MY_TOKEN_AMOUNT, Jobject.optString("user_token_amount"));
                // SendFavrsFragment reads this static flag and opens its gift listing instead of
                // the buy screen.
                OtherUserProfileActivity.favrAvailable = true;

                // The loop runs for i = 0 and 1, so it pops two back-stack entries.
                for (int i = 0; i <= 1; i++) {
                    baseActivity.getSupportFragmentManager().popBackStack();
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
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            urlLoadedInWebView = url;
            // Hands the loaded page's markup to showHTML, which expects the payment result JSON
            String host = Uri.parse(url).getHost();
            // The host comparison ignores case. Pages that finish on any other host are never
            // read.
            if (paymentHost != null && paymentHost.equalsIgnoreCase(host)) {
                binding.webView.evaluateJavascript(
                        "'<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'",
                        value -> new MyJavaScriptInterface(getActivity()).showHTML(decodeScriptResult(value)));
            }

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every requested URL in this same WebView and returns true, so the system does
            // not open it elsewhere.
            view.loadUrl(url);
            return true;
        }
    }
}
