/*
 * Shows virtual gifts in the adapter_display_case data-binding layout, one card per gift with its
 * name, amount and image. Either constructor may be used, one taking an activity and the other a
 * CollectionFragment; binding draws only on the gift list and the item view, so both build the
 * same cards. The list is held by reference and read on every bind and count.
 */
package quadevel.com.quadevel.collection.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.collection.CollectionFragment;
import quadevel.com.quadevel.databinding.AdapterDisplayCaseBinding;
import quadevel.com.quadevel.model.VirtualGiftsData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class DisplayCaseAdapter extends RecyclerView.Adapter<DisplayCaseAdapter.MyViewHolder> {


    private List<VirtualGiftsData.VirtualGifts> gifts;
    private MyOnItemClick mMyOnItemClick;
    private BaseActivity baseActivity;
    private CollectionFragment collectionFragment;

    public DisplayCaseAdapter(List<VirtualGiftsData.VirtualGifts> gifts, BaseActivity baseActivity) {
        this.gifts = gifts;
        this.baseActivity = baseActivity;
    }

    public DisplayCaseAdapter(List<VirtualGiftsData.VirtualGifts> gifts, CollectionFragment collectionFragment) {
        this.gifts = gifts;
        this.collectionFragment = collectionFragment;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterDisplayCaseBinding mDisplayCaseBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_display_case, viewGroup, false);
        return new MyViewHolder(mDisplayCaseBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        myViewHolder.binding.giftNameTV.setText(gifts.get(i).name);
        myViewHolder.binding.textView6.setText(gifts.get(i).amount);

        // Loads through the view's own context because baseActivity is null when the fragment
        // constructor is used; the generic placeholder shows while loading and the error drawable
        // on failure.
        Glide.with(myViewHolder.binding.giftIV.getContext()).load(gifts.get(i).virtualGiftsImage).apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place)).into(myViewHolder.binding.giftIV);


    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        AdapterDisplayCaseBinding binding;

        /**
         * Keeping the binding lets onBindViewHolder reach the views as fields without a
         * findViewById lookup on each bind.
         */
        public MyViewHolder(@NonNull AdapterDisplayCaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }


}
