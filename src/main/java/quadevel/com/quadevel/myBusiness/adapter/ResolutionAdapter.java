/*
 * Binds a list of reviews into rows showing up to three attached photos, the reviewer's name and
 * avatar, the review text, a formatted creation date and a countdown of days left.
 * onBindViewHolder reads every field from the review at the given position. It picks which rating
 * bar and which verification badge to show from string codes. It uses two private helpers:
 * convertDate reformats createdAt for display, and getRemaningDays turns createdAt and the current
 * time into a count out of five. Taps on the avatar are forwarded with the row position to the
 * listener registered through setMyOnItemClick.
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
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterResolutionBinding;
import quadevel.com.quadevel.model.FoodReviewData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.HashTagUtil;

public class ResolutionAdapter extends RecyclerView.Adapter<ResolutionAdapter.MyViewHolder> {
    private BaseActivity baseActivity;
    /**
     * Backing list read by position on every bind; the adapter keeps the caller's reference, so
     * later changes to it show only after the caller notifies the adapter.
     */
    private List<FoodReviewData.Review> reviewListData;
    private HashTagUtil hashTagUtil;
    private String userID;
    private MyOnItemClick mMyOnItemClick;
    private MyOnItemClick mMenuClick;
    private boolean myBusiness;

    public ResolutionAdapter(BaseActivity baseActivity, boolean myBusiness, List<FoodReviewData.Review> reviewListData) {
        this.baseActivity = baseActivity;
        this.reviewListData = reviewListData;
        this.hashTagUtil = HashTagUtil.getInstance();
        // Reads myUserData while the adapter is being built, so the activity must already have its
        // user data set before this constructor runs.
        this.userID = baseActivity.myUserData.userIdString;
        this.myBusiness=myBusiness;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the row through data binding without attaching it to parent, because
        // RecyclerView attaches the holder's root itself.
        AdapterResolutionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_resolution, parent, false);
        return new ResolutionAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // All three photo slots follow the same rule. A non-empty URL makes the view visible and
        // loads a 100x100 center-cropped image with no fade, showing ic_placeholder while loading
        // and ic_erro_place on failure. Otherwise the view is set GONE, so the row collapses that
        // slot instead of showing a recycled image.
        if (reviewListData.get(position).image1 != null && !reviewListData.get(position).image1.isEmpty()) {
            holder.binding.imageOne.setVisibility(View.VISIBLE);
            Glide.with(holder.binding.imageOne.getContext()).load(
                    reviewListData.get(position).image1)
                    .apply(new RequestOptions().dontAnimate()
                            .centerCrop()
                            .override(100, 100)
                            .placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_erro_place))
                    .into(holder.binding.imageOne);
        } else {
            holder.binding.imageOne.setVisibility(View.GONE);
        }

        if (reviewListData.get(position).image2 != null && !reviewListData.get(position).image2.isEmpty()) {
            holder.binding.imageTwo.setVisibility(View.VISIBLE);
            Glide.with(holder.binding.imageTwo.getContext()).load(
                    reviewListData.get(position).image2)
                    .apply(new RequestOptions()
                            .dontAnimate()
                            .centerCrop()
                            .override(100, 100)
                            .placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_erro_place))
                    .into(holder.binding.imageTwo);
        } else {
            holder.binding.imageTwo.setVisibility(View.GONE);
        }

        if (reviewListData.get(position).image3 != null && !reviewListData.get(position).image3.isEmpty()) {
            holder.binding.imageThree.setVisibility(View.VISIBLE);
            Glide.with(holder.binding.imageThree.getContext()).load(
                    reviewListData.get(position).image3)
                    .apply(new RequestOptions()
                            .dontAnimate()
                            .centerCrop()
                            .override(100, 100)
                            .placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_erro_place))
                    .into(holder.binding.imageThree);
        } else {
            holder.binding.imageThree.setVisibility(View.GONE);
        }
        holder.binding.nameTV.setText(reviewListData.get(position).username);
        // rating must be a numeric string such as "4.5" when present, since Float.parseFloat
        // throws on anything else; null or empty skips setRating.
        if (reviewListData.get(position).rating != null && !reviewListData.get(position).rating.isEmpty()) {
            holder.binding.ratingBR.setRating(Float.parseFloat(reviewListData.get(position).rating));
        }
        // review must be non-null because it is trimmed before hashTagUtil writes it into
        // descriptionTV.
        hashTagUtil.setTextHash(reviewListData.get(position).review.trim(), holder.binding.descriptionTV, baseActivity);
        // A createdAt in the yyyy-MM-dd HH:mm:ss form is shown as dd MMM yyyy; an empty or null
        // createdAt leaves the date text empty.
        holder.binding.dateTV.setText(convertDate(reviewListData.get(position).createdAt));
        // The "now" string uses the same pattern getRemaningDays parses, so both sides compare in
        // one format. "HH" (0-23) keeps afternoon times distinct from morning ones.
        if (getRemaningDays(reviewListData.get(position).createdAt, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date())) == 1) {
            holder.binding.daysLeftTV.setText(getRemaningDays(reviewListData.get(position).createdAt, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date())) + " day left");
        } else {
            holder.binding.daysLeftTV.setText(getRemaningDays(reviewListData.get(position).createdAt, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date())) + " days left");
        }

        // A row without a profile image clears any pending load and shows the placeholder.
        if (reviewListData.get(position).profileImage != null && !reviewListData.get(position).profileImage.isEmpty()) {
            // No size override is given for the avatar, so Glide sizes the image to the ImageView.
            Glide.with(holder.binding.userImage.getContext()).load(
                    reviewListData.get(position).profileImage)
                    .apply(new RequestOptions()
                            .dontAnimate()
                            .centerCrop()
                            .placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_erro_place))
                    .into(holder.binding.userImage);

        } else {
            Glide.with(holder.binding.userImage.getContext()).clear(holder.binding.userImage);
            holder.binding.userImage.setImageResource(R.drawable.ic_placeholder);
        }

        // approveStatus "0" shows the plain rating bar; any other value, including null, shows the
        // green bar. Both branches parse rating only when it is non-null and non-empty.
        if (reviewListData.get(position).approveStatus != null && reviewListData.get(position).approveStatus.equals("0")) {
            holder.binding.ratingBR.setVisibility(View.VISIBLE);
            holder.binding.greenratingBR.setVisibility(View.GONE);
            if (reviewListData.get(position).rating != null && !reviewListData.get(position).rating.isEmpty()) {
                holder.binding.ratingBR.setRating(Float.parseFloat(reviewListData.get(position).rating));
            }
        } else {
            holder.binding.greenratingBR.setVisibility(View.VISIBLE);
            holder.binding.ratingBR.setVisibility(View.GONE);
            if (reviewListData.get(position).rating != null && !reviewListData.get(position).rating.isEmpty()) {
                holder.binding.greenratingBR.setRating(Float.parseFloat(reviewListData.get(position).rating));
            }
        }

        // verifiedBatch selects the badge drawn at the end of the name: "1" gives ic_user_verfiy
        // and "2" gives the green icon. Any other value removes the badge that a recycled row may
        // still carry. The field must be non-null here.
        if (reviewListData.get(position).verifiedBatch.equals("1")) {
            holder.binding.nameTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);
        } else if (reviewListData.get(position).verifiedBatch.equals("2")) {
            holder.binding.nameTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verified_green, 0);
        } else {
            holder.binding.nameTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

    }

    @Override
    public int getItemCount() {
        return reviewListData.size();
    }


    public void setMyOnItemClick(MyOnItemClick myOnItemClick) {
        this.mMyOnItemClick = myOnItemClick;
    }

    public void setMenuClick(MyOnItemClick myOnItemClick) {
        this.mMenuClick = myOnItemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterResolutionBinding binding;

        public MyViewHolder(AdapterResolutionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener is attached once per holder, not on every bind. It reads the position
            // at tap time, and getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the
            // row is being removed.
            binding.userImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mMyOnItemClick is called directly, so setMyOnItemClick must be called before
                    // any avatar can be tapped.
                    mMyOnItemClick.onItemClick(v,getAdapterPosition());
                }
            });

        }
    }

    /**
     * inputFormat parses only the leading yyyy-MM-dd part of the string and ignores any time that
     * follows. outputFormat writes dd MMM yyyy, with the month abbreviated in the device's default
     * locale. Null or empty input returns an empty string.
     */
    private String convertDate(String dateTime) {
        if(dateTime!=null&& !dateTime.isEmpty()) {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
            Date date = null;
            try {
                date = inputFormat.parse(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            System.out.println(date);
            String str = outputFormat.format(date);
            return str;
        }else {
            return "";
        }
    }

    // Days left of the five-day window counted from toDate; 0 if a date can't be parsed
    private long getRemaningDays(String toDate, String fromDate) {

        long days = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date1 = format.parse(toDate);
            Date date2 = format.parse(fromDate);
            // difference is fromDate minus toDate in milliseconds, with both strings parsed in the
            // same default time zone. TimeUnit.DAYS.convert truncates, so only whole 24-hour
            // periods count. For example, 50 hours after createdAt gives 2 days and a result of 3,
            // and 7 days after gives -2 because the result is not clamped.
            long difference = date2.getTime() - date1.getTime();
            System.out.println("Days:==== " + TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS));
            days = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }

        // 5 is the window length in days, so a review created moments ago gives 5.
        return 5-days;
    }
}
