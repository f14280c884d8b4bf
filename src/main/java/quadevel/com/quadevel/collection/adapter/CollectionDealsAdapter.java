/*
 * Lists promotions as deal cards, each showing a title, details, an "Ends:" date reformatted by
 * getStringDate and an image that falls back from the promotion's own picture to the profile
 * image. Cards are inflated from adapter_collection_deals, and a tap anywhere on the dealLL
 * container is passed with its adapter position to the listener from setMyOnItemClick. The data
 * list is kept by reference and read on every bind and count.
 */
package quadevel.com.quadevel.collection.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.model.Promotion;
import quadevel.com.quadevel.myinterface.HashtagSearchInterface;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class CollectionDealsAdapter extends RecyclerView.Adapter<CollectionDealsAdapter.MyViewHolder> {



BaseActivity baseActivity;
    private MyOnItemClick mMyOnItemClick;
    private HashtagSearchInterface mHashtagClicked;
    List<Promotion.PromoData> data;

    public CollectionDealsAdapter(BaseActivity baseActivity, List<Promotion.PromoData> data) {
        this.baseActivity = baseActivity;
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_collection_deals, viewGroup, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        myViewHolder.promoTitleTV.setText(data.get(i).title);
        myViewHolder.promodetailTV.setText(data.get(i).promoDetail);
        // The date after the "Ends: " prefix is the reformatted one, or the raw string when it
        // does not parse.
        myViewHolder.expiryTV.setText("Ends: "+getStringDate(data.get(i).expirationDate));

        // A null or empty promotion image falls back to profile_image; the app logo is the
        // placeholder and error drawable for both loads.
        if(data.get(i).promotionImage != null && !data.get(i).promotionImage.isEmpty()){
            // Glide is tied to the activity rather than the item view, so pending loads follow the
            // activity's lifecycle.
            Glide.with(baseActivity)
                    .load(data.get(i).promotionImage)
                    .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_quadevel_new_logo).error(R.drawable.ic_quadevel_new_logo)).into(myViewHolder.dealIV);
        }else{
            Glide.with(baseActivity)
                    .load(data.get(i).profile_image)
                    .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_quadevel_new_logo).error(R.drawable.ic_quadevel_new_logo)).into(myViewHolder.dealIV);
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

        public MyViewHolder(@NonNull View itemView) {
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

            // Registered once per holder; getAdapterPosition gives the row shown at tap time, and
            // the listener has to be set through setMyOnItemClick before any tap.
            dealLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mMyOnItemClick.onItemClick(view, getAdapterPosition());
                }
            });

        }
    }

    public void setOnHashtagClicked(HashtagSearchInterface mHashtagClicked){
        this.mHashtagClicked=mHashtagClicked;
    }

    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick)
    {
        this.mMyOnItemClick=mMyOnItemClick;
    }

    // Converts a yyyy-MM-dd date into MM-dd-yyyy
    private String getStringDate(String myDate) {
        // Uses the device's default locale and time zone; parse(String) reads from the start and
        // ignores trailing text, so a value with a time after the date still converts.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(myDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Input that fails to parse comes back unchanged, so the card shows the server's text
        // instead of an empty date.
        if (date == null) {
            return myDate;
        }
        // Formatting uses the same default time zone as the parse, so the day read in is the day
        // written out.
        SimpleDateFormat sdfOutputPattern = new SimpleDateFormat("MM-dd-yyyy");
        String getStringdate = sdfOutputPattern.format(date);
        return getStringdate;
    }
}
