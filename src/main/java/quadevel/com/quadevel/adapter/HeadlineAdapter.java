/*
 * Displays news articles in a RecyclerView, one adapter_headline row per list element.
 * getItemViewType returns MENU_ITEM_VIEW_TYPE for every position, so onCreateViewHolder builds
 * MyViewHolder rows and onBindViewHolder casts each element to NewsApiResponse.Article. Binding
 * sets the title and source as HTML and loads the image through Glide. It picks the time label
 * with checkIfCurrentDate: same-day articles get getRelativeTimeAgo and others get convertDate.
 * Row clicks go to the listener stored by setOnItemClick, and holders read it at click time.
 */
package quadevel.com.quadevel.adapter;

import android.content.Context;
import android.text.Html;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.model.NewsApiResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Log;

public class HeadlineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so changes to the caller's list appear at the next bind once
     * the adapter is notified. Every element must be a NewsApiResponse.Article, because
     * onBindViewHolder casts each one.
     */
    private List<Object> headlinesList;
    private BaseActivity baseActivity;
    /**
     * Null until setOnItemClick is called, and row clicks do nothing while it is null.
     */
    private MyOnItemClick myOnItemClick;
    /**
     * View type ids that getItemViewType returns and that the create and bind switches test.
     */
    private static final int UNIFIED_NATIVE_AD_VIEW_TYPE = 1;
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    ViewGroup parentView;

    public HeadlineAdapter(List<Object> headlinesList, BaseActivity baseActivity) {
        this.headlinesList = headlinesList;
        this.baseActivity = baseActivity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        RecyclerView.ViewHolder holder;

        switch (viewType) {
            case UNIFIED_NATIVE_AD_VIEW_TYPE:
                parentView = parent;
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_add_view, parent, false);
                holder = new AdViewHolder(itemView, baseActivity);
                break;

            // Every position reaches this branch. Inflating with attachToRoot false leaves
            // attaching the row to RecyclerView.
            case MENU_ITEM_VIEW_TYPE:
            default:
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_headline, parent, false);
                holder = new MyViewHolder(itemView);
        }
        return holder;


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        switch (getItemViewType(position)) {
            case UNIFIED_NATIVE_AD_VIEW_TYPE:
                break;
            case MENU_ITEM_VIEW_TYPE:
                // fall through
            default:
                MyViewHolder myViewHolder = (MyViewHolder) holder;

                // Get the current menu item.
                NewsApiResponse.Article menuItem =
                        (NewsApiResponse.Article) headlinesList.get(position);

                // Bind the article data to the views.
                myViewHolder.headlineTV.setText(Html.fromHtml(menuItem.title));
                myViewHolder.sourceTV.setText(Html.fromHtml(menuItem.source.name));
                // Without a timestamp the time view is not touched. If the string does not match
                // the expected pattern, checkIfCurrentDate returns false and convertDate then
                // returns an empty string, so the label is blanked.
                if (menuItem.publishedAt != null && !menuItem.publishedAt.equals("")) {
                    if (checkIfCurrentDate(menuItem.publishedAt)) {
                        myViewHolder.timeTV.setText(getRelativeTimeAgo(menuItem.publishedAt));
                    } else {
                        myViewHolder.timeTV.setText(convertDate(menuItem.publishedAt));
                    }
                }

                // Glide is tied to the activity's lifecycle and shows news_icon while loading, and
                // again when the URL is null or the load fails. dontAnimate makes recycled rows
                // switch images without a fade.
                Glide.with(baseActivity).load(menuItem.urlToImage).apply(new RequestOptions().
                        dontAnimate().placeholder(R.drawable.news_icon).error(R.drawable.news_icon))
                        .into(myViewHolder.headlineIV);


        }

    }

    @Override
    public int getItemViewType(int position) {

        // Every item is currently shown as a menu item; ad rows are not used.
        Object recyclerViewItem = headlinesList.get(position);
        // The fetched element is not inspected. Because every position reports this type, a
        // non-Article element fails the cast in onBindViewHolder.
        return MENU_ITEM_VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        // Both parity branches give the full size, so the count is the list size, or 0 for an
        // empty list.
        int size;
        // Every item in the list is shown as a row.
        if (headlinesList.size() > 0) {
            if (headlinesList.size() % 2 == 0) {
                size = headlinesList.size();
            } else {
                size = headlinesList.size();
            }
        } else {
            size = 0;
        }
        return size;
    }

    /**
     * Populates a {@link UnifiedNativeAdView} object with data from a given
     * {@link UnifiedNativeAd}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView       the view to be populated
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd,
                                      UnifiedNativeAdView adView) {
        // The headline is guaranteed to be in every UnifiedNativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());

        // Determine whether there's an app icon and update the view accordingly.
        NativeAd.Image appIcon = nativeAd.getIcon();
        if (appIcon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(appIcon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.getPriceView().setVisibility(View.VISIBLE);
        ((TextView) adView.getPriceView()).setText(baseActivity.getString(R.string.sponsored));

        // Assign native ad object to the native view
        adView.setNativeAd(nativeAd);
    }

    /**
     * Parses the timestamp in UTC with a literal trailing Z, then compares day of month, month and
     * year through the deprecated Date getters. Those getters read both dates in the device's
     * default time zone, so the test is whether the article falls on today's local calendar day. A
     * ParseException is caught and yields false.
     */
    public boolean checkIfCurrentDate(String news_published_date) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        boolean res = false;
        Date date;
        try {
            date = inputFormat.parse(news_published_date);
            Log.e("date>>", date.toString());
            Date currentDate = new Date();
            // Example: an article parsed as 23:30 UTC on a UTC+2 device is 01:30 local time on the
            // next day, so it counts as today only if that next day is the current local day.
            if (date.getDate() == currentDate.getDate() && date.getMonth() == currentDate.getMonth() && date.getYear() == currentDate.getYear()) {
                res = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return res;

    }

    /**
     * Reformats the UTC timestamp as month/day/year with 12-hour time and an AM/PM marker. The
     * output formatter has no zone set, so it prints device-local time: 14:05 UTC on a UTC+2
     * device becomes 04:05 PM. Unparseable input returns an empty string.
     */
    public String convertDate(String news_published_date) {
        Date date;
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            date = inputFormat.parse(news_published_date);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        if (date == null) {
            return "";
        }

        SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy, hh:mm a");
        return outputFormat.format(date);
    }


    /**
     * @param rawJsonDate
     * @return Android Date utils  class is used to format the string for seconds minutes hours and days ago
     */
    public String getRelativeTimeAgo(String rawJsonDate) {
        // Uses the same pattern and UTC zone as checkIfCurrentDate, so any string that method
        // accepted parses here too.
        String twitterFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'";
        SimpleDateFormat sf = new SimpleDateFormat(twitterFormat);
        sf.setTimeZone(TimeZone.getTimeZone("UTC"));
        sf.setLenient(true);

        String relativeDate = "";
        try {
            long dateMillis = sf.parse(rawJsonDate).getTime();
            // With SECOND_IN_MILLIS as the minimum resolution, gaps under a minute read in
            // seconds, under an hour in minutes, and under a day in hours. A 90-minute gap gives
            // one hour, abbreviated by FORMAT_ABBREV_RELATIVE. On a parse error the empty string
            // set above is returned.
            relativeDate = DateUtils.getRelativeTimeSpanString(dateMillis,
                    System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS,
                    DateUtils.FORMAT_ABBREV_RELATIVE).toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return relativeDate;
    }

    /**
     * An inner class, so each click reads the adapter's current myOnItemClick rather than a copy
     * taken at creation.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView headlineTV, sourceTV, timeTV;
        public ImageView headlineIV;
        public RelativeLayout parentLL;


        public MyViewHolder(View view) {
            super(view);
            headlineTV = (TextView) view.findViewById(R.id.headlineTV);
            sourceTV = (TextView) view.findViewById(R.id.sourceTV);
            timeTV = (TextView) view.findViewById(R.id.timeTV);
            headlineIV = (ImageView) view.findViewById(R.id.headlineIV);
            parentLL = (RelativeLayout) view.findViewById(R.id.parentLL);

            // The view passed on is parentLL. getAdapterPosition can be RecyclerView.NO_POSITION
            // while an adapter update is pending, and it is passed to the listener unchecked.
            parentLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myOnItemClick != null) {
                        myOnItemClick.onItemClick(v, getAdapterPosition());
                    }

                }
            });
        }
    }

    /**
     * Holders that already exist pick up the new listener too, since they read the field at click
     * time.
     */
    public void setOnItemClick(MyOnItemClick listener) {
        myOnItemClick = listener;
    }

    private static class AdViewHolder extends RecyclerView.ViewHolder {
        View adView;
        TextView description;
        ImageView icon;
        RatingBar ratingBar;
        RelativeLayout parentLL, adContent;
        TextView timeTV, title;
        Button adBT;

        public AdViewHolder(View view, Context context) {
            super(view);
            // Register the view used for each individual asset.

            icon = (ImageView) view.findViewById(R.id.headlineIV);
            title = (TextView) view.findViewById(R.id.sourceTV);
            description = (TextView) view.findViewById(R.id.headlineTV);
            parentLL = (RelativeLayout) view.findViewById(R.id.parentLL);
            adContent = (RelativeLayout) view.findViewById(R.id.ad_view);
            adBT = (Button) view.findViewById(R.id.adBT);
            timeTV = (TextView) view.findViewById(R.id.timeTV);


        }
    }

}
