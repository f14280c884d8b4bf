/*
 * Shows one news item inside HomeActivity and lets the reader pass its link to other apps.
 * onViewCreated binds the views, routes the share icons to this fragment's onClick, and fills the
 * title, description and body from the fragment arguments, loading the thumbnail with Glide.
 * onClick picks an action by view id. An icon tied to one app first checks that the app's package
 * is installed, then either sends the link straight to it or opens a dialog leading to its Play
 * Store page. Email and SMS go through the system handlers. The share methods read the link and
 * other text from the fields that onViewCreated fills.
 */
package quadevel.com.quadevel.fragment;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;

public class NewsDetailFragment extends BaseFragment implements View.OnClickListener {
    TextView titleTV,descTV,bodyTV;
    ImageView newsIV,fbShare,twitterShare,linkedinShare,instaShare,pinterest,emailShare,messageshare,shareArticleIV;
    /**
     * These defaults hold until onViewCreated reads the arguments; with no arguments at all, every
     * share action sends an empty link.
     */
    private String title="";
    private String body="";
    private String description="";
    private String thumbnail="";
    private String url="";
    Bundle bundle;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       // attachToRoot is false because the fragment manager adds the returned view to the
       // container itself.
       View v=inflater.inflate(R.layout.fragment_news_detail, container, false);
       return v;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        newsIV=(ImageView)v.findViewById(R.id.newsIV);
        titleTV=(TextView) v.findViewById(R.id.titleTV);
        descTV=(TextView) v.findViewById(R.id.descTV);
        bodyTV=(TextView) v.findViewById(R.id.bodyTV);

        fbShare=(ImageView)v.findViewById(R.id.fbShare);
        twitterShare=(ImageView)v.findViewById(R.id.twitterShare);
        linkedinShare=(ImageView)v.findViewById(R.id.linkedinShare);
        pinterest=(ImageView)v.findViewById(R.id.pinterest);
        instaShare=(ImageView)v.findViewById(R.id.instaShare);
        emailShare=(ImageView)v.findViewById(R.id.emailShare);
        messageshare=(ImageView)v.findViewById(R.id.messageshare);
        shareArticleIV=(ImageView)v.findViewById(R.id.shareArticleIV);
        setClickListners();
        ((HomeActivity) baseActivity).setScreenTitle("News Detail", true);
        // Any of the five keys may be absent; title, body and description then fall back to empty,
        // while thumbnail and url are left null in place of their empty default.
        bundle=getArguments();
        // Without arguments the views keep their layout content and the fields keep their empty
        // defaults.
        if(bundle!=null){
            title=bundle.getString("title", "");
            body=bundle.getString("body", "");
            description=bundle.getString("description", "");
            thumbnail=bundle.getString("thumbnail");
            url=bundle.getString("url");
            // Glide runs only for a non-empty thumbnail; otherwise newsIV keeps what the layout
            // gives it. While loading it shows ic_placeholder, on failure ic_erro_place, and
            // dontAnimate drops the fade-in.
            if(thumbnail!=null && !thumbnail.isEmpty()){
                Glide.with(baseActivity)
                        .load(thumbnail)
                        .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place))
                        .into(newsIV);
            }
            // Html.fromHtml turns the markup in each argument into styled text, so tags such as
            // <b> render instead of showing literally; an empty string gives empty text.
            titleTV.setText(Html.fromHtml(title));
            descTV.setText(Html.fromHtml(description));
            bodyTV.setText(Html.fromHtml(body));

        }

    }
    /**
     * Every icon here is handled by this fragment's onClick, which tells them apart only by view
     * id.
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
        // BaseFragment sees the click first; the switch below then acts only on the ids it lists.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.emailShare:
                shareViaEmail();
                break;
            case R.id.fbShare:
                // Pattern for each app-specific icon: when the package is missing, a dialog offers
                // its Play Store page; otherwise the link goes straight to that package as plain
                // text. The check comes first because shareDataOnSocialMedia pins the intent to
                // the package and catches nothing if no such app can receive it.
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

            // Pinterest is reached through a web share address rather than ACTION_SEND; see
            // shareviaPinterest.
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
     * Opens an SMS composer with no recipient, since "smsto:" carries an empty address, and the
     * link as the message body. Any failure, such as no app handling smsto, is caught and only
     * printed.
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
     * Opens a mail composer with the share_post string as subject and the link as body. The mailto
     * data limits handlers to mail apps, and resolveActivity guards startActivity, so the tap does
     * nothing when no mail app exists.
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
     * Sends the link as EXTRA_TEXT with ACTION_SEND, pinned by setPackage to one app so no chooser
     * appears. For example, name "com.twitter.android" with type "text/plain" opens that app's
     * share screen holding the url.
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
     * Shows a cancelable dialog titled with the app name. Only the OK button leads on: it
     * dismisses the dialog and opens the store page for packageName. Back or an outside tap just
     * closes it.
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
    /**
     * The package name becomes the id query parameter, so "com.whatsapp" yields the store details
     * address ending in id=com.whatsapp; whichever app handles that web address opens it.
     */
    public void launchPlayStoreWithAppPackage(String packageName) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        startActivity(intent);
    }
    /**
     * getPackageInfo throws NameNotFoundException for a package not on the device, so reaching the
     * catch is the not-installed answer. The returned info itself is discarded; only whether the
     * call succeeds matters.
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
     * Builds Pinterest's create-pin web address, filling its url, media and description query
     * parameters with the encoded title, thumbnail and link in that order.
     */
    private void shareviaPinterest(){
        String sharePhotoUrl=title;
        String imageMediaUrl=thumbnail;
        String pinterestUrl = String.format("https://www.pinterest.com/pin/create/button/?url=%s&media=%s&description=%s",
                urlEncode(sharePhotoUrl),
                urlEncode(imageMediaUrl),
                urlEncode(url));

        Intent pinterestIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pinterestUrl));
        // When an installed Pinterest activity can handle the address, the intent is pinned to it;
        // otherwise it stays open to any app that can view the address.
        filterByPackageName(baseActivity, pinterestIntent, "com.pinterest");
        startActivity(pinterestIntent);

    }
    /**
     * utility function for URL-encoding a param value as UTF-8
     */
    public static String urlEncode(String s) {
        try {
            // Encodes for a query string: spaces become '+' and reserved characters become %XX, so
            // "a b&c" becomes "a+b%26c".
            return URLEncoder.encode(s, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            // Java requires every platform to support UTF-8, so this branch is not expected to
            // run; if it did, the parameter would be sent empty.
            Log.wtf("", "UTF-8 should always be supported", e);
            return "";

        }

    }

    /**
     * Asks the package manager which activities can handle the intent and pins it to the first
     * whose lowercased package name starts with prefix, returning at once. With no match the
     * intent is left unchanged, so startActivity falls back to normal resolution. For example,
     * prefix "com.pinterest" matches the package "com.pinterest" itself.
     */
    public static void filterByPackageName(Context context, Intent intent, String prefix) {
        List<ResolveInfo> matches =  context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo info : matches) {
            if (info.activityInfo.packageName.toLowerCase().startsWith(prefix)) {
                intent.setPackage(info.activityInfo.packageName);
                return;
            }
        }

    }
}
