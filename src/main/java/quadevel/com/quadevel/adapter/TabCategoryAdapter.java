/*
 * Turns HomeTabData entries into content tiles with a title, a label and a thumbnail. It extends
 * ArrayAdapter<String> but never adds strings to it, so getCount and getView both work from
 * mDataList. Type "A" entries are labelled "Article" with no play icon. Every other entry shows
 * its length and a play icon. Inflated rows are reused through a ViewHolder kept in each view's
 * tag.
 */
package quadevel.com.quadevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.model.HomeTabData;

public class TabCategoryAdapter extends ArrayAdapter<String> {
    private final LayoutInflater mInflater;
    ArrayList<HomeTabData.Data> mDataList;

    public TabCategoryAdapter(Context context, int textViewResourceId, ArrayList<HomeTabData.Data> mDataList) {
        // No items are passed to the superclass. The row count comes only from the getCount
        // override.
        super(context, textViewResourceId);
        this.mDataList = mDataList;
        mInflater = (LayoutInflater) this.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A null convertView means a new row, so it is inflated and its views cached in the tag.
        // Otherwise the cached holder is reused, and every field below is rebound.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_tab_category, parent, false);
            holder = new ViewHolder();
            holder.tittle = convertView.findViewById(R.id.tittle);
            holder.coverimage = convertView.findViewById(R.id.coverimage);
            holder.videoPlayIV = convertView.findViewById(R.id.videoPlayIV);
            holder.duration = convertView.findViewById(R.id.duration);
            holder.progressBar = convertView.findViewById(R.id.progressBar);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Any exception while binding is printed, and the partly bound row is still returned, so
        // the list keeps drawing.
        try {
            holder.tittle.setText(mDataList.get(position).title);

            // type must be non-null. For non-article entries, length is turned into text by
            // appending it to an empty string.
            if (mDataList.get(position).type.equals("A")) {
                holder.duration.setText("Article");
                holder.videoPlayIV.setVisibility(View.GONE);
            } else {
                holder.videoPlayIV.setVisibility(View.VISIBLE);
                holder.duration.setText(mDataList.get(position).length + "");
            }


            // The image view is cleared first, so a null or empty thumbnail leaves it blank
            // rather than showing the previous row's image.
            Glide.with(holder.coverimage.getContext()).clear(holder.coverimage);
            // A null or empty thumbnail skips loading, and the view stays cleared.
            if (mDataList.get(position).videoThumb != null) {
                if (!mDataList.get(position).videoThumb.isEmpty()) {
                    Glide.with(holder.coverimage.getContext()).load(mDataList.get(position).videoThumb)
                            .apply(new RequestOptions().dontAnimate()
                                    .placeholder(R.drawable.ic_placeholder)
                                    .error(R.drawable.ic_erro_place))
                            .into(holder.coverimage);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    class ViewHolder {
        public TextView tittle;
        public ImageView coverimage;
        public ImageView videoPlayIV;
        public TextView duration;
        public ProgressBar progressBar;
    }

}
