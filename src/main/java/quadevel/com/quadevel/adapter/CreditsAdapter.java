/*
 * Shows tier credit entries in a RecyclerView, one line per entry with the title in red followed
 * by the description, all parsed as HTML. The list is given at construction and can be replaced
 * through notifySetData, which redraws every row.
 */
package quadevel.com.quadevel.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.databinding.CreditAdapterBinding;
import quadevel.com.quadevel.model.TierCredits;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class CreditsAdapter extends RecyclerView.Adapter<CreditsAdapter.MyViewHolder> {

    private MyOnItemClick mMyOnItemClick;
    List<TierCredits.CreditsData> mcreditsData;
    CircleImageView dot;

    public CreditsAdapter(List<TierCredits.CreditsData> creditsData) {
        this.mcreditsData = creditsData;
    }

    /**
     * Keeps the given list reference and redraws all rows without per-item animation.
     */
    public void notifySetData(List<TierCredits.CreditsData> creditsData){
        this.mcreditsData = creditsData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CreditAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                parent.getContext()), R.layout.credit_adapter, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return mcreditsData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Title and description are joined into one HTML string before parsing, so markup inside
        // either is interpreted too; for example, title "Gold" and description "10 points" render
        // as a red "Gold" followed by " 10 points".
        String html = "<font color=#FF002D>"+mcreditsData.get(position).title+"</font> "+mcreditsData.get(position).description;
        holder.binding.title.setText(Html.fromHtml(html));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CreditAdapterBinding binding;


        public MyViewHolder(@NonNull CreditAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public void setOnItemClick(MyOnItemClick myOnItemClick) {
        this.mMyOnItemClick = myOnItemClick;
    }

}
