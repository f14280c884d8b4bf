/*
 * Binds each review in a list to a row with up to three photo thumbnails, the reviewer's name,
 * avatar and verified badge, a star rating, the text with hashtags, the creation date and a day
 * counter. Most views are set or hidden in both branches of their check, because rows are recycled
 * and would otherwise keep another review's state. Row clicks go to two callbacks set from
 * outside: one for the avatar, and one shared by delete, edit and flag, each receiving the clicked
 * view and the adapter position. Tapping a thumbnail opens FullImagesFragment with the review's
 * non-empty image urls and the index of the tapped image within that list.
 */
package quadevel.com.quadevel.quadevelBest.adapter;

import android.os.Bundle;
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
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.FoodReviewLayoutBinding;
import quadevel.com.quadevel.fragment.FullImagesFragment;
import quadevel.com.quadevel.model.FoodReviewData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.HashTagUtil;

public class BusinessReviewAdapter extends RecyclerView.Adapter<BusinessReviewAdapter.MyViewHolder> {

    /**
     * Held by reference, so changes the owner makes to this list appear after a notify call.
     * getItemCount and every bind read it directly.
     */
    private List<FoodReviewData.Review> reviewListData;
    /**
     * Avatar click callback. It is null until setMyOnItemClick is called, and a click before that
     * throws NullPointerException.
     */
    private MyOnItemClick mMyOnItemClick;
    /**
     * Shared by delete, edit and flag. The receiver tells them apart by the view it is given, and
     * it must be set with setMenuClick before any row is clicked.
     */
    private MyOnItemClick mMenuClick;
    private BaseActivity baseActivity;
    private HashTagUtil hashTagUtil;
    private String userID;
    /**
     * True when the list is shown to a business user; onBindViewHolder reads it when choosing
     * which action buttons to show.
     */
    private boolean myBusiness;

