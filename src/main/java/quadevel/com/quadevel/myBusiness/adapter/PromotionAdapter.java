/*
 * Binds a list of promotions into adapter_promotions rows. It shows the business name, title, end
 * date, promo code and an image. The constructor's status string fixes the mode. "detail" and
 * "collection" blank the badge and lock swiping. Other values show a Details label and a badge
 * chosen from promotionStatus and promotionsPush. Card and cancel taps reach the callbacks set
 * through setOnItemClick and setOnDeleteClick, which the holders read at tap time. setNotifyData
 * swaps the backing list and rebinds all rows.
 */
package quadevel.com.quadevel.myBusiness.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterPromotionsBinding;
import quadevel.com.quadevel.model.Promotion;
import quadevel.com.quadevel.myinterface.DeleteOnClick;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.ViewHolder> {

    /**
     * Used as given, not copied; getItemCount and each bind read it directly, so it must not be
     * null.
     */
    private List<Promotion.PromoData> promoDataArrayList;
    private BaseActivity baseActivity;
    /**
     * Compared with equals on every bind, so a null status throws.
     */
    private String status;
    private MyOnItemClick mMyOnItemClick;
    private DeleteOnClick mDeleteOnclick;

    private String url = "http://promo-host.example/app_dev/public/image/food/1.jpg";

    public PromotionAdapter(List<Promotion.PromoData> promoDataArrayList, BaseActivity baseActivity, String status) {
        this.promoDataArrayList = promoDataArrayList;
        this.baseActivity = baseActivity;
        this.status = status;
    }

    @NonNull
    @Override
    public PromotionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        AdapterPromotionsBinding adapterPromotionsBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_promotions, viewGroup, false);

        return new ViewHolder(adapterPromotionsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final PromotionAdapter.ViewHolder viewHolder, int position) {
        // All values come from the model at the position RecyclerView asks for; list edits show
        // only after a notify call.
        viewHolder.binding.restaurantTV.setText(promoDataArrayList.get(position).business_name);
        viewHolder.binding.offerTV.setText(promoDataArrayList.get(position).title);

        // Rows with an empty expirationDate show no "Ends:" text, and a null value
        // throws.
        if (!promoDataArrayList.get(position).expirationDate.equalsIgnoreCase("")) {
            viewHolder.binding.expiresTV.setText("Ends: " + getStringDate(promoDataArrayList.get(position).expirationDate));
        } else {
            viewHolder.binding.expiresTV.setText("");
        }

        viewHolder.binding.promoCodeTV.setText("Promo Code: " + promoDataArrayList.get(position).promoCode);

        // Both list modes give the same plain card: no Details label, no badge text, and dragging
        // locked.
        if (status.equals("detail") || status.equals("collection")) {
            viewHolder.binding.detailsTV.setText("");
            viewHolder.binding.expiryTV.setText("");
            viewHolder.binding.swipeRL.dragLock(true);

        } else {
            viewHolder.binding.detailsTV.setText("Details");

            // "0" shows Cancelled and "2" shows Expired, each with dragging locked. "1" shows a
            // green Pushed badge only when promotionsPush is "1", and otherwise hides the badge
            // and allows dragging. Any other value hides the badge and allows dragging. A null
            // promotionStatus throws.
            if (promoDataArrayList.get(position).promotionStatus.equals("0")) {
                viewHolder.binding.expiryTV.setVisibility(View.VISIBLE);
                viewHolder.binding.expiryTV.setText("Cancelled");
                viewHolder.binding.swipeRL.dragLock(true);
            } else if (promoDataArrayList.get(position).promotionStatus.equals("1")) {
                if (promoDataArrayList.get(position).promotionsPush != null) {
                    if (promoDataArrayList.get(position).promotionsPush.equals("1")) {
                        viewHolder.binding.expiryTV.setVisibility(View.VISIBLE);
                        viewHolder.binding.expiryTV.setText("Pushed");
                        viewHolder.binding.expiryTV.setTextColor(baseActivity.getResources().getColor(R.color.green_800));
                        viewHolder.binding.swipeRL.dragLock(false);
                    } else {
                        viewHolder.binding.expiryTV.setVisibility(View.GONE);
                        viewHolder.binding.swipeRL.dragLock(false);
                    }
                }


            } else if (promoDataArrayList.get(position).promotionStatus.equals("2")) {
                viewHolder.binding.expiryTV.setVisibility(View.VISIBLE);
                viewHolder.binding.expiryTV.setText("Expired");
                viewHolder.binding.swipeRL.dragLock(true);
            } else {
                viewHolder.binding.expiryTV.setVisibility(View.GONE);
                viewHolder.binding.swipeRL.dragLock(false);
            }
        }


        // A non-empty promotionImage is decoded at 100x100. The fallback image loads at its own
        // size. Both use ic_placeholder while loading and ic_erro_place on error, and each load
        // into promoIV replaces the previous request for that reused view.
        if (promoDataArrayList.get(position).promotionImage != null && !promoDataArrayList.get(position).promotionImage.isEmpty()){
            RequestOptions myOptions = new RequestOptions()
                    .dontAnimate()
                    .override(100, 100)
                    .placeholder(R.drawable.ic_placeholder);

            Glide.with(viewHolder.binding.promoIV.getContext())
                    .load(promoDataArrayList.get(position).promotionImage)
                    .apply(myOptions.error(R.drawable.ic_erro_place))
                    .into(viewHolder.binding.promoIV);
        }
        else{
            // No promotion image: fall back to the user's profile image
            RequestOptions myOptions = new RequestOptions()
                    .dontAnimate()
                    .placeholder(R.drawable.ic_placeholder);

            Glide.with(viewHolder.binding.promoIV.getContext())
                    .load(baseActivity.myUserData.profileImage)
                    .apply(myOptions.error(R.drawable.ic_erro_place))
                    .into(viewHolder.binding.promoIV);
        }



    }

    @Override
    public int getItemCount() {
        return promoDataArrayList.size();
    }

    /**
     * Non-static so the listeners below can reach mMyOnItemClick and mDeleteOnclick on the
     * adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        AdapterPromotionsBinding binding;
        FrameLayout.LayoutParams parms;

        public ViewHolder(@NonNull AdapterPromotionsBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            parms = new FrameLayout.LayoutParams(this.binding.promoChildLL.getWidth() - 20, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Attached once per holder; getAdapterPosition at tap time maps the tap to the row
            // currently shown, or to NO_POSITION (-1) while an update is pending.
            this.binding.promoChildLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(view, getAdapterPosition());
                    }
                }
            });

            // Reaches the delete callback only when one has been set; otherwise the tap does
            // nothing.
            this.binding.cancelBT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mDeleteOnclick != null) {
                        mDeleteOnclick.onDeleteClick(view, getAdapterPosition());
                    }
                }
            });

        }
    }

    /**
     * Takes the list itself rather than a copy and calls notifyDataSetChanged, so every visible
     * row is bound again from the new data.
     */
    public void setNotifyData(ArrayList<Promotion.PromoData> list) {
        promoDataArrayList = list;
        notifyDataSetChanged();
    }

    public void setOnItemClick(MyOnItemClick onItemClick) {
        mMyOnItemClick = onItemClick;
    }

    public void setOnDeleteClick(DeleteOnClick onItemClick) {
        mDeleteOnclick = onItemClick;
    }

    /**
     * Example: "2024-03-15" becomes "03-15-2024". Input that does not parse is returned as it is.
     */
    private String getStringDate(String date) {

        // Each call builds its own formatter. Lenient parsing ignores trailing text, so
        // "2024-03-15 23:59:59" still becomes "03-15-2024".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date testDate = null;
        try {
            testDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (testDate == null) {
            return date;
        }
        sdf = new SimpleDateFormat("MM-dd-yyyy");
        String newFormat = sdf.format(testDate);

        return newFormat;
    }
}
