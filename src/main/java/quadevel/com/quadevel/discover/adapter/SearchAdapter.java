/*
 * Binds search result items to rows built from a data-bound history layout. Each row shows a
 * title, an age, a thumbnail, a premium or channel-type tag and a duration badge chosen by the
 * item's type. The from string picks the badge colour for the kids section versus the rest, and
 * the fragment supplies the article label string. Row taps go to the MyOnItemClick listener with
 * the adapter position.
 */
package quadevel.com.quadevel.discover.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterHistoryBinding;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.MyViewHolder> {
    private BaseActivity baseActivity;
    private MyOnItemClick mMyOnItemClick;

    private List<HomeTabData.Data> searchDatas = new ArrayList<>();

    private List<HomeTabData.Data> searchDatasFilter = new ArrayList<>();

    private Fragment fragment;
    private String from = "";

    /**
     * Both list fields end up referring to the caller's list; the item count and every bind read
     * searchDatasFilter.
     */
    public SearchAdapter(BaseActivity activity, Fragment fragment, List<HomeTabData.Data> searchDatas, String from) {
        this.baseActivity = activity;
        this.searchDatas = searchDatas;
        this.searchDatasFilter = searchDatas;
        this.fragment = fragment;
        this.from = from;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_history, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SearchAdapter.MyViewHolder holder, int position) {

        // The title is parsed as HTML, so any markup in it is rendered rather than shown as text.
        holder.binding.tittle.setText(Html.fromHtml(searchDatasFilter.get(position).title));
        holder.binding.date.setText(searchDatasFilter.get(position).timeAgo);
        // Thumbnail loading is skipped for a null or empty URL, which leaves the image view
        // unchanged.
        if (searchDatasFilter.get(position).videoThumb != null && !searchDatasFilter.get(position).videoThumb.isEmpty()) {
            Glide.with(holder.binding.image.getContext())
                    .load(searchDatasFilter.get(position).videoThumb)
                    .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place))
                    .into(holder.binding.image);
        }

        // An is_paid value of "1" in any case shows the premium tag; the NS channel block below
        // runs after this and can override it.
        if (searchDatasFilter.get(position).is_paid.equalsIgnoreCase("1")) {
            holder.binding.premiumTagTV.setVisibility(View.VISIBLE);
        } else {
            holder.binding.premiumTagTV.setVisibility(View.GONE);
        }

        // For channels in mode NS the tag shows the channel type instead, unless that type is
        // exactly "None Selected " or "NONE SELECTED " with the trailing space. For example, an
        // item with is_paid "1", mode NS and type "None Selected " ends with the tag hidden.
        if (searchDatasFilter.get(position).channel_mode != null && searchDatasFilter.get(position).channel_mode.equals("NS")) {
            if (searchDatasFilter.get(position).channel_type.equals("None Selected ") || searchDatasFilter.get(position).channel_type.equals("NONE SELECTED ")) {
                holder.binding.premiumTagTV.setVisibility(View.GONE);
            }else {
                holder.binding.premiumTagTV.setVisibility(View.VISIBLE);
                holder.binding.premiumTagTV.setText(searchDatasFilter.get(position).channel_type);
            }
        }


        // a recycled holder may have had the duration hidden
        holder.binding.duration.setVisibility(View.VISIBLE);
        // Type A shows the article label, PC shows the length plus the podcast icon, MV and SN
        // hide both the duration and the icon, and any other type shows the length without the
        // icon.
        if (searchDatasFilter.get(position).type.equalsIgnoreCase("A")) {
            holder.binding.duration.setText(fragment.getString(R.string.article));
            holder.binding.podcastIcon.setVisibility(View.GONE);
        } else if (searchDatasFilter.get(position).type.equalsIgnoreCase("PC")) {
            holder.binding.duration.setText(searchDatasFilter.get(position).length);
            holder.binding.podcastIcon.setVisibility(View.VISIBLE);
        } else if (searchDatasFilter.get(position).type.equalsIgnoreCase("MV")
                || searchDatasFilter.get(position).type.equalsIgnoreCase("SN")) {
            holder.binding.duration.setVisibility(View.GONE);
            holder.binding.podcastIcon.setVisibility(View.GONE);
        } else {
            holder.binding.podcastIcon.setVisibility(View.GONE);
            holder.binding.duration.setText(searchDatasFilter.get(position).length);
        }
        // The badge colour is set on every bind, and it is kids green only when from is exactly
        // Kids.
        if (from.equals("Kids")) {
            holder.binding.duration.setBackgroundColor(ContextCompat.getColor(holder.binding.duration.getContext(), R.color.kids_green));
        } else {
            holder.binding.duration.setBackgroundColor(ContextCompat.getColor(holder.binding.duration.getContext(), R.color.redTheam));
        }

    }

    public void setOnItemClick(MyOnItemClick myOnItemClick) {
        this.mMyOnItemClick = myOnItemClick;
    }

    @Override
    public int getItemCount() {
        return searchDatasFilter.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AdapterHistoryBinding binding;

        public MyViewHolder(AdapterHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.r1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is
                    // being removed, and that value is passed on unchanged.
                    int pos = getAdapterPosition();
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(v, pos);
                    }
                }
            });
        }
    }

}