    public BusinessReviewAdapter(BaseActivity baseActivity, boolean myBusiness, List<FoodReviewData.Review> reviewListData) {
        this.baseActivity = baseActivity;
        this.reviewListData = reviewListData;
        hashTagUtil = HashTagUtil.getInstance();
        this.userID = baseActivity.myUserData.userIdString;
        this.myBusiness=myBusiness;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        FoodReviewLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.food_review_layout, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        // Thumbnails are decoded at 100 by 100 pixels and centre-cropped. A missing url hides the
        // view, so a recycled row does not show a previous review's photo.
        if(reviewListData.get(position).image1 !=null && !reviewListData.get(position).image1.isEmpty()){
            myViewHolder.binding.imageOne.setVisibility(View.VISIBLE);
            Glide.with(myViewHolder.binding.imageOne.getContext())
                    .load(reviewListData.get(position).image1)
                    .apply(new RequestOptions()
                            .dontAnimate()
                            .centerCrop()
                            .override(100,100)
                            .placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_erro_place))
                    .into(myViewHolder.binding.imageOne);
        }else {
            myViewHolder.binding.imageOne.setVisibility(View.GONE);
        }
        if(reviewListData.get(position).image2 !=null && !reviewListData.get(position).image2.isEmpty()) {
            myViewHolder.binding.imageTwo.setVisibility(View.VISIBLE);
            Glide.with(myViewHolder.binding.imageTwo.getContext())
                    .load(reviewListData.get(position).image2)
                    .apply(new RequestOptions()
                            .dontAnimate()
                            .centerCrop()
                            .override(100,100)
                            .placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_erro_place))
                    .into(myViewHolder.binding.imageTwo);
        }else {
            myViewHolder.binding.imageTwo.setVisibility(View.GONE);
        }


        if(reviewListData.get(position).image3 !=null && !reviewListData.get(position).image3.isEmpty()) {
            myViewHolder.binding.imageThree.setVisibility(View.VISIBLE);

            Glide.with(myViewHolder.binding.imageThree.getContext())
                    .load(reviewListData.get(position).image3)
                    .apply(new RequestOptions()
                            .dontAnimate()
                            .centerCrop()
                            .override(100,100)
                            .placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_erro_place))
                    .into(myViewHolder.binding.imageThree);
        }else {
            myViewHolder.binding.imageThree.setVisibility(View.GONE);
        }

        myViewHolder.binding.nameTV.setText(reviewListData.get(position).username);

        // This guarded set is followed by further sets on the same field below. Those read an
        // empty or missing rating as 0.
        if(reviewListData.get(position).rating !=null && !reviewListData.get(position).rating.isEmpty()) {
            myViewHolder.binding.ratingBR.setRating(Float.parseFloat(reviewListData.get(position).rating));
        }
        // The text is trimmed before HashTagUtil formats it into the description view.
        hashTagUtil.setTextHash(reviewListData.get(position).review.trim(), myViewHolder.binding.descriptionTV, baseActivity);
        myViewHolder.binding.dateTV.setText(convertDate(reviewListData.get(position).createdAt));
        // The day counter counts the creation day as day 1. Created 2 days and 3 hours ago gives
        // 2+1 = "Day 3". Day 5 is labelled " Last Day ". The current time is formatted with "HH",
        // a 24-hour clock, to match the parser in getRemaningDays.
        if (getRemaningDays(reviewListData.get(position).createdAt, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date())) == 5) {
            // Only a count of exactly 5 gets this label. A count of 6 or more shows as "Day 6" and
            // so on, and a date that fails to parse shows "Day 0".
            myViewHolder.binding.daysLeftTV.setText(" Last Day ");
        } else {
            myViewHolder.binding.daysLeftTV.setText("Day " + getRemaningDays(reviewListData.get(position).createdAt, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date())));

        }
        if(reviewListData.get(position).profileImage !=null && !reviewListData.get(position).profileImage.isEmpty()){
            Glide.with(myViewHolder.binding.userImage.getContext())
                    .load(reviewListData.get(position).profileImage)
                    .apply(new RequestOptions()
                            .dontAnimate()
                            .centerCrop()
                            .placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_erro_place))
                    .into(myViewHolder.binding.userImage);
        } else {
            // Clearing cancels any Glide load still pending from the row's previous review, so a
            // late result cannot replace the placeholder.
            Glide.with(myViewHolder.binding.userImage.getContext()).clear(myViewHolder.binding.userImage);
            myViewHolder.binding.userImage.setImageResource(R.drawable.ic_placeholder);
        }

        // An approveStatus of "0" uses the default bar. Any other value, null included, uses the
        // green bar, and only one of the two is visible.
        if(reviewListData.get(position).approveStatus != null && reviewListData.get(position).approveStatus.equals("0")){
            myViewHolder.binding.ratingBR.setVisibility(View.VISIBLE);
            myViewHolder.binding.greenratingBR.setVisibility(View.GONE);
            myViewHolder.binding.ratingBR.setRating(parseRating(reviewListData.get(position).rating));
        }else {
            myViewHolder.binding.greenratingBR.setVisibility(View.VISIBLE);
            myViewHolder.binding.ratingBR.setVisibility(View.GONE);

            myViewHolder.binding.greenratingBR.setRating(parseRating(reviewListData.get(position).rating));
        }
        // "1" and "2" choose two different badges drawn after the name. Any other value removes
        // the drawable, which a recycled row needs.
        if(reviewListData.get(position).verifiedBatch.equals("1")){
            myViewHolder.binding.nameTV.setCompoundDrawablesWithIntrinsicBounds( 0, 0,R.drawable.ic_user_verfiy, 0);

        }else if(reviewListData.get(position).verifiedBatch.equals("2")){
            myViewHolder.binding.nameTV.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_user_verified_green, 0);
        }else {
            myViewHolder.binding.nameTV.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
        }

        // Across all four branches the outcome depends only on ownership. The signed-in user's own
        // review shows edit and delete, and any other review shows the flag.
        if(myBusiness && reviewListData.get(position).userId.equals(baseActivity.myUserData.userIdString)){
            myViewHolder.binding.deleteButton.setVisibility(View.VISIBLE);
            myViewHolder.binding.editButton.setVisibility(View.VISIBLE);
            myViewHolder.binding.flagTV.setVisibility(View.GONE);
        }else if(myBusiness){
            // If buiesness User is login
            myViewHolder.binding.deleteButton.setVisibility(View.GONE);
            myViewHolder.binding.editButton.setVisibility(View.GONE);
            myViewHolder.binding.flagTV.setVisibility(View.VISIBLE);
        } else if(reviewListData.get(position).userId.equals(baseActivity.myUserData.userIdString)){
            myViewHolder.binding.deleteButton.setVisibility(View.VISIBLE);
            myViewHolder.binding.editButton.setVisibility(View.VISIBLE);
            myViewHolder.binding.flagTV.setVisibility(View.GONE);

        }else {
            myViewHolder.binding.flagTV.setVisibility(View.VISIBLE);
            myViewHolder.binding.deleteButton.setVisibility(View.GONE);
            myViewHolder.binding.editButton.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return reviewListData.size();
    }

    /**
     * Only notifies. The caller must already have removed the item from the shared list, or the
     * count and the notification disagree.
     */
    public void removeItemAndNotifyData(int adapterPosition) {
        notifyItemRemoved(adapterPosition);

    }


    /**
     * Listeners are attached once per holder. They read getAdapterPosition when clicked, so they
     * follow the row after moves and removals.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        FoodReviewLayoutBinding binding;

        public MyViewHolder(FoodReviewLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.userImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mMyOnItemClick.onItemClick(view, getAdapterPosition());
                }
            });
            binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The revealLayout is closed before the click is passed on, so the row's
                    // action panel does not stay open.
                    binding.revealLayout.close(true);
                    mMenuClick.onItemClick(view, getAdapterPosition());
                }
            });

            binding.editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.revealLayout.close(true);
                    mMenuClick.onItemClick(view, getAdapterPosition());
                }
            });

            binding.flagTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.revealLayout.close(true);
                    mMenuClick.onItemClick(view, getAdapterPosition());
                }
            });

            binding.imageOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first thumbnail is visible only when image1 is non-empty, so it is
                    // always first in the compacted list.
                    showImage(0,getImageList(reviewListData.get(getAdapterPosition()).image1,reviewListData.get(getAdapterPosition()).image2,reviewListData.get(getAdapterPosition()).image3));
                }
            });

            binding.imageTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The index is the number of non-empty urls before image2. With image1 empty
                    // and image2 set, the list is [image2] and the index is 0.
                    showImage(getImageList(reviewListData.get(getAdapterPosition()).image1,null,null).size(),getImageList(reviewListData.get(getAdapterPosition()).image1,reviewListData.get(getAdapterPosition()).image2,reviewListData.get(getAdapterPosition()).image3));
                }
            });

            binding.imageThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The index is the number of non-empty urls among image1 and image2. With only
                    // image1 and image3 set, the list is [image1, image3] and the index is 1.
                    showImage(getImageList(reviewListData.get(getAdapterPosition()).image1,reviewListData.get(getAdapterPosition()).image2,null).size(),getImageList(reviewListData.get(getAdapterPosition()).image1,reviewListData.get(getAdapterPosition()).image2,reviewListData.get(getAdapterPosition()).image3));
                }
            });

        }

    }

    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    public void setMenuClick(MyOnItemClick mMenuClick) {
        this.mMenuClick = mMenuClick;
    }


    /**
     * Shows only the date part of createdAt, so "2020-01-05 10:00:00" becomes "05 Jan 2020". A date
     * that does not parse is shown as it came.
     */
    private String convertDate(String date) {

        // A null or empty date gives an empty label.
        if (date == null || date.isEmpty()) {
            return "";
        }else
        {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // No locale is given, so the month abbreviation follows the device's default locale.
            SimpleDateFormat timeFormat = new SimpleDateFormat("dd MMM yyyy");
            Date myDate = null;
            try {
                myDate = dateFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            System.out.println(myDate);
            if (myDate == null) {
                return date;
            }
            String timeString = timeFormat.format(myDate);
            return timeString;
        }
    }

    /**
     * Both strings must use the "yyyy-MM-dd HH:mm:ss" pattern. The difference is truncated to
     * whole days and then 1 is added. 47 hours gives 1+1=2, a date 10 hours in the future
     * truncates toward zero and gives 0+1=1, and 30 hours in the future gives -1+1=0. A parse
     * failure returns 0.
     */
    private long getRemaningDays(String createdAt, String currentDate) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1 = null;
        Date date2 = null;
        long diff = 0;

        try {
            date1 = format.parse(createdAt);
            date2 = format.parse(currentDate);
            diff = date2.getTime() - date1.getTime();
            System.out.println("Days:==== " + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)+1;
    }


    /**
     * The list goes under "images" and the start index under "postion". An empty list opens
     * nothing.
     */
    public void showImage(Integer position, ArrayList<String> imageList) {

        if (imageList.size() == 0) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", imageList);
        bundle.putInt("postion", position);
        FullImagesFragment fullImagesFragment = new FullImagesFragment();
        fullImagesFragment.setArguments(bundle);
        fullImagesFragment.show(baseActivity.getSupportFragmentManager(), "");
    }

    /**
     * Keeps the non-empty urls in their original order. Null urls are skipped.
     */
    private ArrayList<String> getImageList(String image1, String image2, String image3) {
        ArrayList<String> stringArrayList=new ArrayList<>();

        if(image1 != null && !image1.isEmpty()){
            stringArrayList.add(image1);
        }
        if(image2 != null && !image2.isEmpty()){
            stringArrayList.add(image2);
        }
        if(image3 != null && !image3.isEmpty()){
            stringArrayList.add(image3);
        }

        return stringArrayList;
    }

    /**
     * A null or empty rating reads as 0. Any other text must be a number, or Float.parseFloat
     * throws NumberFormatException.
     */
    private float parseRating(String rating) {
        return rating == null || rating.isEmpty() ? 0f : Float.parseFloat(rating);
    }



}
