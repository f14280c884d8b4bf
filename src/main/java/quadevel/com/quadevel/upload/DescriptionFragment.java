/*
 * onCreateDialog sets a no-title style before building the dialog. onViewCreated then loads the
 * editor URL, which carries the post id, user id and API secret as query parameters, into a web
 * view with JavaScript on. Close and Done share one listener that shows a toast, dismisses the
 * dialog and pops the activity's back stack. The arguments must hold "status" and "postId".
 */
package quadevel.com.quadevel.upload;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.FragmentUploadArticleDescriptionBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.utils.Constant;

/**
 * Last step of uploading ("status" newUpload) or editing ("status" edit) the post "postId": the
 * server's description editor page for the post, in a web view. Done or close ends the upload and
 * goes back to the screen before the upload form.
 */
public class DescriptionFragment extends DialogFragment {

    private FragmentUploadArticleDescriptionBinding binding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // setStyle must run before the Dialog is built, because getTheme returns the theme it just
        // set.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog);
        return new Dialog(getActivity(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_article_description, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseActivity baseActivity = (BaseActivity) getActivity();
        // getArguments is used without a null check, so the caller must always set arguments.
        String status = getArguments().getString("status");
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient, links open inside this web view instead of being handed to a
        // browser.
        binding.webView.setWebViewClient(new WebViewClient());
        // appendQueryParameter encodes each value. Example: postId "42" gives ROOT_URL +
        // "website/post_description?post_id=42&user_id=…&token=…".
        binding.webView.loadUrl(Uri.parse(ApiEndPoint.ROOT_URL + "website/post_description").buildUpon()
                .appendQueryParameter("post_id", getArguments().getString("postId"))
                .appendQueryParameter("user_id", BaseFragment.myUserData.userIdString)
                .appendQueryParameter("token", baseActivity.store.getString(Constant.API_SECRET)).toString());
        // Any status other than "edit", including null, shows the upload message.
        View.OnClickListener end = v -> {
            baseActivity.showToast("edit".equals(status) ? "Post updated successfully" : "Post uploaded successfully");
            dismiss();
            // dismiss only removes this dialog. The pop acts on the activity's own back stack,
            // which leaves the screen that showed the dialog.
            baseActivity.getSupportFragmentManager().popBackStack();
        };
        binding.closeTV.setOnClickListener(end);
        binding.doneTV.setOnClickListener(end);
    }
}
