/*
 * Shows podcast-style video items in a RecyclerView using the adapter_my_quadevel row, with a
 * cover thumbnail, duration, view count, premium or channel tag, author image and verified badge.
 * Row taps go to the listener set through setMyOnItemClick. Taps on the author image open
 * OtherUserProfileActivity, with the id chosen from the status string given to the constructor.
 * The activity and item list are held by reference from the caller and are read again on every
 * bind and tap.
 */
package quadevel.com.quadevel.collection.adapter;

import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.databinding.AdapterMyQuadevelBinding;
import quadevel.com.quadevel.model.MyVebziListData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class BookMarkPodcastAdapter extends RecyclerView.Adapter<BookMarkPodcastAdapter.MyViewHolder> {

    /**
     * The caller's list, kept by reference. Both binding and the profile tap handler index into
     * it.
     */
    private List<MyVebziListData.VideoData> dataList;
    private MyOnItemClick mMyOnItemClick;
    /**
     * Only the value "collection" is tested, in the author-image handler, to pick authorId instead
     * of userId.
     */
    private String status;
    private BaseActivity baseActivity;

    public BookMarkPodcastAdapter(BaseActivity baseActivity,List<MyVebziListData.VideoData> dataList,String status) {
        this.baseActivity = baseActivity;
        this.dataList = dataList;
        this.status=status;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout parentRL;
        private AdapterMyQuadevelBinding binding;

        public MyViewHolder(AdapterMyQuadevelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


            binding.parentRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's tag is set in onBindViewHolder, and this cast unboxes it, so every
                    // bound row must carry an Integer tag.
                    int itemPosition = (int) v.getTag();
                    if (mMyOnItemClick != null) {
                        // The position passed on comes from getAdapterPosition at tap time.
                        mMyOnItemClick.onItemClick(v, getAdapterPosition());
                    }
                }
            });
            this.binding.userImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Adapter position of the tapped row at the moment of the tap.
                    int pos=getAdapterPosition();
                    // In a collection, open the author's profile unless the author id is "1"
                    if(status.equals("collection")) {
                        if(!dataList.get(pos).authorId.equals("1")){
                            Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                            intent.putExtra("userId",dataList.get(pos).authorId);
                            baseActivity.startActivity(intent);
                        }
                    }else {
                        // Any status other than "collection" opens the userId profile, and no id
                        // is excluded.
                        Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                        intent.putExtra("userId",dataList.get(pos).userId);
                        baseActivity.startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterMyQuadevelBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.adapter_my_quadevel, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Stores the bound position as an Integer tag on the row view, which the row click handler
        // casts back.
        holder.binding.parentRL.setTag(position);
        // Title and subtitle are both parsed as HTML, so their markup renders as styled text.
        holder.binding.title.setText(Html.fromHtml(dataList.get(position).title));
        holder.binding.subtittle.setText(Html.fromHtml(dataList.get(position).sub_title));
        holder.binding.posttime.setText(dataList.get(position).timeAgo);
        // The count is trimmed before the compare: "1" gives "1 view", and "30" gives "30 views".
        if (dataList.get(position).viewCount.trim().equalsIgnoreCase("1")) {
            holder.binding.views.setText(String.format("%s view", dataList.get(position).viewCount.trim()));
        } else {
            holder.binding.views.setText(String.format("%s views", dataList.get(position).viewCount.trim()));
        }
        // The premium tag first follows is_paid, compared case-insensitively against "1".
        if (dataList.get(position).is_paid.equalsIgnoreCase("1")) {
            holder.binding.premiumTagTV.setVisibility(View.VISIBLE);
        } else {
            holder.binding.premiumTagTV.setVisibility(View.GONE);
        }

        // In channel mode "NS" this overrides the is_paid result. The tag shows channel_type
        // unless it is one of the two "None Selected " spellings, both with a trailing space.
        if (dataList.get(position).channel_mode != null && dataList.get(position).channel_mode.equals("NS")) {
            if (!dataList.get(position).channel_type.equals("None Selected ") && !dataList.get(position).channel_type.equals("NONE SELECTED ")) {
                holder.binding.premiumTagTV.setVisibility(View.VISIBLE);
                holder.binding.premiumTagTV.setText(dataList.get(position).channel_type);
            } else {
                holder.binding.premiumTagTV.setVisibility(View.GONE);
            }
        }


        // The podcast icon and the duration label are shown on every row of this adapter.
        holder.binding.podcastIcon.setVisibility(View.VISIBLE);
        holder.binding.userName.setText(dataList.get(position).username);
        // The thumbnail is handed to Glide for every item with no empty check, using
        // ic_placeholder while it loads and ic_erro_place on failure.
        Glide.with(holder.binding.coverimage.getContext()).
                load(dataList.get(position).videoThumb)
                .apply(new RequestOptions().dontAnimate().
                        placeholder(R.drawable.ic_placeholder).
                        error(R.drawable.ic_erro_place)).into(holder.binding.coverimage);

        holder.binding.VideodurationTV.setVisibility(View.VISIBLE);
        holder.binding.VideodurationTV.setText(dataList.get(position).length);

        // The author image is set VISIBLE only when a non-empty profile_image URL exists; this
        // method never hides it.
        if ((dataList.get(position).profile_image != null)) {
            if (!dataList.get(position).profile_image.isEmpty()) {
                holder.binding.userImage.setVisibility(View.VISIBLE);
                Glide.with(holder.binding.userImage.getContext()).
                        load(dataList.get(position).profile_image)
                        .apply(new RequestOptions().
                                dontAnimate().
                                placeholder(R.drawable.white_profile_pic).
                                error(R.drawable.white_profile_pic)).into(holder.binding.userImage);

            }
        }

        // verified_batch "1" and "2" give different badges after the user name, and any other
        // value clears the badge on the recycled row.
        if (dataList.get(position).verified_batch.equals("1")) {
            holder.binding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);
        } else if (dataList.get(position).verified_batch.equals("2")) {
            holder.binding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verified_green, 0);
        } else {
            holder.binding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }
}
