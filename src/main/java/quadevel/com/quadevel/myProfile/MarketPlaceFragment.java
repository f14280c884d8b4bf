/*
 * Shows a shop page in a WebView. Each onResume reads the fragment arguments, picks the page URL
 * from them or a fixed default, clears WebView cookies and loads the page, then logs a market view
 * event. The WebClient inner class drives the progress bar and a label shown only for URLs
 * containing "amazon_products". For such shop pages it also sends http and https links to an
 * outside activity instead of loading them in the WebView.
 */
package quadevel.com.quadevel.myProfile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.databinding.FragmentMarketPlaceBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.MyProfileResponse;

public class MarketPlaceFragment extends BaseFragment {

    FragmentMarketPlaceBinding binding;
    private String otherUserId;
    private ArrayList<MyProfileResponse.EventData> eventsList = new ArrayList<>();
    private Call<JsonObject> bookEventCall;
    Bundle bundle;
    /**
     * Starts empty. loadAmazonAffiliate overwrites it from the arguments before loading, and
     * WebClient reads it to decide how tapped links open.
     */
    private String marketPlaceUrl = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_market_place, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the arguments are read here rather than once in onCreate, the page is set up and
        // reloaded every time the fragment resumes; with no arguments, nothing is loaded.
        bundle = getArguments();
        if (bundle != null) {
            if (bundle.getString("redirect").equals("otherUserProfile") || bundle.getString("redirect").equals("myQuadevelProfile")) {
                otherUserId = bundle.getString("otherUserID");
                marketPlaceUrl = bundle.getString("marketPlaceUrl");
                loadAmazonAffiliate();
            } else {
                loadAmazonAffiliate();
            }
        }

        baseActivity.logMyEvent("market_view", "marketPlaceViewEvent");
    }

    public void loadAmazonAffiliate() {

        binding.amazonWV.setVisibility(View.VISIBLE);
        // This test sees the value from before the reassignment below. On the plain branch of
        // onResume that is the previous value, "" on the first load, so the label stays hidden
        // until onPageFinished updates it.
        if (marketPlaceUrl != null && marketPlaceUrl.contains("amazon_products")) {
            binding.amazonTV.setVisibility(View.VISIBLE);
        } else
            binding.amazonTV.setVisibility(View.GONE);

        // Needs bundle to be set, as onResume ensures. A missing "marketPlaceUrl" argument falls
        // back to the fixed shop address.
        if(bundle.getString("marketPlaceUrl") == null) {
            marketPlaceUrl = "https://shop.example/website_shop/amazon_products";
        } else {
            marketPlaceUrl = bundle.getString("marketPlaceUrl");
        }

        // Every load first removes all cookies held by the app's WebViews, not only those of this
        // page.
        CookieManager.getInstance().removeAllCookie();
        binding.amazonWV.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.amazonWV.getSettings().setDisplayZoomControls(false);
        binding.amazonWV.getSettings().setAppCacheEnabled(true);
        // JavaScript and DOM storage stay enabled for every page this WebView loads, including
        // pages reached through links.
        binding.amazonWV.getSettings().setJavaScriptEnabled(true);
        binding.amazonWV.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.amazonWV.getSettings().setDomStorageEnabled(true);
        binding.amazonWV.setWebViewClient(new WebClient());
        binding.amazonWV.loadUrl(marketPlaceUrl);
    }


    public class WebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The progress bar stays visible from page start until onPageFinished hides it.
            binding.progress.setVisibility(View.VISIBLE);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            binding.progress.setVisibility(View.GONE);
            // The test uses the finished URL, so after a redirect the label follows where the page
            // actually landed.
            if (url.contains("amazon_products")) {
                binding.amazonTV.setVisibility(View.VISIBLE);
            } else
                binding.amazonTV.setVisibility(View.GONE);
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!marketPlaceUrl.contains("amazon_products")) {
                view.loadUrl(url);
            } else {

                // Amazon product links open in an external browser
                if ((url != null && (url.startsWith("http://") || url.startsWith("https://")))) {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else {
                    return false;
                }
            }
            return true;
        }
    }


    @Override
    public void onSuccess(Call call, Object response, boolean internetFail, String stringResponse) {
        super.onSuccess(call, response, internetFail, stringResponse);
        if (call == bookEventCall) {

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }
}
