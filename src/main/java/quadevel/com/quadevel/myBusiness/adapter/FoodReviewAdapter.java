/*
 * Binds each food review in a list to a row showing up to three photos, the author's name and
 * picture, a star rating, hashtag-processed review text and a reformatted date. Every optional
 * image slot is either loaded through Glide or hidden or reset, so a recycled row never keeps
 * another review's pictures. The approval status picks which of two rating bars is visible. A tap
 * on the author picture is passed, with the row's current adapter position, to the MyOnItemClick
 * set through setMyOnItemClick.
 */
package quadevel.com.quadevel.myBusiness.adapter;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.FoodReviewLayoutBinding;
import quadevel.com.quadevel.model.FoodReviewData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.HashTagUtil;

public class FoodReviewAdapter extends RecyclerView.Adapter<FoodReviewAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied, so the adapter shows whatever the caller's list holds at the
     * next bind.
     */
    private List<FoodReviewData.Review> reviewListData;
    private MyOnItemClick mMyOnItemClick;
    private BaseActivity baseActivity;
    private HashTagUtil hashTagUtil;


    public FoodReviewAdapter(BaseActivity baseActivity, List<FoodReviewData.Review> reviewListData) {
        this.baseActivity = baseActivity;
        this.reviewListData = reviewListData;
        // Fetched once and reused for every row's description text.
        hashTagUtil = HashTagUtil.getInstance();
    }

    @Override
    public FoodReviewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FoodReviewLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.food_review_layout, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int i) {
        // A photo URL that is null or empty hides its slot; the same rule repeats for image2 and
        // image3.
        if (reviewListData.get(i).image1 != null && !reviewListData.get(i).image1.isEmpty()) {
            holder.binding.imageOne.setVisibility(View.VISIBLE);


            // Photos load as 100 by 100 centre-cropped thumbnails, showing ic_placeholder while
            // loading and ic_erro_place if loading fails.
            Glide.with(holder.binding.imageOne.getContext()).load(reviewListData.get(i).image1).apply(new RequestOptions().dontAnimate().centerCrop()
                    .override(100, 100).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place)).into(holder.binding.imageOne);
        } else {
            holder.binding.imageOne.setVisibility(View.GONE);
        }
        if (reviewListData.get(i).image2 != null && !reviewListData.get(i).image2.isEmpty()) {
            holder.binding.imageTwo.setVisibility(View.VISIBLE);

            Glide.with(holder.binding.imageTwo.getContext()).load(reviewListData.get(i).image2).apply(new RequestOptions().dontAnimate().centerCrop()
                    .override(100, 100).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place)).into(holder.binding.imageTwo);
        } else {
            holder.binding.imageTwo.setVisibility(View.GONE);
        }
        if (reviewListData.get(i).image3 != null && !reviewListData.get(i).image3.isEmpty()) {
            holder.binding.imageThree.setVisibility(View.VISIBLE);

            Glide.with(holder.binding.imageThree.getContext()).load(reviewListData.get(i).image3).apply(new RequestOptions().dontAnimate().centerCrop()
                    .override(100, 100).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place)).into(holder.binding.imageThree);
        } else {
            holder.binding.imageThree.setVisibility(View.GONE);
        }

        holder.binding.nameTV.setText(reviewListData.get(i).username);
        // The rating arrives as text; Float.parseFloat turns "4.5" into 4.5 and throws on null or
        // non-numeric text.
        holder.binding.ratingBR.setRating(Float.parseFloat(reviewListData.get(i).rating));
        // Review text is trimmed before HashTagUtil fills the description view.
        hashTagUtil.setTextHash(reviewListData.get(i).review.trim(), holder.binding.descriptionTV, baseActivity);

        holder.binding.dateTV.setText(convertDate(reviewListData.get(i).createdAt));
        // A row without a profile image clears any pending load and shows the placeholder, so a
        // recycled row does not keep the previous user's picture.
        if (reviewListData.get(i).profileImage != null && !reviewListData.get(i).profileImage.isEmpty()) {
            Glide.with(holder.binding.userImage.getContext()).load(reviewListData.get(i).profileImage).apply(new RequestOptions().dontAnimate().centerCrop()
                    .placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place)).into(holder.binding.userImage);
        } else {
            Glide.with(holder.binding.userImage.getContext()).clear(holder.binding.userImage);
            holder.binding.userImage.setImageResource(R.drawable.ic_placeholder);
        }
        // Only an approveStatus of exactly "0" uses the default rating bar. Any other value, such
        // as "1", shows greenratingBR instead. Each branch hides the other bar, so recycled rows
        // stay consistent.
        if(reviewListData.get(i).approveStatus.equals("0")){
            holder.binding.ratingBR.setVisibility(View.VISIBLE);
            holder.binding.greenratingBR.setVisibility(View.GONE);
            holder.binding.ratingBR.setRating(Float.parseFloat(reviewListData.get(i).rating));
        }else{
            holder.binding.greenratingBR.setVisibility(View.VISIBLE);
            holder.binding.ratingBR.setVisibility(View.GONE);
            holder.binding.greenratingBR.setRating(Float.parseFloat(reviewListData.get(i).rating));
        }
    }

    private void setRatingStarColor(Drawable drawable, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(drawable, color);
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public int getItemCount() {
        // One row per review; there are no extra header or footer rows.
        return reviewListData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        FoodReviewLayoutBinding binding;

        public MyViewHolder(FoodReviewLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener is attached once per holder and reads getAdapterPosition at tap time,
            // so it reports the row's current position even after the holder is rebound.
            // setMyOnItemClick must have been called before any tap.
            binding.userImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMyOnItemClick.onItemClick(v, getAdapterPosition());
                }
            });
        }
    }

    /**
     * Replaces the tap callback; holders look it up at click time, so a change also applies to
     * rows already created.
     */
    public void setMyOnItemClick(MyOnItemClick myOnItemClick) {
        this.mMyOnItemClick = myOnItemClick;
    }

    /**
     * Converts "yyyy-MM-dd" to "dd MMM yyyy", so "2020-03-05" becomes "05 Mar 2020". A null or
     * empty input gives "". Input that does not parse is returned as it is.
     */
    private String convertDate(String date) {
        if (date == null || date.isEmpty()) {
            return "";
        }
        // Both formatters use the device's default locale, so the month abbreviation follows it.
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat spf_new = new SimpleDateFormat("dd MMM yyyy");
        Date input_date = null;
        try {
            // parse(String) stops at the end of the date pattern, so "2020-03-05 14:20:00" still
            // gives 05 Mar 2020. Text that fails to parse is caught and leaves input_date null.
            input_date = spf.parse(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        System.out.println(input_date);
        if (input_date == null) {
            return date;
        }

        return spf_new.format(input_date);
    }
}
