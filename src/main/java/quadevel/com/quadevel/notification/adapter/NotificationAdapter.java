/*
 * Binds a list of notifications to swipeable rows. Each row shows the message and relative time,
 * uses a darker background when the status is "U", and picks an avatar by label: the business logo
 * for business-related labels, a fixed local drawable for "appReminder", or otherwise the sender's
 * profile image. Three optional callbacks (row, avatar, delete) are stored through setters and
 * invoked by listeners installed once per view holder, each reporting the holder's position at
 * click time. setNotifyData swaps the whole list, while removeItemAndNotifyData only announces a
 * removal.
 */
package quadevel.com.quadevel.notification.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.customView.RegularTextView;
import quadevel.com.quadevel.customView.SwipeRevealLayout;
import quadevel.com.quadevel.model.NotificationData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {

    private BaseActivity baseActivity;
    private List<NotificationData.Notification> mDataList;
    /**
     * Each callback stays null until its setter is called; the click listeners check for null, so
     * clicks before then are ignored.
     */
    private MyOnItemClick mMyOnItemClick, userImageItemClick, mMyDeleteClick;

    public NotificationAdapter(BaseActivity baseActivity, List<NotificationData.Notification> notifications) {
        this.baseActivity = baseActivity;
        // Keeps the caller's list reference, so changes the caller makes to that list show up here
        // after a notify call.
        this.mDataList = notifications;
    }


    /**
     * Replaces the list and redraws every row, since notifyDataSetChanged carries no per-item
     * detail.
     */
    public void setNotifyData(List<NotificationData.Notification> notifications) {
        mDataList = notifications;
        notifyDataSetChanged();
    }

    public void removeItemAndNotifyData(int position) {
        // Only tells RecyclerView that the row at position is gone; the item must already be
        // removed from mDataList, or the count from getItemCount no longer matches.
        notifyItemRemoved(position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Inflating the layout
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_notification, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.mNotitext.setText(mDataList.get(position).message);
        holder.mTime.setText(mDataList.get(position).timeAgo);
        // Both branches set a color, so a recycled row never keeps the previous item's background.
        // status and label must be non-null because equals is called on them.
        if (mDataList.get(position).status.equals("U")) {
            holder.mParentRL.setBackgroundColor(ContextCompat.getColor(baseActivity, R.color.black_overlay));
        } else {
            holder.mParentRL.setBackgroundColor(ContextCompat.getColor(baseActivity, R.color.transparent));
        }
        holder.mParentRL.setTag(position);

        // These six labels take the business logo as the avatar; for example a "promotions" item
        // shows businessLogo, not profileImage.
        if (mDataList.get(position).label.equals("promotions") || mDataList.get(position).label.equals("business_approved") ||
                mDataList.get(position).label.equals("staff_member_approvel") || mDataList.get(position).label.equals("reward_redeemed") ||
                mDataList.get(position).label.equals("business_review") || mDataList.get(position).label.equals("scan_user_reward")) {
            // Only null is checked here, whereas the profileImage branch below also rejects an
            // empty string.
            if (mDataList.get(position).businessLogo != null) {
                Glide.with(holder.userImage.getContext()).
                        load(mDataList.get(position).businessLogo)
                        .apply(new RequestOptions().dontAnimate()
                                .placeholder(R.drawable.white_profile_pic)
                                .error(R.drawable.white_profile_pic))
                        .into(holder.userImage);
            } else {
                // Clearing the view cancels any Glide load still pending for this recycled holder,
                // so it cannot later overwrite the default picture.
                Glide.with(holder.userImage.getContext()).clear(holder.userImage);
                holder.userImage.setImageResource(R.drawable.white_profile_pic);
            }
        } else if (mDataList.get(position).label.equals("appReminder")) {
            baseActivity.loadLocalImages(R.drawable.payment_reminder_thumb, holder.userImage);
        } else {
            if (mDataList.get(position).profileImage != null && !mDataList.get(position).profileImage.isEmpty()) {
                Glide.with(holder.userImage.getContext()).
                        load(mDataList.get(position).profileImage)
                        .apply(new RequestOptions().dontAnimate()
                                .placeholder(R.drawable.white_profile_pic)
                                .error(R.drawable.white_profile_pic))
                        .into(holder.userImage);
            } else {
                Glide.with(holder.userImage.getContext()).clear(holder.userImage);
                holder.userImage.setImageResource(R.drawable.white_profile_pic);
            }
        }


    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        if (mDataList != null) {
            return mDataList.size();
        } else {
            return 0;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mNotitext, mTime;
        RelativeLayout mParentRL;
        CircleImageView userImage;
        RegularTextView deleteButton;
        SwipeRevealLayout revealLayout;

        /**
         * Listeners are made once per holder, not per bind, and call getAdapterPosition when
         * clicked, so they report the current position after insertions or removals; RecyclerView
         * returns NO_POSITION (-1) if the item is no longer in the adapter.
         */
        public MyViewHolder(View view) {
            super(view);
            mNotitext = (TextView) view.findViewById(R.id.notitext);
            mTime = (TextView) view.findViewById(R.id.time);
            mParentRL = (RelativeLayout) view.findViewById(R.id.parentRL);
            userImage = (CircleImageView) view.findViewById(R.id.userImage);
            deleteButton = view.findViewById(R.id.deleteButton);
            revealLayout = (SwipeRevealLayout) view.findViewById(R.id.revealLayout);
            mParentRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(v, getAdapterPosition());
                    }
                }
            });

            userImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (userImageItemClick != null) {
                        userImageItemClick.onItemClick(v, getAdapterPosition());
                    }
                }
            });
            // reports the whole item view rather than the delete button
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMyDeleteClick != null) {
                        mMyDeleteClick.onItemClick(view, getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * The listeners read the callback fields only when a click happens, so a callback set after
     * binding still takes effect on the next click.
     */
    public void setMyOnItemClick(MyOnItemClick item) {
        mMyOnItemClick = item;
    }

    public void setImageItemClick(MyOnItemClick item) {
        userImageItemClick = item;
    }

    public void setDeleteClick(MyOnItemClick item) {
        mMyDeleteClick = item;
    }
}
