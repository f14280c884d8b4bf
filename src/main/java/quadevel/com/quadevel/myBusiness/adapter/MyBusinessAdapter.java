/*
 * Binds a list of business records to swipeable rows showing name, address, review count, claim
 * status, rating, price with cuisine and a picture. A tap on a row goes to the callback set by
 * setOnItemClick. The delete button reports the position to the callback set by setDeleteClick,
 * then removes that record from the held list and redraws. The list is kept by reference, so the
 * rows reflect both that removal and any list passed later to setNotifyData.
 */
package quadevel.com.quadevel.myBusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.databinding.MyBusinessAdapterBinding;
import quadevel.com.quadevel.model.MyBusiness;
import quadevel.com.quadevel.model.ScrapingBusiness;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class MyBusinessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller: the delete button removes entries from this same list object.
     */
    private List<ScrapingBusiness.Datum> stringList;
    private Context context;
    private MyOnItemClick mMyOnItemClick, mMyDeleteClick;
    private String url = "http://images.example/dev/public/image/food/1.jpg";
    private final int TYPE_HEADER = 0;  // Always 0
    private final int TYPE_FOOTER = 1;  // Always 1
    private final int TYPE_ITEM = 2;

    public MyBusinessAdapter(List<ScrapingBusiness.Datum> stringList, Context context) {
        this.stringList = stringList;
        this.context = context;

    }


    /**
     * Swaps in a new list and rebinds every row.
     */
    public void setNotifyData(List<ScrapingBusiness.Datum> stringList) {
        this.stringList = stringList;
        notifyDataSetChanged();
    }


    public void removeItemAndNotifyData(int position) {
        notifyItemRemoved(position);
        notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position uses the same MyBusinessAdapterBinding holder, whatever the viewType.
        MyBusinessAdapterBinding binding = (MyBusinessAdapterBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_business_adapter, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((MyViewHolder) holder).binding.nameTV.setText(stringList.get(position).name);
        ((MyViewHolder) holder).binding.addressTV.setText(stringList.get(position).address);
        // normalCount is text: "0" clears the label, "1" gives "1 Review", and any other value,
        // such as "5", gives "5 Reviews".
        if (stringList.get(position).normalCount.equals("0")) {
            ((MyViewHolder) holder).binding.reviewTV.setText("");
        } else if (stringList.get(position).normalCount.equals("1")) {
            ((MyViewHolder) holder).binding.reviewTV.setText(stringList.get(position).normalCount + " Review");
        } else {
            ((MyViewHolder) holder).binding.reviewTV.setText(stringList.get(position).normalCount + " Reviews");
        }
        // Claim status 0 hides the label, 1 shows "Pending Approval", 2 hides it and locks
        // swiping, and anything else shows "Pending". The lock is cleared first for a recycled row.
        ((MyViewHolder) holder).binding.revealLayout.dragLock(false);
        if (stringList.get(position).claimStatus == 0) {
            ((MyViewHolder) holder).binding.statusTV.setVisibility(View.GONE);
            ((MyViewHolder) holder).binding.statusTV.setText("");
        } else if (stringList.get(position).claimStatus == 1) {
            ((MyViewHolder) holder).binding.statusTV.setVisibility(View.VISIBLE);
            ((MyViewHolder) holder).binding.statusTV.setText("Pending Approval");
        } else if (stringList.get(position).claimStatus == 2) {
            ((MyViewHolder) holder).binding.statusTV.setVisibility(View.GONE);
            ((MyViewHolder) holder).binding.revealLayout.dragLock(true);
        } else {
            ((MyViewHolder) holder).binding.statusTV.setVisibility(View.VISIBLE);
            ((MyViewHolder) holder).binding.statusTV.setText("Pending");
        }
        // A missing or empty rating sets zero stars, so a recycled row drops the previous rating;
        // the field is parsed from text, so "4.5" gives four and a half stars.
        if (stringList.get(position).normalRating != null && !stringList.get(position).normalRating.isEmpty()) {
            ((MyViewHolder) holder).binding.ratingBR.setRating(Float.parseFloat(stringList.get(position).normalRating));
        } else {
            ((MyViewHolder) holder).binding.ratingBR.setRating(0);
        }
        ((MyViewHolder) holder).binding.foodTypeTV.setText(getPrice(position) + " " + stringList.get(position).cuisine);

        // A record with its own picture is centre-cropped; otherwise the fixed fallback image in
        // url is loaded without cropping. Either way, Glide shows ic_placeholder while loading and
        // ic_erro_place on failure.
        if (stringList.get(position).image1 != null && !stringList.get(position).image1.isEmpty()) {
            Glide.with(((MyViewHolder) holder).binding.imageTV.getContext()).load(stringList.get(position).image1).apply(new RequestOptions().dontAnimate().centerCrop()
                    .placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place)).into(((MyViewHolder) holder).binding.imageTV);
        } else {
            Glide.with(((MyViewHolder) holder).binding.imageTV.getContext()).load(url).apply(new RequestOptions().dontAnimate()
                    .placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place)).into(((MyViewHolder) holder).binding.imageTV);
        }
    }

    /**
     * Gives the price shown before the cuisine. A price containing "$" is cut at the first hyphen,
     * so "$10-20" gives "$10" and "$$" stays "$$". If splitting throws, the result is empty. A
     * price without "$", such as "Moderate", is returned unchanged.
     */
    private String getPrice(int i) {
        if (stringList.get(i).price.contains("$")) {
            try {
                return stringList.get(i).price.split("-")[0];
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        } else {
            return stringList.get(i).price;
        }
    }

    private String getFoodCat(List<MyBusiness.ItemData> itemdata) {
        StringBuilder stringBuilder = null;
        if (itemdata != null && !itemdata.isEmpty()) {
            stringBuilder = new StringBuilder();
            for (int i = 0; i < itemdata.size(); i++) {
                stringBuilder.append(itemdata.get(i).name).append(", ");
            }
            return stringBuilder.substring(0, stringBuilder.length() - 2);
        } else {
            return "";
        }
    }


    private double metersToMiles(float meter) {
        double miles1 = meter / 1609.344;
        DecimalFormat df = new DecimalFormat("##.#");
        double miles = Double.parseDouble(df.format(miles1));


        return miles;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == stringList.size()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // Counts only business records; there are no extra rows.
        return stringList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        MyBusinessAdapterBinding binding;

        public MyViewHolder(MyBusinessAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The tap reports getAdapterPosition at click time; setOnItemClick must be called
            // before any row is tapped.
            binding.parentRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMyOnItemClick.onItemClick(v, getAdapterPosition());
                }
            });

            binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The swipe reveal is closed first. The callback then receives the position
                    // while the record is still in the list, so it can read that record before it
                    // is removed.
                    binding.revealLayout.close(true);
                    mMyDeleteClick.onItemClick(v, getAdapterPosition());
                    // getAdapterPosition still returns the tapped position here because the list
                    // has not been redrawn yet; notifyDataSetChanged then rebinds all rows.
                    stringList.remove(getAdapterPosition());
                    notifyDataSetChanged();
                }
            });

        }
    }


    private class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View view) {
            super(view);
        }
    }

    public void setOnItemClick(MyOnItemClick myOnItemCLick) {
        this.mMyOnItemClick = myOnItemCLick;
    }

    /**
     * Must be set before any delete button is tapped.
     */
    public void setDeleteClick(MyOnItemClick myOnItemClick) {
        this.mMyDeleteClick = myOnItemClick;
    }

}
