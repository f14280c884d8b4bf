/*
 * Shows a list of image URL strings as RecyclerView tiles and opens a full-screen viewer when a
 * tile is tapped. The constructor records the display width. onBindViewHolder uses that width to
 * size each tile when the type string is "seeAll", and uses a fixed size for any other type.
 * Images load through Glide, with a placeholder drawable while loading and an error drawable on
 * failure. Each holder's click listener passes the whole list and the tapped position to
 * FullImagesFragment in a Bundle, and shows the fragment with the FragmentManager given to the
 * constructor.
 */
package quadevel.com.quadevel.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.databinding.ImageViewLayoutBinding;
import quadevel.com.quadevel.fragment.FullImagesFragment;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder>{
    /**
     * The list is held by reference as passed in, and getItemCount and every bind read it
     * directly, so a caller that changes it must then call a notify method.
     */
    private ArrayList<String> allImageList;
    private String adapteType;
    private int screenWidthInDp;
    private FragmentManager myfragmnet;


    public ImageAdapter(String adapteType, Context context, ArrayList<String> allImageList, FragmentManager myfragmnet) {
        this.allImageList = allImageList;
        this.myfragmnet = myfragmnet;
        this.adapteType = adapteType;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Stores DisplayMetrics.widthPixels, which is a pixel count. The "seeAll" branch halves
        // it.
        screenWidthInDp = displayMetrics.widthPixels;
    }

    @Override
    public ImageAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ImageViewLayoutBinding imageViewLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.image_view_layout, viewGroup, false);
        return new ImageAdapter.MyViewHolder(imageViewLayoutBinding);
    }

    @Override
    public void onBindViewHolder(ImageAdapter.MyViewHolder myViewHolder, final int i) {


        // The "seeAll" grid uses half the screen width per image
        if (adapteType.equals("seeAll")) {
            // Worked example: on a 1080-pixel-wide screen each tile is 540 wide and 500 high, plus
            // 5-pixel margins on every side. Integer division drops the odd pixel of an odd width.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((screenWidthInDp / 2), 500);
            params.setMargins(5, 5, 5, 5);
            myViewHolder.binding.imageView.setLayoutParams(params);
        } else {
            // Any type string other than "seeAll" gets this fixed 400 by 350 size.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(400, 350);
            params.setMargins(5, 5, 5, 5);
            myViewHolder.binding.imageView.setLayoutParams(params);
        }

        // Log.e throws on a null message, so the entry is passed through String.valueOf first.
        Log.e("url==", String.valueOf(allImageList.get(i)));

        // Null or empty URLs skip loading; the view is cleared and shows the placeholder instead.
        if (allImageList.get(i) != null && !allImageList.get(i).isEmpty()) {

            // centerCrop fills the fixed-size view and crops any overflow, and dontAnimate turns
            // off the transition when the image arrives.
            Glide.with(myViewHolder.binding.imageView.getContext()).load(allImageList.get(i))
                    .apply(new RequestOptions().dontAnimate().centerCrop()
                            .placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place))
                    .into(myViewHolder.binding.imageView);
        } else {
            // Clearing cancels any Glide request still aimed at this recycled view, so an earlier
            // row's image cannot arrive later and replace the placeholder.
            Glide.with(myViewHolder.binding.imageView.getContext()).clear(myViewHolder.binding.imageView);
            myViewHolder.binding.imageView.setImageResource(R.drawable.ic_placeholder);
        }
    }

    @Override
    public int getItemCount() {
        return allImageList.size();
    }

    /**
     * Wraps one inflated binding. The click listener is attached once, when the holder is created,
     * rather than on every bind, so it must read the row's position at click time.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        private ImageViewLayoutBinding binding;

        public MyViewHolder(@NonNull ImageViewLayoutBinding imageViewLayoutBinding) {
            super(imageViewLayoutBinding.getRoot());
            binding = imageViewLayoutBinding;

            binding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The keys "images" and "postion" must be spelled exactly as the fragment that
                    // reads these arguments expects.
                    bundle.putStringArrayList("images", allImageList);
                    // getAdapterPosition gives the holder's current position at click time, so it
                    // stays correct after rows move. It returns RecyclerView.NO_POSITION (-1)
                    // while a layout update is pending.
                    bundle.putInt("postion", getAdapterPosition());
                    FullImagesFragment fullImagesFragment = new FullImagesFragment();
                    fullImagesFragment.setArguments(bundle);
                    fullImagesFragment.show(myfragmnet, "");

                }
            });

        }
    }
}
