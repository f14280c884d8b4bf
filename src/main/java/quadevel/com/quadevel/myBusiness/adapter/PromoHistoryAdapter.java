/*
 * Lists reward history entries in a RecyclerView. Each adapter_promo_history row shows a
 * RewardHistory.HistoryData's message, its createdAt date reformatted by getStringDate, and its
 * businessLogo loaded through Glide.
 */
package quadevel.com.quadevel.myBusiness.adapter;

import android.view.LayoutInflater;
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
import quadevel.com.quadevel.databinding.AdapterPromoHistoryBinding;
import quadevel.com.quadevel.model.RewardHistory;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class PromoHistoryAdapter extends RecyclerView.Adapter<PromoHistoryAdapter.MyViewHolder> {

    /**
     * The empty default is replaced by the constructor argument, which may be null; getItemCount
     * then reports zero rows.
     */
    private List<RewardHistory.HistoryData> mDataList = new ArrayList<>();
    private BaseActivity baseActivity;
    private MyOnItemClick mMyOnItemClick;

    public PromoHistoryAdapter(List<RewardHistory.HistoryData> mDataList,BaseActivity baseActivity) {
        this.mDataList = mDataList;
        this.baseActivity = baseActivity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        AdapterPromoHistoryBinding adapterPromoHistoryBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_promo_history, viewGroup, false);
        return new MyViewHolder(adapterPromoHistoryBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        myViewHolder.binding.historyTxt.setText(mDataList.get(i).message);
        // createdAt is reformatted only when it begins with a yyyy-MM-dd date; otherwise the raw
        // text is shown.
        myViewHolder.binding.historyDate.setText(getStringDate(mDataList.get(i).createdAt));

        // The logo is decoded at 100x100. ic_placeholder shows while it loads, and ic_erro_place
        // shows if loading fails or businessLogo is null.
        RequestOptions myOptions = new RequestOptions()
                .dontAnimate()
                .override(100, 100)
                .placeholder(R.drawable.ic_placeholder);

        Glide.with(myViewHolder.binding.profileImage.getContext())
                .load(mDataList.get(i).businessLogo)
                .apply(myOptions
                        .error(R.drawable.ic_erro_place))
                .into(myViewHolder.binding.profileImage);
    }

    @Override
    public int getItemCount() {
        if (mDataList != null) {
            return mDataList.size();
        } else {
            return 0;
        }
    }

    /**
     * Holds only the binding; no click listener is attached to these rows.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        AdapterPromoHistoryBinding binding;

        public MyViewHolder(@NonNull AdapterPromoHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setMyOnItemClick(MyOnItemClick onItemClick) {
        mMyOnItemClick = onItemClick;
    }

    /**
     * Turns "yyyy-MM-dd" into "MM-dd-yyyy"; unparseable input is returned as it is.
     */
    private String getStringDate(String date) {

        // Parsing stops after the date, so a timestamp such as "2024-03-15 10:20:00" becomes
        // "03-15-2024". An empty string throws ParseException here and comes back empty.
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
