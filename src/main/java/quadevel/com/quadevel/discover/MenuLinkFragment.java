/*
 * Shows one web page for a mini app inside a WebView, chosen by the link type given at
 * construction: "ticket", "menu", "donate" and "calendar" each map to one URL field of the app
 * data. The page loads once the view exists, every link followed inside it stays in the same
 * WebView, and a progress indicator shows from each page start until it finishes.
 */
package quadevel.com.quadevel.discover;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.databinding.FragmentMenuLinkBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.MiniAppResponse;

public class MenuLinkFragment extends BaseFragment {
    FragmentMenuLinkBinding binding;
    private final MiniAppResponse.SingleMiniAppData appData;
    /**
     * Defaults to "" so the no-argument constructor matches no link type and loads nothing.
     */
    private String linkType = "";
    public MenuLinkFragment(MiniAppResponse.SingleMiniAppData appData, String linkType) {
        this.appData = appData;
        this.linkType = linkType;
    }

    /**
     * Used by the fragment manager on recreation; with no link type the WebView stays empty.
     */
    public MenuLinkFragment() {
        this.appData = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu_link, container, false);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // appData is read only for a matched type; any other link type leaves the WebView blank.
        if (linkType.equals("ticket")){
            loadMenu(appData.tickets_link);
        }else if(linkType.equals("menu")){
            loadMenu(appData.menu_link);
        }else if(linkType.equals("donate")){
            loadMenu(appData.donate_url);
        }else if(linkType.equals("calendar")){
            loadMenu(appData.calendar_url);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void loadMenu(String url) {

        // CookieManager is process-wide, so this clears cookies for every WebView in the app
        // before each load, not only this one.
        CookieManager.getInstance().removeAllCookie();

        binding.menuWV.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.menuWV.getSettings().setDisplayZoomControls(false);
        binding.menuWV.getSettings().setJavaScriptEnabled(true);
        binding.menuWV.setWebViewClient(new WebClient());
        binding.menuWV.loadUrl(url);

    }
    public class WebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            binding.progress.setVisibility(View.VISIBLE);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            binding.progress.setVisibility(View.GONE);
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every followed link inside this
            // WebView instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
