/*
 * Binds review records into review_layout cards: up to three Glide thumbnails, business name,
 * review text, a reformatted date and a rating. The rating goes on one of two rating bars, chosen
 * by approveStatus. The view holder wires its clicks once. Taps on the card and the user image go
 * to the item listener. Delete, edit and flag close the reveal layout and go to the menu listener.
 * Thumbnails open FullImagesFragment with a compacted image list. Both binding and click handling
 * read reviewListData, and clicks look the row up through getAdapterPosition at tap time.
 */
package quadevel.com.quadevel.collection;

import android.os.Bundle;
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
import java.util.concurrent.TimeUnit;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.ReviewLayoutBinding;
import quadevel.com.quadevel.fragment.FullImagesFragment;
import quadevel.com.quadevel.model.Review;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.MyViewHolder> {


    /**
     * Gets taps on the card and the user image, with the adapter position; set through
     * setMyOnItemClick.
     */
    private MyOnItemClick mMyOnItemClick;
    /**
     * Gets delete, edit and flag taps; the tapped View is passed along so one listener can serve
     * all three buttons.
     */
    private MyOnItemClick mMenuClick;



    /**
     * Held by reference; getItemCount and every click lookup read it directly, so the list given
     * to the constructor must not be null.
     */
    private List<Review.ReviewData> reviewListData;
    /**
     * Used only for its support fragment manager when the full-image dialog is shown.
     */
    private BaseActivity baseActivity;


    public ReviewAdapter(List<Review.ReviewData> reviewListData,BaseActivity baseActivity) {
        this.reviewListData = reviewListData;
        this.baseActivity = baseActivity;


    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches item views itself.
        ReviewLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.review_layout, parent, false);
        return new MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Hidden on every bind, so its click listener cannot fire; card taps still reach
        // mMyOnItemClick through reviewFL.
        holder.binding.userImage.setVisibility(View.GONE);


        // Each thumbnail slot is shown only for a non-null, non-empty URL. The else branches
        // matter because holders are recycled, and a slot could otherwise keep a previous row's
        // image.
        if(reviewListData.get(position).image1!= null && !reviewListData.get(position).image1.isEmpty()) {
            holder.binding.imageOne.setVisibility(View.VISIBLE);
            // override(100,100) makes Glide decode at 100×100 px before the center crop. The
            // placeholder shows while loading, and the error drawable shows if the load fails.
            RequestOptions options = new RequestOptions()
                    .dontAnimate().centerCrop().override(100,100)
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_erro_place);
            Glide.with(holder.binding.imageOne.getContext()).load(reviewListData.get(position).image1).apply(options).into(holder.binding.imageOne);
        }
       else {
            holder.binding.imageOne.setVisibility(View.GONE);
        }
        if(reviewListData.get(position).image2!= null && !reviewListData.get(position).image2.isEmpty()) {
            holder.binding.imageTwo.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions()
                    .dontAnimate().centerCrop().override(100,100)
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_erro_place);
            Glide.with(holder.binding.imageTwo.getContext()).load(reviewListData.get(position).image2).apply(options).into(holder.binding.imageTwo);
        }
        else {
            holder.binding.imageTwo.setVisibility(View.GONE);
        }
        if(reviewListData.get(position).image3!= null && !reviewListData.get(position).image3.isEmpty()) {
            holder.binding.imageThree.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions()
                    .dontAnimate().centerCrop().override(100,100)
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_erro_place);
            Glide.with(holder.binding.imageThree.getContext()).load(reviewListData.get(position).image3).apply(options).into(holder.binding.imageThree);
        }
        else {
            holder.binding.imageThree.setVisibility(View.GONE);
        }


        holder.binding.nameTV.setText(reviewListData.get(position).businessName);
        holder.binding.descriptionTV.setText(reviewListData.get(position).review);

        // This guard covers this call; the rating is parsed again below under the same null or
        // empty check.
        if(reviewListData.get(position).rating != null && !reviewListData.get(position).rating.isEmpty()) {
            holder.binding.ratingBR.setRating(Float.parseFloat(reviewListData.get(position).rating));
        }


        // A missing or unparseable date yields "", so a recycled holder's old date text is cleared
        // rather than left in place.
        holder.binding.dateTV.setText(convertDate(reviewListData.get(position).createdAt));
        // "0" selects ratingBR; any other value, including null, selects greenratingBR. Exactly
        // one bar is visible per row.
        if(reviewListData.get(position).approveStatus != null && reviewListData.get(position).approveStatus.equals("0")) {
            holder.binding.ratingBR.setVisibility(View.VISIBLE);
            holder.binding.greenratingBR.setVisibility(View.GONE);
            if(reviewListData.get(position).rating != null && !reviewListData.get(position).rating.isEmpty())
                holder.binding.ratingBR.setRating(Float.parseFloat(reviewListData.get(position).rating));

        }
        else {
            holder.binding.greenratingBR.setVisibility(View.VISIBLE);
            holder.binding.ratingBR.setVisibility(View.GONE);
            if(reviewListData.get(position).rating != null && !reviewListData.get(position).rating.isEmpty())
                holder.binding.greenratingBR.setRating(Float.parseFloat(reviewListData.get(position).rating));
        }

    }

    @Override
    public int getItemCount() {
        return reviewListData.size();
    }

    public void setMyOnItemClick(MyOnItemClick myListener){
        this.mMyOnItemClick = myListener;
    }

    public void setMenuClick(MyOnItemClick myListener){
        this.mMenuClick = myListener;
    }

    /**
     * Turns "yyyy-MM-dd" into "dd MMM yyyy", e.g. "2020-03-05" becomes "05 Mar 2020"; null or
     * empty gives "". Text that cannot be parsed also gives "".
     */
    private String convertDate(String createdAt) {

        if(createdAt==null || createdAt.isEmpty())
            return "";
        // DateFormat.parse(String) need not consume the whole text, so "2020-03-05 10:00:00" still
        // parses as 5 Mar 2020 and prints "05 Mar 2020".
        SimpleDateFormat dateformat_16 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat dateFormat_17 = new SimpleDateFormat("dd MMM yyyy");
        Date date = null;
        try {
            date = dateformat_16.parse(createdAt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        System.out.println(date);
        return date == null ? "" : dateFormat_17.format(date);
    }


    // Whole days from validDate to currentDate, plus one; 0 if either date can't be parsed.
    private long getRemaningDays(String validDate, String currentDate) {
        // hh is the 12-hour field, so an hour written as 13 relies on SimpleDateFormat's default
        // lenient parsing.
        SimpleDateFormat dateformat_16 = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
          long diff;
        try {
            Date date2 = dateformat_16.parse(validDate);
            Date date1 = dateformat_16.parse(currentDate);
         diff = date1.getTime() - date2.getTime();
            System.out.println ("Days:==== " + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));

            // TimeUnit.convert truncates toward zero. From "2020-03-01 10:00:00" to "2020-03-05
            // 09:00:00" is 3 days 23 hours, so convert gives 3 and the method returns 4. A span of
            // -1.5 days gives -1 + 1 = 0.
            return  TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)+1;
        } catch (ParseException e) {
            e.printStackTrace();
            // Setting diff to 0 makes the return after the catch give 0 for unparseable input.
            diff = 0;
        }


        return diff;


    }

    /**
     * position is the index in images where the viewer starts. An empty list returns without
     * showing anything. The arguments reach FullImagesFragment under the keys "images" and
     * "postion", spelled exactly as here.
     */
    public  void showImage(Integer position,ArrayList<String> images){
        if(images.size() == 0)
            return;


        Bundle b = new Bundle();
        b.putStringArrayList("images",images);
        b.putInt("postion",position);
        FullImagesFragment frag = new FullImagesFragment();
        frag.setArguments(b);
        frag.show(baseActivity.getSupportFragmentManager(), "");
    }

    /**
     * Keeps only non-empty URLs, in slot order. For example, image1 "" with image2 "b" and image3
     * "c" gives ["b","c"], so the later slots' indexes shift down.
     */
    private ArrayList<String> getImageList(String image1, String image2, String image3) {
        ArrayList<String> images = new ArrayList<>();
        if(image1 != null && !image1.isEmpty())
            images.add(image1);
        if (image2 != null && !image2.isEmpty())
            images.add(image2);
        if (image3 != null && !image3.isEmpty())
            images.add(image3);

        return images;
    }


    /**
     * Listeners are attached once, when the holder is created. Each one reads the row through
     * getAdapterPosition at click time, so a recycled holder acts on the row it currently shows.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ReviewLayoutBinding binding;
        FrameLayout.LayoutParams parms;
        public MyViewHolder(ReviewLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.revealLayout.dragLock(true);
            parms = new FrameLayout.LayoutParams(this.binding.reviewFL.getWidth() - 20, FrameLayout.LayoutParams.WRAP_CONTENT);

            binding.userImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMyOnItemClick.onItemClick(v,getAdapterPosition());
                }
            });
            binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.revealLayout.close(true);
                    mMenuClick.onItemClick(v,getAdapterPosition());
                }
            });
            binding.editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.revealLayout.close(true);
                    mMenuClick.onItemClick(v,getAdapterPosition());
                }
            });
            binding.flagTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.revealLayout.close(true);
                    mMenuClick.onItemClick(v,getAdapterPosition());
                }
            });

            binding.imageOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // imageOne is visible only when image1 is non-empty, and then image1 is always
                    // the first entry of the compacted list, so the viewer starts at 0.
                    showImage(0,getImageList(reviewListData.get(getAdapterPosition()).image1,reviewListData.get(getAdapterPosition()).image2,reviewListData.get(getAdapterPosition()).image3));
                }
            });
            binding.imageTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The start index is where image2 sits in the compacted list, which shifts
                    // when image1 is empty.
                    ArrayList<String> images = getImageList(reviewListData.get(getAdapterPosition()).image1,reviewListData.get(getAdapterPosition()).image2,reviewListData.get(getAdapterPosition()).image3);
                    showImage(images.indexOf(reviewListData.get(getAdapterPosition()).image2),images);
                }
            });
            binding.imageThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> images = getImageList(reviewListData.get(getAdapterPosition()).image1,reviewListData.get(getAdapterPosition()).image2,reviewListData.get(getAdapterPosition()).image3);
                    // indexOf returns the first match, so if image3 holds the same URL as an
                    // earlier slot, the viewer starts at that earlier index. With only image3 set,
                    // the list is ["c"] and the index is 0.
                    showImage(images.indexOf(reviewListData.get(getAdapterPosition()).image3),images);
                }
            });
            binding.reviewFL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Forwards card taps the same way as the user image, to mMyOnItemClick with
                    // the current adapter position.
                    mMyOnItemClick.onItemClick(v,getAdapterPosition());
                }
            });
        }
    }
}
