/*
 * Shows a list of channel entries, each with the author's name, a verification badge and a round
 * author image loaded with Glide. Tapping an entry records its position in selectedPostion, passes
 * the click to the registered MyOnItemClick and redraws every row so that only the selected row
 * gets a coloured border. The fromActivity string is fixed at construction: "Home" gives an Appred
 * border 2 px wide, and any other value gives a kids_orange border 3 px wide. Rows that are not
 * selected get a white border of the same width.
 */
package quadevel.com.quadevel.myQuadevel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.customView.RegularTextView;
import quadevel.com.quadevel.model.MyVebziListData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class ChannelStoryAdapter extends RecyclerView.Adapter<ChannelStoryAdapter.MyViewHolder> {
    /**
     * Starts as an empty list, but the constructor replaces it with the caller's list reference.
     * Rows read items by index, so the count and order come from the caller.
     */
    private List<MyVebziListData.ChannelData> dataList = new ArrayList<>();
    private BaseActivity baseActivity;
    /**
     * Position of the highlighted row; -1 matches no row, since adapter positions start at 0. It
     * is public, so a caller can set it and then call nextItemShow() to redraw the rows.
     */
    public int selectedPostion = -1;

    private MyOnItemClick mMyOnItemClick;
    /**
     * Compared with "Home" in every bind; equals is called on it, so the constructor argument must
     * not be null.
     */
    private String fromActivity="";
    public ChannelStoryAdapter(BaseActivity baseActivity, List<MyVebziListData.ChannelData> list, String fromActivity) {
        this.baseActivity=baseActivity;
        this.dataList = list;
        this.fromActivity=fromActivity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_channel_story,parent,false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Each branch below sets the border colour and the text colour every time, so a recycled
        // holder never keeps the highlight of the row it showed before.
        holder.nameTV.setText(dataList.get(position).authorName);


        if(fromActivity.equals("Home")) {
            holder.nameTV.setTextColor(ContextCompat.getColor(holder.nameTV.getContext(), R.color.white));
            if (selectedPostion == position) {
                holder.nameTV.setTextColor(ContextCompat.getColor(holder.nameTV.getContext(), R.color.white));
                holder.coverimagel.setBorderColor(ContextCompat.getColor(holder.coverimagel.getContext(),R.color.Appred));
                holder.coverimagel.setBorderWidth(2);
            } else {
                holder.nameTV.setTextColor(ContextCompat.getColor(holder.nameTV.getContext(), R.color.white));
                holder.coverimagel.setBorderColor(ContextCompat.getColor(holder.coverimagel.getContext(),R.color.white));
                holder.coverimagel.setBorderWidth(2);
            }
        }else {
            holder.nameTV.setTextColor(ContextCompat.getColor(holder.nameTV.getContext(), R.color.white));
            if (selectedPostion == position) {
                holder.nameTV.setTextColor(ContextCompat.getColor(holder.nameTV.getContext(), R.color.white));
                holder.coverimagel.setBorderColor(ContextCompat.getColor(holder.coverimagel.getContext(),R.color.kids_orange));
                holder.coverimagel.setBorderWidth(3);
            } else {
                holder.nameTV.setTextColor(ContextCompat.getColor(holder.nameTV.getContext(), R.color.white));
                holder.coverimagel.setBorderColor(ContextCompat.getColor(holder.coverimagel.getContext(),R.color.white));
                holder.coverimagel.setBorderWidth(3);
            }

        }
        // "1" adds the ic_user_verfiy icon at the right of the name and "2" adds the green one.
        // Any other value clears all compound drawables, which removes a badge left over from a
        // recycled row.
        if(dataList.get(position).verifiedBatch.equals("1")){
            holder.nameTV.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_user_verfiy,0);
        }else if(dataList.get(position).verifiedBatch.equals("2")){
            holder.nameTV.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_user_verified_green,0);

        }else{
            holder.nameTV.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }

        // dontAnimate keeps recycled rows from fading between images, and white_profile_pic is
        // shown while loading and when the load fails.
        Glide.with(holder.coverimagel.getContext())
                .load(dataList.get(position).authorImage)
                .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.white_profile_pic).error(R.drawable.white_profile_pic)).into(holder.coverimagel);
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CircleImageView coverimagel;
        RegularTextView nameTV;
        RelativeLayout parentRL;

        public MyViewHolder(View itemView) {
            super(itemView);
            coverimagel = (CircleImageView) itemView.findViewById(R.id.coverimage);
            nameTV = (RegularTextView) itemView.findViewById(R.id.name);
            parentRL=(RelativeLayout) itemView.findViewById(R.id.parentRL);
            // The whole row is the tap target. The selection is recorded only when a listener is
            // registered, so without one a tap does not move the highlight.
            parentRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mMyOnItemClick != null) {
                        selectedPostion=getAdapterPosition();
                        mMyOnItemClick.onItemClick(view, selectedPostion);
                        // A full refresh is needed because two rows change: the row that was
                        // highlighted before and the row just tapped.
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    /**
     * Only redraws all rows; it is the way to apply a selectedPostion set from outside the
     * adapter.
     */
    public void nextItemShow() {
        notifyDataSetChanged();

    }
}
