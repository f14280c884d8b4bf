/*
 * Lists blocked users in a RecyclerView, each row with a username, a circular profile picture and
 * a block control. The holder looks up its views once, and a tap on blockTV passes the view and
 * the current adapter position to the MyOnItemClick given through setMyOnItemClick. That listener
 * is called without a null check, so it has to be set before any row can be tapped.
 */
package quadevel.com.quadevel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class BlockUserAdapter extends RecyclerView.Adapter<BlockUserAdapter.MyViewHolder> {
    private List<UserData> qbUsers;
    private MyOnItemClick mMyOnItemClick;


    public BlockUserAdapter(List<UserData> qbUsers) {
        this.qbUsers = qbUsers;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_block_user, parent, false);
        return new MyViewHolder(view);

    }

    /**
     * Overload of the framework method: it swaps in the new user list, then calls the no-argument
     * notifyDataSetChanged to redraw every row.
     */
    public void notifyDataSetChanged(List<UserData> qbUsers) {
        this.qbUsers = qbUsers;
        this.notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(BlockUserAdapter.MyViewHolder holder, final int position) {
        holder.userNameTV.setText(qbUsers.get(position).username);
        // Only a non-empty image URL is loaded, decoded as a bitmap into the CircleImageView;
        // otherwise profileCV keeps its current image.
        if (qbUsers.get(position).profileImage != null && !qbUsers.get(position).profileImage.isEmpty())

            Glide.with(holder.profileCV.getContext()).asBitmap().load(qbUsers.get(position).profileImage)
                    .into(holder.profileCV);
    }


    @Override
    public int getItemCount() {
        return qbUsers.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView blockTV, userNameTV;
        CircleImageView profileCV;

        /**
         * Views are found once here so that binding a row never repeats the findViewById lookups.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            profileCV = itemView.findViewById(R.id.profileCV);
            userNameTV = itemView.findViewById(R.id.userNameTV);
            blockTV = itemView.findViewById(R.id.blockTV);
            blockTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMyOnItemClick.onItemClick(v, getAdapterPosition());

                }
            });

        }
    }

    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

}
