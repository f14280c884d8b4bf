/*
 * Shows one news item in a full-screen dialog with its own back-arrow header, and lets the reader
 * pass its link to other apps. onCreateDialog fixes the style and captures the hosting
 * BaseActivity. onViewCreated then binds the news-detail layout, wires the share icons, sets up
 * the header and fills the title and description from the arguments, leaving the body hidden.
 * onClick sends each share icon to its app, or to a dialog leading to the Play Store when that app
 * is missing, or to the system email and SMS handlers. The share methods read the fields that
 * onViewCreated fills.
 */
package quadevel.com.quadevel.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.model.UserData;

public class NewsDetailedFragment extends DialogFragment implements View.OnClickListener {
    TextView titleTV, descTV, bodyTV, titleTv;
    ImageView newsIV, fbShare, twitterShare, linkedinShare, instaShare, pinterest, emailShare, messageshare, shareArticleIV, menuDrawIV, menuRight;
    /**
     * These defaults last only until arguments arrive: onViewCreated then overwrites all five with
     * getString without a default, so a missing key leaves null.
     */
    private String title = "";
    private String body = "";
    private String description = "";
    private String thumbnail = "";
    private String url = "";
    private UserData userData;
    Bundle bundle;
    /**
     * Assigned only in onCreateDialog, so every method that uses it relies on the fragment being
     * shown as a dialog, which has DialogFragment call onCreateDialog before the view is built.
     */
    private BaseActivity baseActivity;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Build a full-screen dialog that closes on back press
        final int style = DialogFragment.STYLE_NO_TITLE;
        final int theme = R.style.AppThemeDialog;
        // setStyle has to come before getTheme below, which then returns AppThemeDialog for the
        // new Dialog.
        setStyle(style, theme);
        baseActivity = (BaseActivity) getActivity();

