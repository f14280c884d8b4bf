/*
 * Shows a web page inside the home screen. The constructor stores a URL and title in the fragment
 * arguments, and onCreate reads them back. onViewCreated sets the activity title and calls
 * loadNFTAffiliate, which configures the WebView and loads the URL. The inner WebClient shows the
 * activity's progress dialog while each page loads and keeps followed links in the same WebView.
 * binding is only assigned in onCreateView, so loadNFTAffiliate must not run before that.
 */
package quadevel.com.quadevel.nftMarketplace;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentNftMarkrtplaceBinding;
import quadevel.com.quadevel.fragment.BaseFragment;

/**
 * Hosts a full-screen WebView that loads the URL and title passed in at construction, and kept
 * in its arguments.
 */
public class NFTGalleryFragment extends BaseFragment {


    private TextView errorTV;
    private RecyclerView nftGalleryRV;
    private String nftUrl = "";
    private String header = "";
    FragmentNftMarkrtplaceBinding binding;

    /**
     * No-argument constructor the system calls when it re-creates the fragment; the arguments set
     * by the other constructor are restored along with it.
     */
    public NFTGalleryFragment() {
    }

    public NFTGalleryFragment(String url, String header) {
        this.nftUrl = url;
        this.header = header;
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("header", header);
        setArguments(args);
    }

    /** Reads the URL and title back from the arguments, which the system keeps when it re-creates this fragment. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nftUrl = getArguments().getString("url");
        header = getArguments().getString("header");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nft_markrtplace, container, false);
        View rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) baseActivity).setScreenTitle(header, true);
        loadNFTAffiliate();
    }

    public void loadNFTAffiliate() {

        binding.nftWV.setVisibility(View.VISIBLE);
        // Every cookie is cleared before each load, so the page never sees cookies from an earlier
        // visit.
        CookieManager.getInstance().removeAllCookie();
        binding.nftWV.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.nftWV.getSettings().setDisplayZoomControls(false);
        binding.nftWV.getSettings().setAppCacheEnabled(true);
        // JavaScript and DOM storage are both switched on so that page scripts and their local
        // storage work.
        binding.nftWV.getSettings().setJavaScriptEnabled(true);
        binding.nftWV.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.nftWV.getSettings().setDomStorageEnabled(true);
        // The client is set before loadUrl so that the first page's start and finish callbacks
        // already reach it.
        binding.nftWV.setWebViewClient(new WebClient());
        binding.nftWV.loadUrl(nftUrl);
    }

    public class WebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // show dialog
            baseActivity.startProgressDialog();
            // show page
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            baseActivity.stopProgressDialog();
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in this same view and returning true keeps every clicked link inside
            // the fragment instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
