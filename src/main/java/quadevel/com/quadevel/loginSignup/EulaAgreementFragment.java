/*
 * Displays a web page in a full-screen dialog with no title bar. onCreate applies the dialog style
 * before any view exists, and onCreateView inflates the bound layout. onViewCreated then reads the
 * "title" and "url" arguments, makes the back row dismiss the dialog and loads the page in the
 * WebView.
 */
package quadevel.com.quadevel.loginSignup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.databinding.FragmentEulaWebviewBinding;

/**
 * Shows an agreement page (arguments "url" and "title") in a full-screen dialog.
 */
public class EulaAgreementFragment extends DialogFragment {

    private FragmentEulaWebviewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when called before the dialog is created, which is why it
        // runs in onCreate rather than in a later callback.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eula_webview, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleTV.setText(getArguments().getString("title"));
        binding.llBack.setOnClickListener(v -> dismiss());
        // Setting a plain WebViewClient keeps links the page follows inside this WebView instead
        // of handing them to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getArguments().getString("url"));
    }
}
