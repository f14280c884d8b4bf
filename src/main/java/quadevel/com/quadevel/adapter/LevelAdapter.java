/*
 * Renders tier levels in a RecyclerView. Each row shows the level's title and description, a
 * background drawable taken from a parallel array of resource ids, and a logo loaded through
 * Glide. setNotifyData swaps in a new list and redraws every row.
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
import quadevel.com.quadevel.databinding.LevelAdapterBinding;
import quadevel.com.quadevel.model.TierLevels;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.MyViewHolder>{
    List<TierLevels.LevelsData> stringList;
    private MyOnItemClick mMyOnItemClick;
    /**
     * This array is indexed by adapter position, so it needs at least as many entries as the level
     * list. A shorter array throws ArrayIndexOutOfBoundsException in onBindViewHolder.
     */
    Integer[] levelImages;

    public LevelAdapter(List<TierLevels.LevelsData> stringList, Integer[] levelImages) {
        this.stringList = stringList;
        this.levelImages = levelImages;
    }


    /**
     * Replaces the list reference and calls notifyDataSetChanged, which rebinds all visible rows
     * without item animations.
     */
    public void setNotifyData(List<TierLevels.LevelsData> stringList) {
        this.stringList = stringList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private LevelAdapterBinding binding;

        public MyViewHolder(@NonNull LevelAdapterBinding levelAdapterBinding) {
            super(levelAdapterBinding.getRoot());
            binding = levelAdapterBinding;
        }



    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LevelAdapterBinding levelAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.level_adapter, viewGroup, false);
        return new MyViewHolder(levelAdapterBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        myViewHolder.binding.title.setText(stringList.get(i).title);
        myViewHolder.binding.creditTV.setText(stringList.get(i).description);
        // Row i takes levelImages[i]; for example, the third level gets levelImages[2].
        myViewHolder.binding.levelIV.setBackgroundResource(levelImages[i]);

        // The logo loads only for a non-empty URL, with a placeholder while loading and an error
        // drawable on failure. No crop is requested, so the view's own scale type applies.
        if (stringList.get(i).image != null && !stringList.get(i).image.isEmpty()) {
            Glide.with(myViewHolder.binding.logoIV.getContext()).load(stringList.get(i).image)
                    .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place))
                    .into(myViewHolder.binding.logoIV);
        }

    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    public void setOnItemClick(MyOnItemClick myOnItemClick) {
        this.mMyOnItemClick = myOnItemClick;
    }

}
