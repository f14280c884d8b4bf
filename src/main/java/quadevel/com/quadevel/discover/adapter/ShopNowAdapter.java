/*
 * Shows shop-now posts in a RecyclerView. Each row gets the post title, a price label with a tag
 * image stretched to fit it, an optional sticker and a video thumbnail loaded with Glide. Prices
 * pass through commaSeparator, which shortens amounts above one million and rounds and groups the
 * rest. Taps on the thumbnail and on the title go to two callbacks, set through setOnItemClick and
 * setOnHashtagClicked, along with the row's current position. setNotifyData swaps the whole list
 * and redraws every row.
 */
package quadevel.com.quadevel.discover.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;
import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.myinterface.HashtagSearchInterface;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

//Adapter used for Shop now posts
public class ShopNowAdapter extends RecyclerView.Adapter<ShopNowAdapter.MyViewHolder> {
    /**
     * Used as the Glide request context for both image loads in onBindViewHolder.
     */
    BaseActivity baseActivity;
    // used to implements item click interface
    private MyOnItemClick mMyOnItemClick;
    // used to pass hashtag clicks
    private HashtagSearchInterface mHashtagClicked;
    // data model object
    private ArrayList<HomeTabData.Data> dataList;

    /**
     * Keeps the passed list itself, so getItemCount and binding read whatever that list holds
     * until setNotifyData replaces it.
     */
    public ShopNowAdapter(BaseActivity baseActivity, ArrayList<HomeTabData.Data> dataList) {
        this.baseActivity = baseActivity;
        this.dataList = dataList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_shop_now, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // set post title
        holder.hashtagTV.setText(dataList.get(position).title);

        // set price of product, or "Ad" if the amount marks an ad
        if (!dataList.get(position).amount.contains("Ad"))
            holder.priceTagTV.setText(dataList.get(position).currency + commaSeparator(dataList.get(position).amount));
        else {
            holder.priceTagTV.setText("Ad");
        }

        // measure product amount tv for dynamically setting width of tag icon
        holder.priceTagTV.measure(0, 0);
        // measure(0, 0) passes unspecified width and height specs, so the text view reports the
        // natural width of the text just set, whatever its current layout is.
        int priceTagTVWidth = holder.priceTagTV.getMeasuredWidth();
        // The tag image is made 60 pixels wider than the text, so a 140-pixel price gives a
        // 200-pixel tag.
        holder.tagIV.getLayoutParams().width = priceTagTVWidth + 60;
        // Without requestLayout the changed width would not be applied until some other layout
        // pass.
        holder.tagIV.requestLayout();

        // load stickers
        if (dataList.get(position).stickers != null && !dataList.get(position).stickers.isEmpty()) {
            // Visibility is set in both branches because holders are reused, so a row without
            // stickers must hide a sticker left from an earlier post.
            holder.stickerIV.setVisibility(View.VISIBLE);
            Glide
                    .with(baseActivity)
                    .load(dataList.get(position).stickers)
                    .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.quadevel_logo_placeholder).error(R.drawable.quadevel_logo_placeholder))
                    .into(holder.stickerIV);

        } else {
            holder.stickerIV.setVisibility(View.GONE);
        }

        // load thumbnail
        Glide.with(baseActivity)
                .load(dataList.get(position).videoThumb)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.quadevel_logo_placeholder).error(R.drawable.quadevel_logo_placeholder))
                .thumbnail(0.05f)
                .into(holder.headlineIV);

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView headlineIV, tagIV, stickerIV;
        TextView hashtagTV, priceTagTV;
        RelativeLayout shopTagRL;

        public MyViewHolder(View itemView) {
            super(itemView);
            headlineIV = (ImageView) itemView.findViewById(R.id.headlineIV);
            hashtagTV = (TextView) itemView.findViewById(R.id.hashtagTV);
            priceTagTV = (TextView) itemView.findViewById(R.id.priceTagTV);
            shopTagRL = (RelativeLayout) itemView.findViewById(R.id.shopTagRL);
            tagIV = (ImageView) itemView.findViewById(R.id.tagIV);
            stickerIV = (ImageView) itemView.findViewById(R.id.stickerIV);

            // image click listener
            headlineIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at click time because this listener is attached
                    // once per holder, while the holder is rebound to other positions;
                    // mMyOnItemClick must be set before the first tap.
                    mMyOnItemClick.onItemClick(view, getAdapterPosition());
                }
            });

            // hashtag textview click listener
            hashtagTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the row's title as the tapped hashtag, along with the text view and
                    // the position looked up at tap time; mHashtagClicked must be set before the
                    // first tap.
                    mHashtagClicked.onItemClicked(dataList.get(getAdapterPosition()).title, hashtagTV, getAdapterPosition());
                }
            });

        }
    }


    // interface for image click
    public void setOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    // interface for hashtag click
    public void setOnHashtagClicked(HashtagSearchInterface mHashtagClicked) {
        this.mHashtagClicked = mHashtagClicked;
    }

    /**
     * Replaces the backing list and redraws all rows with notifyDataSetChanged, since no
     * item-level change is computed.
     */
    public void setNotifyData(ArrayList<HomeTabData.Data> dataList, HomeTabData homeTabData) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    // method used to add comma in amount (ex: 1100 -> 1,100) or round off
    public String commaSeparator(String amount) {

        // adding comma
        try {
            // Parsing as a double accepts both whole and decimal amounts; if any parse throws, the
            // input string is returned unchanged.
            double val = Double.parseDouble(amount);
            double roundOff = val / 1000000;

            // Only amounts strictly above one million are shortened, e.g. 2500000 becomes "2.5M",
            // while exactly 1000000 falls to the grouping branch as "1,000,000".
            if (val > 1000000) {
                String roundoff = String.valueOf(roundOff);
                amount = roundoff + "M";
            } else {
                DecimalFormat formatter = new DecimalFormat("#,###,###");
                // Decimal amounts are rounded half up: "1234.6" splits into "1234" and "6", 0.6 is
                // not below 0.5, so the result is 1235, formatted as "1,235".
                if (amount.contains(".")) {
                    String amt[] = String.valueOf(amount).split("\\.");
                    // compare the fractional part as a value so "12.5" rounds up like "12.50"
                    double digit = Double.parseDouble("0." + amt[1]);
                    if (digit < 0.5) {
                        amount = formatter.format(Integer.parseInt(amt[0]));
                    } else {
                        amount = formatter.format(Integer.parseInt(amt[0]) + 1);
                    }
                } else {
                    // Whole amounts are grouped directly, e.g. "1100" becomes "1,100".
                    amount = formatter.format(Integer.parseInt(amount));
                }

            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return amount;
    }

}
