/*
 * Each button picks a share route: three of them aim a plain-text send intent at a named app
 * package, while email and SMS replace it with a SENDTO intent on a mailto: or smsto: URI. The
 * dialog closes before anything is launched. The host activity, which must be a BaseActivity, then
 * checks the package, handles an absent app and starts the intent.
 */
package quadevel.com.quadevel.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.ShareDialogBinding;

/**
 * Shares the text in the "fileUrl" argument through the app the user picks; a missing app is
 * offered from its store page.
 */
public class SharingDialog extends DialogFragment implements View.OnClickListener {

    private ShareDialogBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.share_dialog, container, false);
        binding.whatsappShare.setOnClickListener(this);
        binding.fbShare.setOnClickListener(this);
        binding.twitterShare.setOnClickListener(this);
        binding.emailShare.setOnClickListener(this);
        binding.messageshare.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        // Read on every click; the caller must set fileUrl in the arguments.
        String text = getArguments().getString("fileUrl");
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // app stays null for email and SMS, which then go to any matching handler; missing holds
        // the message used when the app is absent.
        String app = null, missing = null;
        switch (view.getId()) {
            case R.id.whatsappShare:
                app = "com.whatsapp";
                missing = getString(R.string.Whatsapp_not_installed);
                break;
            case R.id.fbShare:
                app = "com.facebook.katana";
                missing = getString(R.string.facebook_not_installed);
                break;
            case R.id.twitterShare:
                app = "com.twitter.android";
                missing = getString(R.string.twitter_not_installed);
                break;
            case R.id.emailShare:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_TEXT, text);
                break;
            case R.id.messageshare:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", text);
                break;
        }
        dismiss();
        // Only the three app routes check installation; confirmationDialog receives the package
        // name and its not-installed message.
        if (app != null && !baseActivity.appInstalledOrNot(app)) {
            baseActivity.confirmationDialog(app, missing);
        } else {
            // startActivity throws when no activity matches, for example when nothing handles
            // mailto:, and the toast reports that instead of crashing.
            try {
                baseActivity.startActivity(app == null ? intent : intent.setPackage(app));
            } catch (Exception e) {
                baseActivity.showToast("No app can share this");
            }
        }
    }
}
