/*
 * Lists deals from DealsResponse.Datum items, each showing a title, promotional detail, an end
 * date reformatted for display, an image and a Follow or Following button. The image is the
 * promotion picture when one is given, and otherwise the poster's profile picture. The button is
 * hidden for deals whose userId matches the activity's own user id, or when no follow status is
 * known. Taps on the card and on the button both go to the same MyOnItemClick listener with the
 * row position, so the receiver tells them apart by the view it gets. Hashtag taps go to a
 * separate HashtagSearchInterface.
 */
package quadevel.com.quadevel.discover.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.model.DealsResponse;
import quadevel.com.quadevel.myinterface.HashtagSearchInterface;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class DealsAdapter extends RecyclerView.Adapter<DealsAdapter.MyViewHolder> {

    List<DealsResponse.Datum> data;
    BaseActivity baseActivity;

    public DealsAdapter(BaseActivity baseActivity, List<DealsResponse.Datum> data) {
        this.baseActivity = baseActivity;
        this.data = data;
    }

    @Override
    public DealsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_deals, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(DealsAdapter.MyViewHolder holder, int position) {

        holder.promoTitleTV.setText(data.get(position).title);
        holder.promodetailTV.setText(data.get(position).promoDetail);
        // getStringDate reorders the date to month-day-year; text it cannot parse is shown after
        // "Ends: " unchanged.
        holder.expiryTV.setText("Ends: " + getStringDate(data.get(position).expirationDate));


        // A null or empty promotionImage falls back to profileImage; the app logo fills in while
        // loading and when a load fails.
        if (data.get(position).promotionImage != null && !data.get(position).promotionImage.isEmpty()) {


            Glide.with(baseActivity).load(data.get(position).promotionImage)
                    .apply(new RequestOptions().dontAnimate()
                            .placeholder(R.mipmap.ic_quadevel_logo)
                            .error(R.mipmap.ic_quadevel_logo))
                    .into(holder.dealIV);


        } else {

            Glide.with(baseActivity).load(data.get(position).profileImage)
                    .apply(new RequestOptions().dontAnimate()
                            .placeholder(R.mipmap.ic_quadevel_logo)
                            .error(R.mipmap.ic_quadevel_logo))
                    .into(holder.dealIV);
        }


        // Compared with baseActivity.myUserData.userIdString; userId must be non-null.
        if (data.get(position).userId.equals(baseActivity.myUserData.userIdString)) {
            holder.subscribeLL.setVisibility(View.GONE);
        } else {
            holder.subscribeLL.setVisibility(View.VISIBLE);


            // follow_status is a nullable number: null hides the button, 0 shows "Follow" with the
            // subscribe background, and any other value shows "Following" with the subscribed one.
            if (data.get(position).follow_status != null) {

                holder.subscribeLL.setVisibility(View.VISIBLE);
                if (data.get(position).follow_status == 0) {
                    holder.buttonFollowTV.setText("Follow");
                    holder.subscribeLL.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.new_post_subscribe));
                } else {
                    holder.buttonFollowTV.setText("Following");
                    holder.subscribeLL.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.new_subscribed));


                }
            } else {
                holder.subscribeLL.setVisibility(View.GONE);
            }
        }


    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView dealIV;
        TextView hashtagTV, promoTitleTV, promodetailTV, expiryTV, detailTV, buttonFollowTV;
        RelativeLayout subscribeLL;
        LinearLayout dealLL;

        public MyViewHolder(View itemView) {
            super(itemView);
            dealIV = itemView.findViewById(R.id.dealIV);
            hashtagTV = itemView.findViewById(R.id.hashtagTV);
            promoTitleTV = itemView.findViewById(R.id.promoTitleTV);
            promodetailTV = itemView.findViewById(R.id.promodetailTV);
            expiryTV = itemView.findViewById(R.id.expiryTV);
            detailTV = itemView.findViewById(R.id.detailTV);
            buttonFollowTV = itemView.findViewById(R.id.buttonFollowTV);
            subscribeLL = itemView.findViewById(R.id.subscribeLL);
            dealLL = itemView.findViewById(R.id.dealLL);

            // mMyOnItemClick is called without a null check, so setMyOnItemClick must be called
            // before any card or button can be tapped.
            dealLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMyOnItemClick.onItemClick(v, getAdapterPosition());
                }
            });

            subscribeLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMyOnItemClick.onItemClick(v, getAdapterPosition());
                }
            });

            hashtagTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the item's hashtags, the tapped text view and the position;
                    // setOnHashtagClicked must have been called first.
                    mHashtagClicked.onItemClicked(data.get(getAdapterPosition()).hashtags, hashtagTV, getAdapterPosition());
                }
            });

        }
    }

    private HashtagSearchInterface mHashtagClicked;

    public void setOnHashtagClicked(HashtagSearchInterface hashtagClicked) {
        mHashtagClicked = hashtagClicked;
    }

    private MyOnItemClick mMyOnItemClick;

    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {

        this.mMyOnItemClick = mMyOnItemClick;
    }

    /**
     * Parses with the pattern yyyy-MM-dd and formats with MM-dd-yyyy, so the year moves from the
     * first field to the last. parse reads from the start of the text, so anything after the date
     * is ignored. On a ParseException the date stays null and the raw string is returned.
     */
    private String getStringDate(String date1) {

        @SuppressLint("SimpleDateFormat") SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date date = null;
        try {
            date = inputFormat.parse(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Unparsable dates are shown as received
        if (date == null) {
            return date1;
        }

        // Convert date to desired format
        SimpleDateFormat outputFormat = new SimpleDateFormat("MM-dd-yyyy");
        return outputFormat.format(date);

    }
}
