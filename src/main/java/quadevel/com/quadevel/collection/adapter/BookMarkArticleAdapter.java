/*
 * Shows a list of article items in a RecyclerView, one adapter_article row per item, and routes
 * taps either to a listener the owner supplies or straight to a profile screen. onCreateViewHolder
 * inflates a row, and MyViewHolder wires its click handlers once; onBindViewHolder then refills
 * that row from dataList each time RecyclerView reuses it for another position. The activity, the
 * item list and the status string come from the constructor and are kept by reference. The status
 * string is read only at tap time, to choose which id opens OtherUserProfileActivity.
 */
package quadevel.com.quadevel.collection.adapter;

import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.databinding.AdapterArticleBinding;
import quadevel.com.quadevel.model.ArticleListData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class BookMarkArticleAdapter extends RecyclerView.Adapter<BookMarkArticleAdapter.MyViewHolder> {
    /**
     * Mode string from the caller. Only the value "collection" is tested, in the profile-image
     * handler, where it switches the opened id from userId to authorId.
     */
    private String status;
    /**
     * Row-tap listener. It is null until setMyOnItemClick is called, and row taps do nothing while
     * it is null.
     */
    private MyOnItemClick mMyOnItemClick;
    /**
     * The constructor replaces this empty list with the caller's list, kept by reference, so the
     * caller's later changes show once RecyclerView is notified.
     */
    private ArrayList<ArticleListData.Datum> dataList = new ArrayList<>();
    /**
     * Serves as the Context for profile intents and as the activity that starts them.
     */
    private BaseActivity baseActivity;

    public BookMarkArticleAdapter(BaseActivity baseActivity, ArrayList<ArticleListData.Datum> dataList, String status) {
        this.baseActivity = baseActivity;
        this.dataList = dataList;
        this.status = status;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterArticleBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.adapter_article, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        {
            // Binding reads view_count, isPaid, channel_type (in NS mode) and verified_batch
            // without null checks, so those fields must be non-null for every item or binding
            // throws.
            ArticleListData.Datum datum = dataList.get(position);

            // The title is parsed as HTML, so markup in it renders as styled text instead of
            // literal tags.
            holder.binding.title.setText(Html.fromHtml(datum.articleTitle));
            holder.binding.time.setText("Article");
            holder.binding.userName.setText(datum.username);
            holder.binding.posttime.setText(datum.timeAgo);
            holder.binding.subtittle.setText(datum.subTitle);

            // The count is trimmed before the compare, so " 1 " still gets the singular: "1" gives
            // "1 view", and "12" gives "12 views".
            if (datum.view_count.trim().equalsIgnoreCase("1")) {
                holder.binding.views.setText(String.format("%s view", datum.view_count.trim()));
            } else {
                holder.binding.views.setText(String.format("%s views", datum.view_count.trim()));
            }
            // The premium tag first follows isPaid, compared case-insensitively against "1".
            if (dataList.get(position).isPaid.equalsIgnoreCase("1")) {
                holder.binding.premiumTagTV.setVisibility(View.VISIBLE);
            } else {
                holder.binding.premiumTagTV.setVisibility(View.GONE);
            }

            // In channel mode "NS" this block overrides the isPaid result. The tag shows the
            // channel_type text unless it equals one of the two "None Selected " spellings, both
            // with a trailing space, which hide it.
            if (dataList.get(position).channel_mode != null && dataList.get(position).channel_mode.equals("NS")) {
                if (!dataList.get(position).channel_type.equals("None Selected ") && !dataList.get(position).channel_type.equals("NONE SELECTED ")) {
                    holder.binding.premiumTagTV.setVisibility(View.VISIBLE);
                    holder.binding.premiumTagTV.setText(dataList.get(position).channel_type);
                } else {
                    holder.binding.premiumTagTV.setVisibility(View.GONE);
                }
            }

            // An image is loaded only for a non-null, non-empty URL. Glide shows ic_placeholder
            // while it loads and ic_erro_place if loading fails.
            if ((dataList.get(position).articleImage != null)) {
                if (!dataList.get(position).articleImage.isEmpty()) {
                    Glide.with(holder.binding.imageView.getContext()).
                            load(dataList.get(position).articleImage)
                            .apply(new RequestOptions().dontAnimate().
                                    placeholder(R.drawable.ic_placeholder).
                                    error(R.drawable.ic_erro_place))
                            .into(holder.binding.imageView);
                }
            }

            if ((dataList.get(position).profile_image != null)) {
                if (!dataList.get(position).profile_image.isEmpty()) {
                    Glide.with(holder.binding.userImage.getContext()).
                            load(dataList.get(position).profile_image)
                            .apply(new RequestOptions().
                                    dontAnimate().
                                    placeholder(R.drawable.white_profile_pic).
                                    error(R.drawable.white_profile_pic)).into(holder.binding.userImage);

                }
            }

            // verified_batch "1" and "2" put different badges at the right end of the user name.
            // Any other value clears the badge, so a recycled row does not keep one from an
            // earlier item.
            if (datum.verified_batch.equals("1")) {
                holder.binding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);
            } else if (dataList.get(position).verified_batch.equals("2")) {
                holder.binding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verified_green, 0);
            } else {
                holder.binding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Handlers read the field at tap time, so a listener set after the rows are bound still takes
     * effect.
     */
    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    /**
     * Holds one inflated row binding. Its listeners are attached once here and find their item
     * through getAdapterPosition at tap time, because the holder is reused for other positions.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AdapterArticleBinding binding;

        public MyViewHolder(AdapterArticleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.parentRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMyOnItemClick != null) {
                        // Passes the tapped view and the current adapter position; the owner
                        // decides what a row tap does.
                        mMyOnItemClick.onItemClick(v, getAdapterPosition());
                    }
                }
            });

            this.binding.userImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    // In a collection, open the author's profile unless the author id is "1"
                    if (status.equals("collection")) {
                        if (!dataList.get(pos).authorId.equals("1")) {
                            Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                            intent.putExtra("userId", dataList.get(pos).authorId);
                            baseActivity.startActivity(intent);
                        }
                    } else {
                        // Any status other than "collection" opens the userId profile, and no id
                        // is excluded.
                        Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                        intent.putExtra("userId", dataList.get(pos).userId);
                        baseActivity.startActivity(intent);
                    }
                }
            });
        }
    }
}
