/*
 * Lets the user pick one promotion to push from a list of adapter_promotions_push rows,
 * radio-button style. lastSelectedPosition holds the single chosen index. A tap on a row's radio
 * button updates it, rewrites promotionSelected on every model, rebinds all rows so only that
 * button stays checked, and then tells the item callback. Each bind also writes the selection back
 * into its model. In "deals" mode, promotions already on deals show an already-live label instead
 * of the radio button.
 */
package quadevel.com.quadevel.myBusiness.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import quadevel.com.quadevel.databinding.AdapterPromotionsPushBinding;
import quadevel.com.quadevel.model.Promotion;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class PushPromotionAdapter extends RecyclerView.Adapter<PushPromotionAdapter.ViewHolder> {

    private List<Promotion.PromoData> promoDataArrayList;
    private BaseActivity baseActivity;
    private MyOnItemClick mMyOnItemClick;
    /**
     * Index of the row whose radio button was last tapped; -1 means none is selected.
     */
    private int lastSelectedPosition = -1;
    /**
     * Only "deals" changes binding; compared with equals, so it must not be null.
     */
    private String type = "";

    private String url = "http://promo-host.example/app_dev/public/image/food/1.jpg";

    public PushPromotionAdapter(List<Promotion.PromoData> promoDataArrayList, BaseActivity baseActivity, String type) {
        this.promoDataArrayList = promoDataArrayList;
        this.baseActivity = baseActivity;
        this.type = type;
    }

    @NonNull
    @Override
    public PushPromotionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        AdapterPromotionsPushBinding adapterPromotionsBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_promotions_push, viewGroup, false);

        return new ViewHolder(adapterPromotionsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final PushPromotionAdapter.ViewHolder viewHolder, int position) {
        viewHolder.binding.restaurantTV.setText(promoDataArrayList.get(position).business_name);
        viewHolder.binding.offerTV.setText(promoDataArrayList.get(position).title);

        // Unlike the other lists, there is no empty check here; an empty or bad expirationDate
        // is shown as it came.
        viewHolder.binding.expiresTV.setText("Expires: " + getStringDate(promoDataArrayList.get(position).expirationDate));

        viewHolder.binding.promoCodeTV.setText("Promo Code: " + promoDataArrayList.get(position).promoCode);

        // The Details label is set on every row; this adapter has no status modes.
        viewHolder.binding.detailsTV.setText("Details");

        // A non-empty promotionImage is decoded at 100x100. Otherwise
        // baseActivity.myUserData.profileImage is loaded at its own size. Both loads use
        // ic_placeholder while loading and ic_erro_place on error.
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

        // Only the last tapped row stays selected
        viewHolder.binding.selectedRB.setChecked(lastSelectedPosition == position);
        // Writes the selection back into the model so callers can read it from the list. A tap
        // sets it for every row first, as rows off screen are not rebound.
        if (lastSelectedPosition == position) {
            promoDataArrayList.get(position).setPromotionSelected(true);
        }else{
            promoDataArrayList.get(position).setPromotionSelected(false);
        }

        // A promotion with promotionOnDeals "1" hides its radio button and shows alreadyLiveTV, so
        // it cannot be picked; any other value shows the button. A null promotionOnDeals throws
        // here. For other types both views keep the visibility the layout gives them.
        if (type.equals("deals")){
            if (promoDataArrayList.get(position).promotionOnDeals.equals("1")){
                viewHolder.binding.selectedRB.setVisibility(View.GONE);
                viewHolder.binding.alreadyLiveTV.setVisibility(View.VISIBLE);

            }else{
                viewHolder.binding.selectedRB.setVisibility(View.VISIBLE);
                viewHolder.binding.alreadyLiveTV.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return promoDataArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AdapterPromotionsPushBinding binding;

        public ViewHolder(@NonNull AdapterPromotionsPushBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // Records the holder's current position, marks that model selected and clears all
            // others, then rebinds every row so the old button unchecks. If the position is
            // NO_POSITION (-1), no model matches and nothing ends up selected. The callback gets
            // the same index.
            this.binding.selectedRB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    lastSelectedPosition = getAdapterPosition();
                    for (int i = 0; i < promoDataArrayList.size(); i++) {
                        promoDataArrayList.get(i).setPromotionSelected(i == lastSelectedPosition);
                    }
                    notifyDataSetChanged();

                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(view, lastSelectedPosition);
                    }
                }
            });

        }
    }

    /**
     * lastSelectedPosition is kept, so the same index stays selected in the new list until the
     * next tap.
     */
    public void setNotifyData(ArrayList<Promotion.PromoData> list) {
        promoDataArrayList = list;
        notifyDataSetChanged();
    }

    /**
     * "yyyy-MM-dd" to "MM-dd-yyyy"; input that does not parse is returned as it is.
     */
    private String getStringDate(String date) {

        // Each call builds a fresh formatter. Lenient parsing ignores trailing text, so
        // "2024-03-15 10:00" gives "03-15-2024".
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


    /**
     * The callback runs after a radio tap has already updated the models and requested a rebind.
     */
    public void setOnItemClick(MyOnItemClick onItemClick) {
        mMyOnItemClick = onItemClick;
    }

}
