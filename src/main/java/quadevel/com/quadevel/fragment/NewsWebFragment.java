/*
 * Shows a web page inside a full-screen dialog: the "url" argument is loaded into a WebView with
 * JavaScript on, and a Lottie animation stays visible until the first page finishes. The header's
 * left icon becomes a back arrow that closes the dialog, and WebClient keeps each followed link
 * inside the same WebView.
 */
package quadevel.com.quadevel.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;

public class NewsWebFragment extends DialogFragment {
    private LottieAnimationView progressBar;
    private ImageView titleImg, menuDrawIV, menuRight;
    private WebView webView;
    Bundle bundle;
    private TextView titleTv;
    private RelativeLayout my_toolbar;
    private String url = "";
    private BaseActivity baseActivity;
    private Dialog progressDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Build a full-screen dialog that closes on back press
        final int style = DialogFragment.STYLE_NO_TITLE;
        final int theme = R.style.AppThemeDialog;
        setStyle(style, theme);
        baseActivity = (BaseActivity) getActivity();

        return new Dialog((Context) getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismiss();
            }
        };
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Also set in onCreateDialog; assigning it here as well means baseActivity is ready in
        // onViewCreated even when no dialog is created.
        baseActivity = (BaseActivity) getActivity();

        return inflater.inflate(R.layout.fragment_news_web, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleTv = (TextView) view.findViewById(R.id.titleTv);
        my_toolbar = (RelativeLayout) view.findViewById(R.id.my_toolbar);
        menuRight = (ImageView) view.findViewById(R.id.menuRight);
        menuDrawIV = (ImageView) view.findViewById(R.id.menuDrawIV);
        webView = (WebView) view.findViewById(R.id.webView);
        progressBar = (LottieAnimationView) view.findViewById(R.id.lottie);
        titleImg = (ImageView) view.findViewById(R.id.titleImg);
        // BaseActivity.setTitleSuper receives the "quadevel" text and the header TextView it
        // applies to.
        baseActivity.setTitleSuper("quadevel",titleTv);
        bundle = getArguments();
        // With no arguments url stays empty; with arguments lacking the key it becomes null.
        if (bundle != null) {
            url = getArguments().getString("url");
        }
        menuDrawIV.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.backleft));
        menuRight.setVisibility(View.GONE);

        menuDrawIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        webView.loadUrl(url);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebClient());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Only onPageFinished and shouldOverrideUrlLoading change behaviour; onPageStarted just defers
     * to the default.
     */
    public class WebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs on every finished page, but nothing shows the animation again, so it only
            // covers the first load.
            progressBar.setVisibility(View.GONE);


            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link here and returning true keeps navigation inside this WebView
            // instead of handing it to an outside browser app.
            view.loadUrl(url);

            return true;
        }
    }

}
