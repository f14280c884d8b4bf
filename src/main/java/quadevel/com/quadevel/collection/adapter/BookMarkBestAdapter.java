/*
 * Lists business items in a RecyclerView using the adapter_bookmark_buinesses row: name, address,
 * review count, approval status, star rating, a price-and-cuisine line and a logo.
 * onBindViewHolder fills each recycled row from the caller's list and calls getPrice to shorten
 * the price text. Row taps go, with their adapter position, to the listener set through
 * setMyOnItemClick.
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
import quadevel.com.quadevel.databinding.AdapterBookmarkBuinessesBinding;
import quadevel.com.quadevel.model.ScrapingBusiness;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class BookMarkBestAdapter extends RecyclerView.Adapter<BookMarkBestAdapter.MyViewHolder> {
    private MyOnItemClick mMyOnItemClick;
    private List<ScrapingBusiness.Datum> dataList;
    private Context context;
    private final BaseActivity baseActivity;
    /**
     * Fixed fallback image, loaded when an item has no logo.
     */
    private String url = "http://images.example/dev/public/image/food/1.jpg";

    public BookMarkBestAdapter(BaseActivity baseActivity, List<ScrapingBusiness.Datum> dataList) {
        this.baseActivity = baseActivity;
        this.dataList = dataList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterBookmarkBuinessesBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.adapter_bookmark_buinesses, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Every text field is set on each bind, and empty cases set "" instead of skipping, so
        // recycled rows do not show stale text.
        holder.binding.nameTV.setText(dataList.get(position).name);

        holder.binding.addressTV.setText(dataList.get(position).address);
        // Review label by count: "0" gives an empty label, "1" gives "1 Review", and "7" gives "7
        // Reviews".
        if ((dataList.get(position).normalCount.equals("0"))) {
            holder.binding.reviewTV.setText("");
        } else if (dataList.get(position).normalCount.equals("1")) {
            holder.binding.reviewTV.setText(dataList.get(position).normalCount + " Review");
        } else {
            holder.binding.reviewTV.setText(dataList.get(position).normalCount + " Reviews");
        }

        // Only status "0" shows "Pending approval"; any other value clears the label.
        if ((dataList.get(position).status.equals("0"))) {
            holder.binding.statusTV.setText("Pending approval");
        } else {
            holder.binding.statusTV.setText("");
        }

        // A null or empty rating shows zero stars. Otherwise the string is parsed as a float, so
        // "4.5" gives 4.5 stars; text that is not a number makes parseFloat throw.
        if ((dataList.get(position).normalRating == null) || (dataList.get(position).normalRating.isEmpty())) {

            holder.binding.ratingBR.setRating(0.0f);
        } else {
            holder.binding.ratingBR.setRating(Float.parseFloat(dataList.get(position).normalRating));
        }

        // Example: price "$$-$$$" with cuisine "Thai" becomes "$$ Thai".
        holder.binding.foodTypeTV.setText(getPrice(position) + " " + dataList.get(position).cuisine);

        // The fallback image is loaded without centerCrop, while a real logo is center-cropped.
        if ((dataList.get(position).businessLogo == null) || (dataList.get(position).businessLogo.isEmpty())) {

            Glide.with(holder.binding.imageTV.getContext()).
                    load(url)
                    .apply(new RequestOptions().
                            dontAnimate().
                            placeholder(R.drawable.ic_placeholder).
                            error(R.drawable.ic_erro_place))
                    .into(holder.binding.imageTV);

        } else {

            Glide.with(holder.binding.imageTV.getContext()).
                    load(dataList.get(position).businessLogo)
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

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AdapterBookmarkBuinessesBinding binding;

        public MyViewHolder(AdapterBookmarkBuinessesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener is attached once per holder, and the position is read when the row is
            // tapped.
            binding.parentRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(v, getAdapterPosition());
                    }
                }
            });
        }
    }

    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    // For dollar prices only the part before the first "-" is shown
    private String getPrice(int pos) {
        String symbol;
        // A price without "$" is returned whole, so "10-20" stays "10-20".
        if (dataList.get(pos).price.contains("$")) {
            try {
                // Keeps the text before the first "-": "$$-$$$" gives "$$", and a price with no
                // "-" comes back unchanged. A price that starts with "-", such as "-$5", gives "".
                symbol = dataList.get(pos).price.split("-")[0];
                return symbol;
            } catch (Exception e) {
                // Any exception is logged, and the price part of the line is left empty.
                e.printStackTrace();
                return "";
            }
        } else {
            return dataList.get(pos).price;
        }
    }
}
