/*
 * Binds a list of scraped business records into swipe-reveal rows, filling in name, address,
 * distance, rating, review count, price and cuisine, and loading each row's first image with
 * Glide. The list is held by reference and replaced as a whole through setNotifyData, which
 * redraws every row. Row taps go through a listener field that is read at tap time, so
 * setOnItemClick can be called after the adapter is attached, but it must be set before any row is
 * tapped.
 */
package quadevel.com.quadevel.quadevelBest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.databinding.MyBusinessAdapterBinding;
import quadevel.com.quadevel.model.ScrapingBusiness;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class QuadevelBestAdapter extends RecyclerView.Adapter {


    private String url = "http://images.example/public/image/food/1.jpg";
    private List<ScrapingBusiness.Datum> stringList ;
    private Context context;


    public QuadevelBestAdapter( List<ScrapingBusiness.Datum> stringList, Context context) {
        this.stringList = stringList;
        this.context = context;
    }
    /**
     * Replaces the backing list by reference and asks RecyclerView to rebind every row, with no
     * per-item change events.
     */
    public void setNotifyData(List<ScrapingBusiness.Datum> stringList){
        this.stringList=stringList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        MyBusinessAdapterBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                ,R.layout.my_business_adapter,parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder)holder;
        myViewHolder.binding.nameTV.setText(stringList.get(position).name);
        myViewHolder.binding.addressTV.setText(stringList.get(position).address);
        // Distance is shown as given with a mile suffix, so 2.3 becomes "2.3 mi".
        myViewHolder.binding.distance.setText(stringList.get(position).distance+" mi");
        // A missing or empty rating shows 0; any other value is parsed as a float, so "4.5" sets a
        // rating of 4.5.
        if(stringList.get(position).rating == null || stringList.get(position).rating.isEmpty()) {
            myViewHolder.binding.ratingBR.setRating(0);
        }else {
            myViewHolder.binding.ratingBR.setRating(Float.parseFloat(stringList.get(position).rating));
        }

        // Only the strings "0" and "1" take the singular, giving "1 Review" but "12 Reviews"; the
        // test compares text, so "01" would read "Reviews".
        if (stringList.get(position).normalCount.equals("0") || stringList.get(position).normalCount.equals("1")){
            myViewHolder.binding.reviewTV.setText(stringList.get(position).normalCount + " "+ "Review");
        }else myViewHolder.binding.reviewTV.setText(stringList.get(position).normalCount + " "+ "Reviews");

        // The price prefix comes from getPrice, so "$$-$$$" with cuisine "Thai" reads "$$ Thai".
        myViewHolder.binding.foodTypeTV.setText(getPrice(position)+" "+stringList.get(position).cuisine);
        // Loading URL Image using Glide library.
        if (stringList.get(position).image1 !=null && !stringList.get(position).image1.isEmpty()){
            // Only rows with an image start a load; rows without one are cleared to the placeholder.
            Glide.with(context)
                    .load(stringList.get(position).image1)
                    .apply(new RequestOptions().dontAnimate().centerCrop()
                            .placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place)).into(myViewHolder.binding.imageTV);
        } else {
            // Clearing cancels any load still pending for this recycled view, so an image
            // requested for an earlier row cannot replace the placeholder set next.
            Glide.with(context).clear(myViewHolder.binding.imageTV);
            myViewHolder.binding.imageTV.setImageResource(R.drawable.ic_placeholder);
        }

    }


    /**
     * When the price contains a dollar sign, returns the part before the first hyphen, so "$$-$$$"
     * gives "$$". A price with no dollar sign is returned unchanged. If the split throws, the
     * trace is printed and an empty string is returned.
     */
    private String getPrice(int position){
        if (stringList.get(position).price.contains("$")){
            try {
                return stringList.get(position).price.split("-")[0];
            }catch (Exception e){
                e.printStackTrace();
            }

        }else return stringList.get(position).price;
        return "";
    }
    @Override
    public int getItemCount() {
        return stringList.size();
    }

    private MyOnItemClick mMyOnItemClick;
    public void setOnItemClick(MyOnItemClick mMyOnItemClick){
        this.mMyOnItemClick = mMyOnItemClick;
    }
    public class  MyViewHolder extends RecyclerView.ViewHolder {
        public MyBusinessAdapterBinding binding;
        public MyViewHolder(MyBusinessAdapterBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            binding.revealLayout.dragLock(true);
            // getAdapterPosition is read at tap time, so the index reflects the row's current
            // place even if the list changed after binding.
            this.binding.parentRL.setOnClickListener(view -> mMyOnItemClick.onItemClick(view, getAdapterPosition()));
        }

    }

}
