/*
 * Each holder is a bare ImageView built from the activity, and onBindViewHolder sets nothing on
 * it.
 */
package quadevel.com.quadevel.collection.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.activity.BaseActivity;

/**
 * Row of bookmarked snipbits. Its only caller gives it no data list, so it has no rows.
 */
public class BookmarkSnipBitsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private BaseActivity baseActivity;

    public BookmarkSnipBitsAdapter(BaseActivity activity) {
        this.baseActivity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // An anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new ImageView(baseActivity)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public int getItemCount() {
        // Fixed at 0, so RecyclerView never calls onCreateViewHolder or onBindViewHolder.
        return 0;
    }
}
