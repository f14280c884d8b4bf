/*
 * Shows a web page inside a full-screen dialog holding a WebView, with a title bar whose back
 * icon, like the back button, dismisses the dialog. The title, URL, category and user id travel in
 * the arguments bundle, so they survive re-creation. The WebView is set up with JavaScript, DOM
 * storage, cookies and a JavaScript bridge named "HtmlViewer". Its client routes every navigation
 * itself: some URLs and unknown schemes go to other apps through a view intent, while http or
 * https links to a short list of hosts stay in the WebView.
 */
package quadevel.com.quadevel.miniapps;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import java.net.MalformedURLException;
import java.net.URL;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.FragmentDialogMiniappViewBinding;

public class MiniAppsGamesFragment extends DialogFragment {
    private FragmentDialogMiniappViewBinding binding;
    private BaseActivity baseActivity;
    public static final String USER_AGENT = "Mozilla/5.0 (Linux; Android 11; SM-A205U) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/92.0.4515.115 Mobile Safari/537.36";
    /**
     * Starts as the URL from the arguments and is replaced in onPageFinished by each page that
     * finishes loading.
     */
    private String urlLoadedInWebView = "";
    String title, category, userId;

    /**
     * Android re-creates fragments through this no-argument constructor; the fields are then
     * refilled from the arguments in onCreate.
     */
    public MiniAppsGamesFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The values come back from the arguments, which the system keeps when it re-creates
        // this fragment.
        title = getArguments().getString("title");
        urlLoadedInWebView = getArguments().getString("url");
        category = getArguments().getString("category");
        userId = getArguments().getString("userId");
    }

    /**
     * Stores the values both in fields and in the arguments bundle, so onCreate can restore them
     * after the system re-creates the fragment.
     */
    public MiniAppsGamesFragment(String title, String urlLoadedInWebView, String category, String userId) {
        this.title = title;
        this.urlLoadedInWebView = urlLoadedInWebView;
        this.category = category;
        this.userId = userId;
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("url", urlLoadedInWebView);
        args.putString("category", category);
        args.putString("userId", userId);
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        baseActivity = (BaseActivity) getActivity();
        // Set before the Dialog is built so getTheme() below returns the dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog);

        // The back button closes only this dialog instead of passing the press to the activity.
        return new Dialog(getActivity(), this.getTheme()) {
            @Override
            public void onBackPressed() {
                dismiss();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_miniapp_view, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView menuDrawImage = view.findViewById(R.id.menuDrawIV);
        ImageView menuRightImage = view.findViewById(R.id.menuRight);
        TextView titleText = view.findViewById(R.id.titleTv);
        TextView menuRightText = view.findViewById(R.id.menuRightText);
        titleText.setText(title);
        menuDrawImage.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.backleft));
        menuRightImage.setVisibility(View.GONE);
        menuRightText.setVisibility(View.GONE);

        menuDrawImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        baseActivity.loadLocalImages(R.drawable.three_dot_icon, menuRightImage);

        // Shown until loading begins; myWebClient hides it in onPageStarted.
        binding.loader.setVisibility(View.VISIBLE);
        binding.webView.loadUrl(urlLoadedInWebView);

        WebSettings settings = binding.webView.getSettings();
        settings.setAppCacheEnabled(true);
        settings.setAppCachePath("/data/data/" + binding.webView.getContext().getPackageName() + "/cache");
        settings.setSaveFormData(true);
        settings.setDatabasePath("/data/data/" + binding.webView.getContext().getPackageName() + "/databases/");

        settings.setJavaScriptEnabled(true);
        binding.webView.setSoundEffectsEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setGeolocationEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowContentAccess(true);
        settings.setDatabaseEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        CookieManager.getInstance().setAcceptCookie(true);

        // Alpha 1 of 255, so the WebView background is almost fully transparent black.
        binding.webView.setBackgroundColor(Color.argb(1, 0, 0, 0));
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // Third-party cookie control exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= 21)
            CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);

        // An https page may not load http resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            settings.setMediaPlaybackRequiresUserGesture(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            WebView.setWebContentsDebuggingEnabled(false);
        // Hardware layer from KitKat on, software layer on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        else
            binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        settings.setAllowFileAccess(false);
        binding.webView.setHapticFeedbackEnabled(false);
        // Every navigation now passes through myWebClient.shouldOverrideUrlLoading, which decides
        // where it opens.
        binding.webView.setWebViewClient(new myWebClient());

        // Page scripts can call the bridge's @JavascriptInterface methods as HtmlViewer;
        // onPageFinished uses it to pass the page markup back.
        binding.webView.addJavascriptInterface(new MyJavaScriptInterface(getActivity()),
                "HtmlViewer");
    }

    class MyJavaScriptInterface {
        private Context ctx;
        MyJavaScriptInterface(Context ctx)
        {
            this.ctx = ctx;
        }
        @JavascriptInterface
        public void showHTML(String html)
        {

        }
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Hidden as soon as a page starts, not when it finishes, so the loader covers only the
            // wait before the first page begins.
            binding.loader.setVisibility(View.GONE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            urlLoadedInWebView = url;
            // Runs a script in the page that sends the whole document, wrapped back in html tags,
            // to HtmlViewer.showHTML.
            binding.webView.loadUrl("javascript:HtmlViewer.showHTML" + "('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            super.shouldOverrideUrlLoading(view, url);
            // A substring match anywhere in the raw URL, checked before parsing, sends any URL
            // containing one of these three resource strings to another app.
            if (url.contains(view.getContext().getResources().getString(R.string.upi_url)) ||
                    url.contains(view.getContext().getResources().getString(R.string.whatsapp_url)) ||
                    url.contains(view.getContext().getResources().getString(R.string.mail_to_url))) {
                //these urls will be shown in different app
                loadOutsideWebview(view, url);
                return true;
            }
            URL url1;
            String host, scheme;
            try {
                // Text that does not parse as a URL returns true unhandled, so the WebView stays
                // on the current page.
                url1 = new URL(url);
                host = url1.getHost();
                scheme = url1.getProtocol();
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return true;
            }

            // Both scheme strings come from resources; any scheme containing neither opens outside
            // the WebView.
            if (scheme.contains(view.getContext().getResources().getString(R.string.scheme_http)) ||
                    scheme.contains(view.getContext().getResources().getString(R.string.scheme_https))) {
                // Only http or https links whose host is one of three resource domains, or a
                // subdomain of one, load in this WebView; other web links open in another app.
                if (isHostOf(host, view.getContext().getResources().getString(R.string.gamezop_host_name)) ||
                        isHostOf(host, view.getContext().getResources().getString(R.string.paytm_transaction_url)) ||
                        isHostOf(host, view.getContext().getResources().getString(R.string.hdfcbank_url))) {
                    view.loadUrl(url);
                } else {
                    loadOutsideWebview(view, url);
                }
            } else {
                loadOutsideWebview(view, url);
            }

            // Every path returns true, so the WebView never navigates by itself; in-view
            // navigation happens only through the explicit loadUrl above.
            return true;
        }
    }

    /** True when host is the domain itself or one of its subdomains. */
    private static boolean isHostOf(String host, String domain) {
        // The dot prefix stops look-alike hosts: with domain "b.c", hosts "b.c" and "a.b.c" match,
        // but "ab.c" does not.
        return host.equals(domain) || host.endsWith("." + domain);
    }

    private void loadOutsideWebview(WebView webView, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Launches only when some activity can handle the view intent; otherwise a toast appears
        // and startActivity is never called.
        boolean isIntentSafe = webView.getContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
        if (isIntentSafe) {
            webView.getContext().startActivity(intent);
        } else {
            Toast.makeText(webView.getContext(), "No Application Found", Toast.LENGTH_LONG).show();
        }
    }

}
