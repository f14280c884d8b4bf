/*
 * Shows bookmarked restaurant reviews, binding each BookMarkReview.Datum to an
 * adapter_bookmark_review row. A row holds the author, restaurant, hashtag-formatted review text,
 * star rating, avatar and up to three photos. Tapping a photo gathers the row's non-empty photo
 * URLs in slot order through getImageList. showImage then opens FullImagesFragment at the tapped
 * photo's index in that list. The list is the caller's, held by reference, and getItemCount reads
 * its size directly.
 */
package quadevel.com.quadevel.myProfile.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterBookmarkReviewBinding;
import quadevel.com.quadevel.fragment.FullImagesFragment;
import quadevel.com.quadevel.fragment.SharingDialog;
import quadevel.com.quadevel.model.BookMarkReview;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.HashTagUtil;

public class UserReviewAdapter extends RecyclerView.Adapter<UserReviewAdapter.MyViewHolder> {
    private List<BookMarkReview.Datum> dataList;
    private BaseActivity baseActivity;
    private MyOnItemClick mMyOnItemClick;
    /**
     * One HashTagUtil instance, fetched in the constructor and reused for every row.
     */
    private final HashTagUtil hashTagUtil;

    public UserReviewAdapter(BaseActivity baseActivity, List<BookMarkReview.Datum> data) {
        this.baseActivity = baseActivity;
        this.dataList = data;
        hashTagUtil = HashTagUtil.getInstance();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterBookmarkReviewBinding mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_bookmark_review, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(mViewDataBinding);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.binding.userNameTxt.setText(dataList.get(position).username);
        holder.binding.time.setText(dataList.get(position).timeAgo);
        holder.binding.restroNameTV.setText(dataList.get(position).restaurantName);

        // The review is trimmed before hashtag formatting, so leading and trailing whitespace
        // never reaches the text view; a null review throws NullPointerException here.
        hashTagUtil.setTextHash(dataList.get(position).review.trim(),
                holder.binding.commentdiscrbtion, baseActivity);
        // Logs the rendered review text through the activity's log helper.
        baseActivity.log( "DADadad=" + holder.binding.commentdiscrbtion.getText());
        // avgRating arrives as a string; Float.parseFloat turns "4.5" into 4.5f and throws
        // NumberFormatException for text that is not a number.
        holder.binding.ratingBR.setRating(Float.parseFloat(dataList.get(position).avgRating));


        Glide.with(holder.binding.profileImage.getContext()).load(dataList.get(position).profileImage)
                .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder)
                        .error(R.drawable.ic_erro_place))
                .into(holder.binding.profileImage);

        // Each photo slot is shown only for a non-null, non-empty URL and hidden otherwise, so a
        // recycled row does not keep another review's photo. Thumbnails are requested at 100 by
        // 100 pixels, center-cropped.
        if (dataList.get(position).image1 != null && !dataList.get(position).image1.isEmpty()) {
            holder.binding.imageOne.setVisibility(View.VISIBLE);
            Glide.with(holder.binding.imageOne.getContext()).load(dataList.get(position).image1)
                    .apply(new RequestOptions().dontAnimate().centerCrop()
                            .override(100, 100).placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_erro_place))
                    .into(holder.binding.imageOne);
        } else {
            holder.binding.imageOne.setVisibility(View.GONE);
        }
        if (dataList.get(position).image2 != null && !dataList.get(position).image2.isEmpty()) {
            holder.binding.imageTwo.setVisibility(View.VISIBLE);
            Glide.with(holder.binding.imageTwo.getContext()).load(dataList.get(position).image2)
                    .apply(new RequestOptions().dontAnimate().centerCrop()
                            .override(100, 100).placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_erro_place))
                    .into(holder.binding.imageTwo);
        } else {
            holder.binding.imageTwo.setVisibility(View.GONE);
        }
        if (dataList.get(position).image3 != null && !dataList.get(position).image3.isEmpty()) {
            holder.binding.imageThree.setVisibility(View.VISIBLE);
            Glide.with(holder.binding.imageThree.getContext()).load(dataList.get(position).image3)
                    .apply(new RequestOptions().dontAnimate().centerCrop()
                            .override(100, 100).placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_erro_place))
                    .into(holder.binding.imageThree);
        } else {
            holder.binding.imageThree.setVisibility(View.GONE);
        }

        // Badge to the right of the username: "1" and "2" pick two different verified icons, and
        // any other value clears the drawables so a recycled row loses its old badge.
        if (dataList.get(position).verifiedBatch.equals("1")) {
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_user_verfiy, 0);
        } else if (dataList.get(position).verifiedBatch.equals("2")) {
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_user_verified_green, 0);


        } else {
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

    }

    @Override
    public int getItemCount() {
        return dataList.size();


    }

    /**
     * The photo listeners are attached once per holder and find the current item through
     * getAdapterPosition at tap time.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterBookmarkReviewBinding binding;

        public MyViewHolder(AdapterBookmarkReviewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

            itemView.imageOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index passed counts the photos shown before the tapped slot, since
                    // getImageList drops missing URLs. For example, image1 "a", image2 "",
                    // image3 "c" yields ["a","c"].
                    showImage(0, getImageList(dataList.get(getAdapterPosition()).image1,
                            dataList.get(getAdapterPosition()).image2, dataList.get(getAdapterPosition()).image3));
                }
            });

            itemView.imageTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is the number of non-empty URLs before this slot: 1 if image1 is
                    // present, otherwise 0.
                    showImage(getImageList(dataList.get(getAdapterPosition()).image1, null, null).size(),
                            getImageList(dataList.get(getAdapterPosition()).image1,
                            dataList.get(getAdapterPosition()).image2, dataList.get(getAdapterPosition()).image3));
                }
            });

            itemView.imageThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index counts the non-empty URLs among image1 and image2. For example,
                    // image1 "", image2 "b" and image3 "c" give index 1, which points at "c" in
                    // ["b","c"].
                    showImage(getImageList(dataList.get(getAdapterPosition()).image1,
                            dataList.get(getAdapterPosition()).image2, null).size(),
                            getImageList(dataList.get(getAdapterPosition()).image1,
                            dataList.get(getAdapterPosition()).image2, dataList.get(getAdapterPosition()).image3));
                }
            });
        }
    }

    /**
     * Keeps the three URLs in slot order and drops null or empty ones, so the result holds 0 to 3
     * entries.
     */
    private ArrayList<String> getImageList(String s1, String s2, String s3) {

        ArrayList<String> imageList = new ArrayList<>();

        // Missing images may be null as well as empty
        if (s1 != null && !s1.isEmpty()) imageList.add(s1);
        if (s2 != null && !s2.isEmpty()) imageList.add(s2);
        if (s3 != null && !s3.isEmpty()) imageList.add(s3);


        return imageList;

    }

    /**
     * Nothing opens when the list is empty. Otherwise the viewer gets the URLs under "images" and
     * the start index under "postion", and is shown as a dialog through the activity's fragment
     * manager with an empty tag.
     */
    public void showImage(Integer image, ArrayList<String> imgaFileArray) {

        if (imgaFileArray.size() == 0)
            return;
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", imgaFileArray);

        bundle.putInt("postion", image);

        FullImagesFragment fullImagesFragment = new FullImagesFragment();
        fullImagesFragment.setArguments(bundle);
        fullImagesFragment.show(baseActivity.getSupportFragmentManager(), "");

    }

    /**
     * Builds share text from the username, a line holding one space, then the like text, and
     * passes it to SharingDialog under "fileUrl". For example, "sam" and "5" give "sam\n \n5".
     */
    private void shareIntent(String username, String like) {
        Bundle bundle = new Bundle();
        String uriTextImage;
        uriTextImage = username + "\n" + " \n" + like;


        bundle.putString("fileUrl", uriTextImage);

        SharingDialog dialog = new SharingDialog();
        dialog.setArguments(bundle);
        dialog.show(baseActivity.getSupportFragmentManager(), dialog.getTag());
    }

    public void setMyOnItemClick(MyOnItemClick myOnItemClick) {
        this.mMyOnItemClick = myOnItemClick;

    }

}