        // Inside this anonymous subclass dismiss() is the Dialog's own method; DialogFragment
        // hears that dismissal and removes itself.
        return new Dialog((Context) getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismiss();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same layout as NewsDetailFragment; the header views titleTv, menuDrawIV and menuRight
        // are looked up in it as well.
        View v = inflater.inflate(R.layout.fragment_news_detail, container, false);
        return v;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        newsIV = (ImageView) v.findViewById(R.id.newsIV);
        titleTV = (TextView) v.findViewById(R.id.titleTV);
        descTV = (TextView) v.findViewById(R.id.descTV);
        bodyTV = (TextView) v.findViewById(R.id.bodyTV);

        fbShare = (ImageView) v.findViewById(R.id.fbShare);
        twitterShare = (ImageView) v.findViewById(R.id.twitterShare);
        linkedinShare = (ImageView) v.findViewById(R.id.linkedinShare);
        pinterest = (ImageView) v.findViewById(R.id.pinterest);
        instaShare = (ImageView) v.findViewById(R.id.instaShare);
        emailShare = (ImageView) v.findViewById(R.id.emailShare);
        messageshare = (ImageView)v. findViewById(R.id.messageshare);
        shareArticleIV = (ImageView) v.findViewById(R.id.shareArticleIV);
        menuDrawIV = (ImageView)v. findViewById(R.id.menuDrawIV);
        menuRight = (ImageView) v.findViewById(R.id.menuRight);
        titleTv = (TextView) v.findViewById(R.id.titleTv);
        setClickListners();
        // The layout's header becomes a back bar: a fixed "Detail" title, the left icon swapped
        // for a back arrow that closes the dialog, and the right icon removed with GONE.
        titleTv.setText("Detail");
        menuDrawIV.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.backleft));
        menuRight.setVisibility(View.GONE);
        menuDrawIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        bundle = getArguments();
        // A null bundle leaves every view as inflated and every field at its empty default.
        if (bundle != null) {
            title = bundle.getString("title");
            body = bundle.getString("body");
            description = bundle.getString("description");
            thumbnail = bundle.getString("thumbnail");
            url = bundle.getString("url");
            // Loads only a non-empty thumbnail, showing ic_placeholder while loading and
            // ic_erro_place on failure, with no fade-in.
            if (thumbnail != null && !thumbnail.isEmpty()) {
                Glide.with(baseActivity)
                        .load(thumbnail)
                        .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place))
                        .into(newsIV);
            }
            // Html.fromHtml renders the markup in each string as styled text rather than literal
            // tags.
            titleTV.setText(Html.fromHtml(title));
            descTV.setText(Html.fromHtml(description));
            // The body is hidden but still filled, so making bodyTV visible is all it takes to
            // show it.
            bodyTV.setVisibility(View.GONE);
            bodyTV.setText(Html.fromHtml(body));


        }


    }

    /**
     * Sends the share icons to onClick; the back arrow has its own listener set in onViewCreated.
     */
    private void setClickListners() {
        fbShare.setOnClickListener(this);
        twitterShare.setOnClickListener(this);
        linkedinShare.setOnClickListener(this);
        pinterest.setOnClickListener(this);
        instaShare.setOnClickListener(this);
        emailShare.setOnClickListener(this);
        messageshare.setOnClickListener(this);
        shareArticleIV.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // No superclass handler runs here, unlike NewsDetailFragment: the switch alone decides
        // what a tap does, by view id.
        switch (v.getId()) {
            case R.id.emailShare:
                shareViaEmail();
                break;
            case R.id.fbShare:
                // For each app-specific icon: a missing package opens the store dialog; an
                // installed one gets the link directly as plain text, which is why the check
                // precedes shareDataOnSocialMedia's pinned, uncaught startActivity.
                if (!appInstalledOrNot("com.facebook.katana")) {
                    confirmationDialog("com.facebook.katana", getString(R.string.facebook_not_installed));
                } else {
                    String type = "text/plain";
                    shareDataOnSocialMedia(type, "com.facebook.katana");
                }

                break;

            case R.id.instaShare:
                if (!appInstalledOrNot("com.instagram.android")) {
                    confirmationDialog("com.instagram.android", getString(R.string.instagram_not_installed));
                } else {
                    String type = "text/plain";
                    shareDataOnSocialMedia(type, "com.instagram.android");
                }

                break;

            case R.id.linkedinShare:
                if (!appInstalledOrNot("com.linkedin.android")) {
                    confirmationDialog("com.linkedin.android", getString(R.string.linkedin_not_installed));
                } else {
                    String type = "text/plain";
                    shareDataOnSocialMedia(type, "com.linkedin.android");
                }

                break;

            case R.id.messageshare:
                shareViaSms();
                break;

            // Pinterest gets a web share address instead of ACTION_SEND; see shareviaPinterest.
            case R.id.pinterest:
                if (!appInstalledOrNot("com.pinterest")) {
                    confirmationDialog("com.pinterest", getString(R.string.pinterest_not_installed));
                } else {
                    shareviaPinterest();

                }

                break;
            case R.id.twitterShare:

                if (!appInstalledOrNot("com.twitter.android")) {
                    confirmationDialog("com.twitter.android", getString(R.string.twitter_not_installed));
                } else {
                    String type = "text/plain";
                    shareDataOnSocialMedia(type, "com.twitter.android");
                }
                break;

            case R.id.whatsappShare:
                if (!appInstalledOrNot("com.whatsapp")) {
                    confirmationDialog("com.whatsapp", getString(R.string.Whatsapp_not_installed));
                } else {
                    String type = "text/plain";
                    shareDataOnSocialMedia(type, "com.whatsapp");
                }
                break;


        }
    }

    /**
     * Opens an SMS composer with an empty recipient and the link as body; any failure, such as no
     * SMS app, is caught and only printed.
     */
    private void shareViaSms() {
        try {
            Uri smsToUri = Uri.parse("smsto:");
            Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
            intent.putExtra("sms_body", url);
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens a mail composer limited to mailto handlers, with the share_post string as subject and
     * the link as body. resolveActivity guards the start, so nothing happens when no mail app
     * exists.
     */
    private void shareViaEmail() {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, "");
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_post));
            intent.putExtra(Intent.EXTRA_TEXT, url);
            if (intent.resolveActivity(baseActivity.getPackageManager()) != null) {
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ACTION_SEND pinned by setPackage to one app, so no chooser appears; for example
     * "com.linkedin.android" opens that app's share screen holding the url.
     */
    private void shareDataOnSocialMedia(String type, String name) {
        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType(type);
        intent.setPackage(name);
        intent.putExtra(android.content.Intent.EXTRA_TEXT, url);
        startActivity(intent);
    }

    /**
     * Cancelable dialog titled with the app name; only OK continues, dismissing it and opening the
     * store page for packageName, while back or an outside tap just closes it.
     */
    public void confirmationDialog(final String packageName, String message) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton(
                getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        launchPlayStoreWithAppPackage(packageName);
                    }
                });

        final AlertDialog alert = builder.create();
        alert.show();
    }

    public void launchPlayStoreWithAppPackage(String packageName) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The package name becomes the id query parameter, so "com.pinterest" gives the store
        // details address ending in id=com.pinterest.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        startActivity(intent);
    }

    /**
     * The lookup succeeds only for an installed package; NameNotFoundException is how a missing
     * one is reported, and the returned info is discarded.
     */
    public boolean appInstalledOrNot(String packageName) {
        PackageManager pm = baseActivity.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * The create-pin address gets the encoded title as its url parameter, the thumbnail as media
     * and the link as description, in that order.
     */
    private void shareviaPinterest() {
        String sharePhotoUrl = title;
        String imageMediaUrl = thumbnail;
        String pinterestUrl = String.format("https://www.pinterest.com/pin/create/button/?url=%s&media=%s&description=%s",
                urlEncode(sharePhotoUrl),
                urlEncode(imageMediaUrl),
                urlEncode(url));

        Intent pinterestIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pinterestUrl));
        // Pins the intent to an installed Pinterest activity if one can view the address;
        // otherwise any viewer may take it.
        filterByPackageName(baseActivity, pinterestIntent, "com.pinterest");
        startActivity(pinterestIntent);

    }

    /**
     * utility function for URL-encoding a param value as UTF-8
     */
    public static String urlEncode(String s) {
        try {
            // Query-string encoding: "a b&c" becomes "a+b%26c".
            return URLEncoder.encode(s, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            // Java requires UTF-8 on every platform, so this branch is not expected to run; if it
            // did, the parameter would be sent empty.
            Log.wtf("", "UTF-8 should always be supported", e);
            return "";

        }

    }

    /**
     * Pins the intent to the first resolvable activity whose lowercased package name starts with
     * prefix and returns; with no match the intent is left unchanged for normal resolution.
     */
    public static void filterByPackageName(Context context, Intent intent, String prefix) {
        List<ResolveInfo> matches = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo info : matches) {
            if (info.activityInfo.packageName.toLowerCase().startsWith(prefix)) {
                intent.setPackage(info.activityInfo.packageName);
                return;
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
