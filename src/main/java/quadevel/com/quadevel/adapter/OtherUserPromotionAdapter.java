/*
 * Shows a user's promotions as rows in a swipe layout, bound through data binding: business name,
 * offer title, formatted end date, promo code, a status label and an image. The status label comes
 * from promotionStatus and, for active promotions, from promotionsPush. The image falls back to
 * the profile image given to the constructor when an entry has none. Row taps and cancel-button
 * taps go to two separate callbacks, each with the row's adapter position. setNotifyData swaps the
 * whole list and redraws every row.
 */
package quadevel.com.quadevel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import quadevel.com.quadevel.databinding.AdapterOtherUserPromotionsBinding;
import quadevel.com.quadevel.model.Promotion;
import quadevel.com.quadevel.myinterface.DeleteOnClick;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class OtherUserPromotionAdapter extends RecyclerView.Adapter<OtherUserPromotionAdapter.ViewHolder> {

    private List<Promotion.PromoData> promoDataArrayList;
    private MyOnItemClick mMyOnItemClick;
    private DeleteOnClick mDeleteOnclick;
    private BaseActivity baseActivity;
    private String url = "http://app.example/dev/public/image/food/1.jpg";
    /**
     * Image shown for any promotion whose promotionImage is null.
     */
    private String profileImage;
    private String status;

    public OtherUserPromotionAdapter(List<Promotion.PromoData> promoDataArrayList, BaseActivity baseActivity, String status,String profileImage) {
        this.promoDataArrayList = promoDataArrayList;
        this.baseActivity = baseActivity;
        this.status = status;
        this.profileImage = profileImage;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AdapterOtherUserPromotionsBinding binding;
        FrameLayout.LayoutParams parms;

        public ViewHolder(AdapterOtherUserPromotionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            parms = new FrameLayout.LayoutParams(this.binding.promoChildLL.getWidth() - 20, FrameLayout.LayoutParams.WRAP_CONTENT);
            this.binding.promoChildLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(view, getAdapterPosition());
                    }
                }
            });
            // The cancel button reports to the delete callback, separately from the row tap. Both
            // read the position at tap time and do nothing while their callback is unset.
            binding.cancelBT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDeleteOnclick != null) {
                        mDeleteOnclick.onDeleteClick(v, getAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public OtherUserPromotionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // DataBindingUtil.inflate returns the generated binding, whose fields are the layout's
        // views, so the holder needs no findViewById calls.
        AdapterOtherUserPromotionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_other_user_promotions, parent, false);
        return new OtherUserPromotionAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Called on every bind so each recycled row gets the same lock state.
        holder.binding.swipeRL.dragLock(true);
        holder.binding.restaurantTV.setText(promoDataArrayList.get(position).business_name);
        holder.binding.offerTV.setText(promoDataArrayList.get(position).title);
        // The end-date text is cleared when no date exists, so a recycled row does not keep an
        // earlier row's "Ends:" text. expirationDate must not be null.
        if (!promoDataArrayList.get(position).expirationDate.equalsIgnoreCase("")) {
            // A value that fails to parse is shown after "Ends: " unchanged.
            holder.binding.expiresTV.setText("Ends: " + getStringDate(promoDataArrayList.get(position).expirationDate));
        } else {
            holder.binding.expiresTV.setText("");
        }
        holder.binding.promoCodeTV.setText("Promo Code: " + promoDataArrayList.get(position).promoCode);
        holder.binding.detailsTV.setText("Details");
        // Status "0" and "2" both show "Expired". Status "1" hides the label unless the promotion
        // was pushed, and any other value hides it. promotionStatus must not be null.
        if (promoDataArrayList.get(position).promotionStatus.equals("0")) {
            holder.binding.expiryTV.setText("Expired");
            holder.binding.expiryTV.setVisibility(View.VISIBLE);
        } else if (promoDataArrayList.get(position).promotionStatus.equals("1")) {
            holder.binding.expiryTV.setVisibility(View.GONE);
            // A null promotionsPush leaves the label hidden by the line above. Only "1" shows the
            // green "Pushed" text.
            if (promoDataArrayList.get(position).promotionsPush != null) {
                if (promoDataArrayList.get(position).promotionsPush.equals("1")) {
                    holder.binding.expiryTV.setVisibility(View.VISIBLE);
                    holder.binding.expiryTV.setText("Pushed");
                    holder.binding.expiryTV.setTextColor(baseActivity.getResources().getColor(R.color.green_800));
                } else {
                    holder.binding.expiryTV.setVisibility(View.GONE);
                }
            }
        } else if (promoDataArrayList.get(position).promotionStatus.equals("2")) {
            holder.binding.expiryTV.setVisibility(View.VISIBLE);
            holder.binding.expiryTV.setText("Expired");
        } else {
            holder.binding.expiryTV.setVisibility(View.GONE);
        }
        // A null promotionImage loads the constructor's profileImage instead. An empty string is
        // not null, so it still takes the first branch.
        if (promoDataArrayList.get(position).promotionImage != null) {
            Glide.with(holder.binding.promoIV.getContext()).load(promoDataArrayList.get(position).promotionImage).apply(new RequestOptions()
                    .dontAnimate()
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_erro_place)).into(holder.binding.promoIV);
        } else {
            Glide.with(holder.binding.promoIV.getContext()).load(profileImage).apply(new RequestOptions()
                    .dontAnimate()
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_erro_place)).into(holder.binding.promoIV);
        }
    }

    @Override
    public int getItemCount() {
        return promoDataArrayList.size();
    }

    /**
     * Replaces the list reference rather than copying entries. notifyDataSetChanged then rebinds
     * every visible row, since no per-item change is known.
     */
    public void setNotifyData(ArrayList<Promotion.PromoData> promoDataArrayList) {
        this.promoDataArrayList = promoDataArrayList;
        notifyDataSetChanged();
    }

    public void setOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    public void setOnDeleteClick(DeleteOnClick mDeleteOnclick) {
        this.mDeleteOnclick = mDeleteOnclick;
    }

    /**
     * Turns a "yyyy-MM-dd" value into "MM-dd-yyyy". Input that does not parse is returned as it
     * is.
     */
    private String getStringDate(String publicationDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date strDate = null;
        try {
            // The default SimpleDateFormat is lenient, and parse reads only a leading match. An
            // out-of-range month or day therefore rolls over instead of failing, and trailing text
            // such as a time part is ignored. Both formats use the default locale and time zone.
            strDate = simpleDateFormat.parse(publicationDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return publicationDate;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy");
        return dateFormat.format(strDate);
    }
}
