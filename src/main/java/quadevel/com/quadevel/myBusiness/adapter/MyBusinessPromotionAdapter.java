/*
 * Shows a business's promotions in a RecyclerView, one adapter_promotions row per
 * Promotion.PromoData. The status string given to the constructor sets the mode for every row.
 * "detail" and "collection" show a plain card that cannot be swiped. Any other value adds a
 * Details label and a state badge built from promotionStatus and promotionsPush. Each ViewHolder
 * attaches its click listeners once, and they read the adapter's callback fields at tap time, so
 * setOnItemClick and setOnDeleteClick work whether they are called before or after rows exist.
 * setNotifyData swaps the whole list and rebinds every row.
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

public class MyBusinessPromotionAdapter extends RecyclerView.Adapter<MyBusinessPromotionAdapter.ViewHolder> {

    /**
     * Stored by reference from the constructor or setNotifyData, not copied; getItemCount and each
     * bind read it directly, so a null list throws.
     */
    private List<Promotion.PromoData> promoDataArrayList;
    private BaseActivity baseActivity;
    /**
     * Set once in the constructor and compared with equals on every bind, so it must not be null.
     */
    private String status;
    private MyOnItemClick mMyOnItemClick;
    private DeleteOnClick mDeleteOnclick;

    private String url = "http://promo-host.example/app_dev/public/image/food/1.jpg";

    public MyBusinessPromotionAdapter(List<Promotion.PromoData> promoDataArrayList, BaseActivity baseActivity, String status) {
        this.promoDataArrayList = promoDataArrayList;
        this.baseActivity = baseActivity;
        this.status = status;
    }

    @NonNull
    @Override
    public MyBusinessPromotionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        AdapterPromotionsBinding adapterPromotionsBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_promotions, viewGroup, false);

        return new ViewHolder(adapterPromotionsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyBusinessPromotionAdapter.ViewHolder viewHolder, int position) {
        // Every field is read from the list at the position RecyclerView passes, so edits to the
        // list show only after a notify call such as setNotifyData.
        viewHolder.binding.restaurantTV.setText(promoDataArrayList.get(position).business_name);
        viewHolder.binding.offerTV.setText(promoDataArrayList.get(position).title);

        // Any row whose expirationDate is empty gets its "Ends:" text cleared, so a recycled
        // holder shows no end date. A null expirationDate throws.
        if (!promoDataArrayList.get(position).expirationDate.equalsIgnoreCase("")) {
            viewHolder.binding.expiresTV.setText("Ends: " + getStringDate(promoDataArrayList.get(position).expirationDate));
        } else {
            viewHolder.binding.expiresTV.setText("");
        }

        viewHolder.binding.promoCodeTV.setText("Promo Code: " + promoDataArrayList.get(position).promoCode);

        // In these two modes the badge text and Details label are blanked and dragging is locked,
        // whatever state the promotion is in.
        if (status.equals("detail") || status.equals("collection")) {
            viewHolder.binding.detailsTV.setText("");
            viewHolder.binding.expiryTV.setText("");
            viewHolder.binding.swipeRL.dragLock(true);

        } else {
            viewHolder.binding.detailsTV.setText("Details");

            // promotionStatus picks the badge. "0" gives Cancelled and "2" gives Expired, and both
            // lock dragging. "1" shows a green Pushed badge only when promotionsPush is "1", and
            // otherwise hides the badge. Any other value hides the badge and allows dragging. A
            // null promotionStatus throws.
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


        // A non-empty promotionImage is decoded at a fixed 100x100. A null or empty one falls back
        // to baseActivity.myUserData.profileImage at its own size. Glide shows ic_placeholder
        // while loading and ic_erro_place on failure, and loading into promoIV replaces any
        // earlier request made for that recycled view.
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

        // Hidden on every bind in this adapter, whatever the mode or status.
        viewHolder.binding.boostPromoTV.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return promoDataArrayList.size();
    }

    /**
     * Inner rather than static so its listeners can read the adapter's callback fields; one holder
     * is reused for many positions as the list scrolls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        AdapterPromotionsBinding binding;
        FrameLayout.LayoutParams parms;

        public ViewHolder(@NonNull AdapterPromotionsBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            parms = new FrameLayout.LayoutParams(this.binding.promoChildLL.getWidth() - 20, ViewGroup.LayoutParams.WRAP_CONTENT);
            // getAdapterPosition is asked at tap time, so the callback gets the row the holder
            // shows now, not the row it was created for. The value is RecyclerView.NO_POSITION
            // (-1) while an update is pending.
            this.binding.promoChildLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(view, getAdapterPosition());
                    }
                }
            });

            // Delete taps go to the separate DeleteOnClick callback and are dropped while none is
            // set.
            this.binding.cancelBT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mDeleteOnclick != null) {
                        mDeleteOnclick.onDeleteClick(view, getAdapterPosition());
                    }
                }
            });

            // Boost taps share the item callback with the card tap, so the receiver tells them
            // apart by the view passed in.
            this.binding.boostPromoTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(v, getAdapterPosition());
                    }
                }
            });

        }
    }

    /**
     * Keeps the given list itself and rebinds every row; later edits to that list appear only
     * after another notify.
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
     * Turns "yyyy-MM-dd" into "MM-dd-yyyy", e.g. "2024-03-15" becomes "03-15-2024". If parsing
     * fails the exception is only logged, and the input is returned as it is.
     */
    private String getStringDate(String date) {

        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // calls. Parsing is lenient and ignores trailing text, so "2024-03-15 10:20:00" still
        // gives "03-15-2024".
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
