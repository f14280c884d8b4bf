/*
 * Fills a RecyclerView list of bookmarked articles, each row showing a title, a user name, an
 * article image and a round profile image taken from the ArticleListData.Datum at that position.
 * The constructor's list is held by reference and read on every bind and count, so the adapter
 * follows whatever that list holds when the RecyclerView asks. Taps on the article image go with
 * the row's adapter position to the listener given through setMyOnItemClick, which has to be set
 * before the first tap.
 */
package quadevel.com.quadevel.collection.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.model.ArticleListData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class BookMarkShopNowAdapter extends RecyclerView.Adapter<BookMarkShopNowAdapter.MyViewHolder> {

    private BaseActivity baseActivity;
    private ArrayList<ArticleListData.Datum> shopNowList;
    private MyOnItemClick mMyOnItemClick;

    public BookMarkShopNowAdapter(BaseActivity activity, ArrayList<ArticleListData.Datum> shopNowList) {
        this.baseActivity = activity;
        this.shopNowList = shopNowList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_bookmark_shop_now, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // Title and user name are parsed as HTML, so markup and entities in the data render as
        // styled text rather than raw tags.
        myViewHolder.title.setText(Html.fromHtml(shopNowList.get(i).articleTitle));
        myViewHolder.userName.setText(Html.fromHtml(shopNowList.get(i).username));

        // With a null or empty image URL no load is started; any pending load is cleared and the
        // placeholder is shown instead.
        if (shopNowList.get(i).articleImage != null && !shopNowList.get(i).articleImage.isEmpty()) {
            Glide.with(myViewHolder.imageView.getContext())
                    .load(shopNowList.get(i).articleImage)
                    .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place)).into(myViewHolder.imageView);

        } else {
            Glide.with(myViewHolder.imageView.getContext()).clear(myViewHolder.imageView);
            myViewHolder.imageView.setImageResource(R.drawable.ic_placeholder);
        }

        // Same rule as the article image: a null or empty profile_image clears the view and shows
        // the white profile drawable, which also stands in while loading and on error.
        if (shopNowList.get(i).profile_image != null && !shopNowList.get(i).profile_image.isEmpty()) {
            Glide.with(myViewHolder.userImage.getContext())
                    .load(shopNowList.get(i).profile_image)
                    .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.white_profile_pic).error(R.drawable.white_profile_pic)).into(myViewHolder.userImage);
        } else {
            Glide.with(myViewHolder.userImage.getContext()).clear(myViewHolder.userImage);
            myViewHolder.userImage.setImageResource(R.drawable.white_profile_pic);
        }

    }

    @Override
    public int getItemCount() {
        return shopNowList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView title, userName;
        CircleImageView userImage;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            userImage = itemView.findViewById(R.id.userImage);
            userName = itemView.findViewById(R.id.userName);
            title = itemView.findViewById(R.id.title);

            // The listener is attached once per holder, not per bind, so getAdapterPosition is
            // read at tap time to report the row this reused holder currently shows.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mMyOnItemClick.onItemClick(view,getAdapterPosition());
                }
            });

        }
    }

    /**
     * Replaces any earlier listener; holders read the field on each tap, so a new listener takes
     * effect for rows already on screen.
     */
    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick){
        this.mMyOnItemClick=mMyOnItemClick;
    }
}
