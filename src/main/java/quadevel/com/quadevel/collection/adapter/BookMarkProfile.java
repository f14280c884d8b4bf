/*
 * Lists business entries from user data in a RecyclerView with the adapter_bookmark_profile row,
 * showing company name, title, website, address and logo. onBindViewHolder fills each recycled row
 * from the caller's list, and row taps are passed with their adapter position to the listener set
 * by setMyOnItemClick.
 */
package quadevel.com.quadevel.collection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterBookmarkProfileBinding;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class BookMarkProfile extends RecyclerView.Adapter<BookMarkProfile.MyViewHolder> {
    private MyOnItemClick mMyOnItemClick;
    /**
     * The caller's list, kept by reference; getItemCount and every bind read it directly.
     */
    private List<UserData.Business> dataList;
    private Context context;
    private final BaseActivity baseActivity;
    private String url = "http://images.example/dev/public/image/food/1.jpg";

    public BookMarkProfile(BaseActivity baseActivity, List<UserData.Business> dataList) {
        this.baseActivity = baseActivity;
        this.dataList = dataList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterBookmarkProfileBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.adapter_bookmark_profile, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // All four text fields are set on every bind, so a recycled row never keeps text from the
        // item it last showed.
        UserData.Business business =dataList.get(position);

        holder.binding.nameTV.setText(business.companyName);
        holder.binding.titileTV.setText(business.companyTitle);
        holder.binding.websiteTV.setText(business.website);
        holder.binding.addressTV.setText(business.address);
        // With no logo the error drawable is set as the background, and any image Glide loaded
        // earlier into this recycled view is cleared from the foreground.
        if ((business.logo == null) || (business.logo.isEmpty())) {
            Glide.with(holder.binding.imageTV.getContext()).clear(holder.binding.imageTV);
            holder.binding.imageTV.setImageDrawable(null);
            holder.binding.imageTV.setBackgroundResource(R.drawable.ic_erro_place);

        } else {

            // With a logo, Glide loads it center-cropped, showing ic_placeholder while it loads
            // and ic_erro_place if loading fails.
            Glide.with(holder.binding.imageTV.getContext()).
                    load(business.logo)
                    .apply(new RequestOptions().
                            dontAnimate().
                            centerCrop().
                            placeholder(R.drawable.ic_placeholder).
                            error(R.drawable.ic_erro_place))
                    .into(holder.binding.imageTV);

        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * One inflated row binding, reused across positions. Its tap listener is set once and reads
     * the position only when the row is tapped.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AdapterBookmarkProfileBinding binding;

        public MyViewHolder(AdapterBookmarkProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.parentRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMyOnItemClick != null) {
                        // Taps are dropped while no listener is set; otherwise the tapped view and
                        // current position go to the owner.
                        mMyOnItemClick.onItemClick(v, getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * The field is read at tap time, so setting the listener after binding still works.
     */
    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

}
