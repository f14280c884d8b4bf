/*
 * Displays search results, with each NewsApiResponse.Article as one adapter_headline row.
 * onBindViewHolder sets the title and source only when they are non-empty, loads the image with
 * Glide, and picks a relative or absolute time label through checkIfCurrentDate,
 * getRelativeTimeAgo and convertDate. These helpers behave like HeadlineAdapter's: they parse the
 * same pattern in UTC, test for the same local day, and return an empty string or false on
 * unparseable input. Row clicks reach the listener stored by setOnItemClick.
 */
package quadevel.com.quadevel.adapter;

import android.text.Html;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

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

public class HeadlineSearchAdapter extends RecyclerView.Adapter<HeadlineSearchAdapter.MyViewHolder> {

    /**
     * Held by reference, so the adapter must be notified after the caller changes the list.
     */
    private List<NewsApiResponse.Article> headlinesList;
    private BaseActivity baseActivity;
    private MyOnItemClick myOnItemClick;

    public HeadlineSearchAdapter(List<NewsApiResponse.Article> headlinesList, BaseActivity baseActivity) {
        this.headlinesList = headlinesList;
        this.baseActivity = baseActivity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        MyViewHolder holder;
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_headline, parent, false);
        holder = new MyViewHolder(itemView);
        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A null or empty title or source name leaves that view as it was. source itself must be
        // non-null, because its name is read without a check.
        if (headlinesList.get(position).title != null && !headlinesList.get(position).title.equals("")) {
            holder.headlineTV.setText(Html.fromHtml(headlinesList.get(position).title));
        }
        if (headlinesList.get(position).source.name != null && !headlinesList.get(position).source.name.equals("")) {
            holder.sourceTV.setText(Html.fromHtml(headlinesList.get(position).source.name));
        }

        // Same-day articles get a relative span, such as one hour for a 90-minute gap, and others
        // get local month/day/year with 12-hour time. An unparseable timestamp fails the same-day
        // test and then formats to an empty string.
        if (headlinesList.get(position).publishedAt != null && !headlinesList.get(position).publishedAt.equals("")) {
            if (checkIfCurrentDate(headlinesList.get(position).publishedAt)) {

                holder.timeTV.setText(getRelativeTimeAgo(headlinesList.get(position).publishedAt));
            } else {

                holder.timeTV.setText(convertDate(headlinesList.get(position).publishedAt));
            }
        }
        // news_icon is shown while loading, and when the URL is null or the load fails.
        Glide.with(baseActivity).load(headlinesList.get(position).urlToImage).apply(new RequestOptions().
                dontAnimate().placeholder(R.drawable.news_icon).error(R.drawable.news_icon))
                .into(holder.headlineIV);
    }

    @Override
    public int getItemCount() {
        int size;
        // Equals the list size, and 0 when it is empty.
        if (headlinesList.size() > 0) {

            size = headlinesList.size();

        } else {
            size = 0;
        }
        return size;
    }


    /**
     * Compares day, month and year through the deprecated Date getters, which use the device time
     * zone. So 23:30 UTC seen on a UTC+2 device counts as the next local day. Parse failures
     * return false.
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
            if (date.getDate() == currentDate.getDate() && date.getMonth() == currentDate.getMonth() && date.getYear() == currentDate.getYear()) {
                res = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return res;

    }

    /**
     * Prints in the device zone, because only the input formatter is set to UTC. Returns an empty
     * string when parsing fails.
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
        String twitterFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'";
        SimpleDateFormat sf = new SimpleDateFormat(twitterFormat);
        sf.setTimeZone(TimeZone.getTimeZone("UTC"));
        sf.setLenient(true);

        String relativeDate = "";
        try {
            long dateMillis = sf.parse(rawJsonDate).getTime();
            // Uses one-second minimum resolution, so the unit grows from seconds to minutes to
            // hours with the gap, and FORMAT_ABBREV_RELATIVE abbreviates it. A parse error leaves
            // the empty string.
            relativeDate = DateUtils.getRelativeTimeSpanString(dateMillis,
                    System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS,
                    DateUtils.FORMAT_ABBREV_RELATIVE).toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return relativeDate;
    }

    /**
     * An inner class, so each click reads the adapter's current listener. The position passed may
     * be RecyclerView.NO_POSITION during a pending update.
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

    public void setOnItemClick(MyOnItemClick listener) {
        myOnItemClick = listener;
    }


}
