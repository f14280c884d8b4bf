/*
 * Shows the user's own virtual gifts as rows with an image and a name, loading images with Glide,
 * and reports a tap anywhere in a row to a MyOnItemClick listener with that row's position. The
 * listener comes from setMyOnItemClick and must be set before the first tap, because onClick uses
 * it without a check. Unlike the image-only variant, the whole row layout mainLL is the click
 * target.
 */
package quadevel.com.quadevel.myProfile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.model.VirtualGiftsData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class UserFavrsAdapter extends RecyclerView.Adapter<UserFavrsAdapter.MyViewHolder> {

    private BaseActivity baseActivity;
    private List<VirtualGiftsData.VirtualGifts> myGifts;
    private MyOnItemClick mMyOnItemClick;

    public void setMyOnItemClick(MyOnItemClick myOnItemClick) {
        mMyOnItemClick = myOnItemClick;
    }

    public UserFavrsAdapter(BaseActivity baseActivity, List<VirtualGiftsData.VirtualGifts> myGifts) {
        this.baseActivity = baseActivity;

        this.myGifts = myGifts;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_user_own_favrs, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // The name and the image both come from the same VirtualGifts entry at position.
        holder.favrNameTV.setText(myGifts.get(position).name);

        // Loads without animation, and ic_erro_place replaces an image that fails to load.
        Glide.with(baseActivity).
                load(myGifts.get(position).virtualGiftsImage).
                apply(new RequestOptions().dontAnimate().error(R.drawable.ic_erro_place)).
                into(holder.favrIV);


        // Position is captured when the row is bound, so the listener reports the position from
        // that bind.
        holder.mainLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyOnItemClick.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return myGifts.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView favrIV;
        LinearLayout mainLL;
        TextView favrNameTV;

        public MyViewHolder(View itemView) {
            super(itemView);
            favrIV = (ImageView) itemView.findViewById(R.id.favrIV);
            favrNameTV = (TextView) itemView.findViewById(R.id.favrNameTV);
            mainLL = (LinearLayout) itemView.findViewById(R.id.mainLL);
        }
    }

}
