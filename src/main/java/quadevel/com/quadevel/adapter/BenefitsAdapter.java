/*
 * Shows tier benefits in a RecyclerView, each row with a title, a description, a level image and
 * an optional logo loaded by Glide. The level image for row n is levelImages[n], so the array must
 * have at least as many entries as the benefits list. setNotifiyData swaps in a new list without
 * touching the array.
 */
package quadevel.com.quadevel.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.databinding.BenefitsAdapterBinding;
import quadevel.com.quadevel.model.TierBenefits;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class BenefitsAdapter extends RecyclerView.Adapter<BenefitsAdapter.MyViewHolder> {
    List<TierBenefits.BenefitsData> benefitsDataList;
    /**
     * Drawable resource ids, matched to rows by list position rather than by any field of the
     * benefit.
     */
    Integer[] levelImages;
    private MyOnItemClick mMyOnItemClick;

    public BenefitsAdapter(List<TierBenefits.BenefitsData> benefitsDataList, Integer[] levelImages) {
        this.benefitsDataList = benefitsDataList;
        this.levelImages = levelImages;
    }

    //replaces the benefits list and refreshes the view
    public void setNotifiyData(List<TierBenefits.BenefitsData> benefitsDataList) {
        this.benefitsDataList = benefitsDataList;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BenefitsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BenefitsAdapterBinding friendSearchAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.benefits_adapter, parent, false);
        return new BenefitsAdapter.MyViewHolder(friendSearchAdapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BenefitsAdapter.MyViewHolder holder, int position) {
        holder.binding.title.setText(benefitsDataList.get(position).title);
        holder.binding.description.setText(benefitsDataList.get(position).description);
        // The resource id comes straight from the array by position, so position 2 uses
        // levelImages[2].
        holder.binding.levelIV.setBackgroundResource(levelImages[position]);
        // Glide runs only for a non-empty image URL, showing ic_placeholder while loading and
        // ic_erro_place on failure. Otherwise logoIV is left as it was.
        if (benefitsDataList.get(position).image != null && !benefitsDataList.get(position).image.isEmpty())

            Glide.with(holder.binding.logoIV.getContext()).load(benefitsDataList.get(position).image)
                    .apply(new RequestOptions()
                            .dontAnimate().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place)).into(holder.binding.logoIV);

    }

    @Override
    public int getItemCount() {
        return benefitsDataList.size();
    }

    public void setOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private BenefitsAdapterBinding binding;

        public MyViewHolder(BenefitsAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

    }
}
