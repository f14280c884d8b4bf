/*
 * Turns each MyVebziListData.VideoData into a row of the adapter_my_quadevel data-binding layout:
 * HTML title and subtitle, time ago, a pluralised view count, cover thumbnail, duration, author
 * avatar, verification badge and a tag for premium or channel type. Both mode strings are fixed in
 * the constructor, so every row of one adapter gets the same styling and the same profile-link
 * rule. Row taps go to the listener from setMyOnItemClick with the adapter position, while avatar
 * taps are handled inside the holder and may start OtherUserProfileActivity.
 */
package quadevel.com.quadevel.collection.adapter;

import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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

/**
 * Binds bookmarked videos into the shared my-quadevel row layout. The "from" value switches the kids
 * styling and turns off profile links, and "status" picks the collection sizing and which id opens
 * a profile.
 */
public class BookMarkVideoAdapter extends RecyclerView.Adapter<BookMarkVideoAdapter.MyViewHolder> {

    private BaseActivity baseActivity;
    private List<MyVebziListData.VideoData> dataList;
    private String status;
    private MyOnItemClick mMyOnItemClick;
    private String from;

    public BookMarkVideoAdapter(BaseActivity baseActivity, List<MyVebziListData.VideoData> dataList, String status,String from) {
        this.baseActivity = baseActivity;
        this.dataList = dataList;
        this.status = status;
        this.from = from;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        AdapterMyQuadevelBinding mTrendingVideoBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_my_quadevel, viewGroup, false);
        return new MyViewHolder(mTrendingVideoBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {

        // Kids mode recolours the duration badge, hides post time and view count and sets the
        // title to 14sp; nothing later undoes these, which holds together because from is the same
        // for every row.
        if(from.equals("Kids")){
            myViewHolder.binding.VideodurationTV.setBackgroundColor(baseActivity.getResources().getColor(R.color.kids_green));
            myViewHolder.binding.posttime.setVisibility(View.GONE);
            myViewHolder.binding.views.setVisibility(View.GONE);
            myViewHolder.binding.title.setTextSize(14.0F);

            // The row root stretches to the parent's width and wraps its height instead of keeping
            // the layout's own size.
            if (status.equals("collection")) {
                ViewGroup.LayoutParams params = myViewHolder.binding.parentRL.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                myViewHolder.binding.parentRL.setLayoutParams(params);
            }

        }

        // The click handler casts this tag back to an int, so the tag has to stay an Integer.
        myViewHolder.binding.parentRL.setTag(i);
        myViewHolder.binding.title.setText(Html.fromHtml(dataList.get(i).title));
        // A null subtitle clears the field, while an empty one leaves the field's current text
        // unchanged.
        if (dataList.get(i).sub_title != null) {
            if (!dataList.get(i).sub_title.isEmpty())
                myViewHolder.binding.subtittle.setText(Html.fromHtml(dataList.get(i).sub_title));
        } else {
            myViewHolder.binding.subtittle.setText("");
        }

        myViewHolder.binding.posttime.setText(dataList.get(i).timeAgo);

        // Singular is chosen only for exactly "1" after trimming: " 1 " gives "1 view", "25" gives
        // "25 views" and "0" gives "0 views".
        if (dataList.get(i).viewCount.trim().equalsIgnoreCase("1")) {
            myViewHolder.binding.views.setText(String.format("%s view", dataList.get(i).viewCount.trim()));
        } else {
            myViewHolder.binding.views.setText(String.format("%s views", dataList.get(i).viewCount.trim()));
        }

        if (dataList.get(i).is_paid.equalsIgnoreCase("1")) {
            myViewHolder.binding.premiumTagTV.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.binding.premiumTagTV.setVisibility(View.GONE);
        }

        // In "NS" channel mode the tag shows the channel type instead of the premium label
        if (dataList.get(i).channel_mode != null && dataList.get(i).channel_mode.equals("NS"))
            if (!dataList.get(i).channel_type.equals("None Selected ")&&!dataList.get(i).channel_type.equals("NONE SELECTED ")){
                // Reached only in "NS" mode when channel_type matches neither none-selected
                // spelling, compared exactly with its trailing space; the tag then shows
                // channel_type in place of its own text.
                myViewHolder.binding.premiumTagTV.setVisibility(View.VISIBLE);
                myViewHolder.binding.premiumTagTV.setText(dataList.get(i).channel_type);

        }else {
                // This else belongs to the inner channel_type test, so it hides the tag only for
                // "NS" rows without a channel type; rows in other modes keep the visibility set
                // from is_paid.
                myViewHolder.binding.premiumTagTV.setVisibility(View.GONE);
            }

        myViewHolder.binding.userName.setText(dataList.get(i).username);

        Glide.with(myViewHolder.binding.coverimage.getContext())
                .load(dataList.get(i).videoThumb)
                .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place)).into(myViewHolder.binding.coverimage);

        myViewHolder.binding.VideodurationTV.setVisibility(View.VISIBLE);
        myViewHolder.binding.VideodurationTV.setText(dataList.get(i).length);


        // Only a non-empty URL makes the avatar visible and starts a load; otherwise its
        // visibility and picture are left as they were.
        if (dataList.get(i).profile_image != null && !dataList.get(i).profile_image.isEmpty()) {
            myViewHolder.binding.userImage.setVisibility(View.VISIBLE);
            Glide.with(myViewHolder.binding.userImage.getContext())
                    .load(dataList.get(i).profile_image)
                    .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.white_profile_pic).error(R.drawable.white_profile_pic)).into(myViewHolder.binding.userImage);
        }

        // "1" puts the verified badge and "2" the green one at the end of the user name; any other
        // value clears the drawables so a recycled row drops an earlier badge.
        if (dataList.get(i).verified_batch.equals("1")) {
            myViewHolder.binding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);

        } else if(dataList.get(i).verified_batch.equals("2")) {
            myViewHolder.binding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verified_green, 0);

        }else{
            myViewHolder.binding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AdapterMyQuadevelBinding binding;

        public MyViewHolder(AdapterMyQuadevelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.parentRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = (int) view.getTag();
                    // Row taps are ignored until a listener is set.
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(view, getAdapterPosition());
                    }

                }
            });

            binding.userImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time because this listener is set once per holder and the holder
                    // is reused across rows.
                    int position = getAdapterPosition();
                    // Collection rows open the author by authorId and do nothing for an authorId
                    // of "1"; other statuses open the row's userId.
                    if (status.equals("collection")) {
                        if (!dataList.get(position).authorId.equals("1")) {
                            if(!from.equals("Kids")) {
                                Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                                intent.putExtra("userId", dataList.get(position).authorId);
                                baseActivity.startActivity(intent);
                            }
                        }
                    } else {
                        if(!from.equals("Kids")) {
                            Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                            intent.putExtra("userId", dataList.get(position).userId);
                            baseActivity.startActivity(intent);
                        }
                    }
                }
            });


        }

    }


    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

}
