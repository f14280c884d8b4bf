/*
 * Shows one of three bookmark lists (videos, articles or reviews) in a single vertical
 * RecyclerView. Each setter builds a new adapter for its list and replaces whatever adapter the
 * RecyclerView held before. A null or empty list shows a message in errorTV and gives the adapter
 * an empty list. Video and article row clicks open the matching detail activity with the clicked
 * item's id. The setters use the binding made in onCreateView, so they can only be called after
 * the view exists.
 */
package quadevel.com.quadevel.collection;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.ArticleDetailActivity;
import quadevel.com.quadevel.activity.VideoDetailActivity;
import quadevel.com.quadevel.collection.adapter.BookMarkArticleAdapter;
import quadevel.com.quadevel.collection.adapter.BookMarkVideoAdapter;
import quadevel.com.quadevel.databinding.FragmentTabAaticleBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.ArticleListData;
import quadevel.com.quadevel.model.BookMarkReview;
import quadevel.com.quadevel.model.MyVebziListData;
import quadevel.com.quadevel.myProfile.adapter.UserReviewAdapter;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class BookMarkItemFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and read by every setter, so it is null until the view has been
     * inflated.
     */
    private FragmentTabAaticleBinding tabBinding;

    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        tabBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_aaticle, container, false);
        view = tabBinding.getRoot();
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Vertical and not reversed, so rows appear top to bottom in list order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        tabBinding.articleRV.setLayoutManager(layoutManager);
    }

    public void setVideoDataAdpter(List<MyVebziListData.VideoData> videoAdpter) {
        if ((videoAdpter != null && videoAdpter.size() != 0)) {
            tabBinding.errorTV.setVisibility(View.GONE);
        }
        else {
            tabBinding.errorTV.setVisibility(View.VISIBLE);
            tabBinding.errorTV.setText("No video found.");
            // Swapping in an empty list means the adapter always receives a non-null list while
            // the message stays visible.
            videoAdpter = new ArrayList<>();
        }

        final BookMarkVideoAdapter adapter = new BookMarkVideoAdapter(baseActivity,videoAdpter,"","Home");
        tabBinding.articleRV.setAdapter(adapter);
        // The anonymous listener can only capture effectively final locals, and videoAdpter may
        // have been reassigned above, so a final copy is taken.
        final List finalVideoAdpter = videoAdpter;
        adapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int postion) {
                Intent intent = new Intent(getActivity(),VideoDetailActivity.class);
                // The position indexes the same list the adapter shows, so the clicked row's
                // videoId is sent under the key "videoId".
                intent.putExtra("videoId",((MyVebziListData.VideoData) finalVideoAdpter.get(postion)).videoId);
               startActivity(intent);
            }
        });
    }


    /**
     * Follows the same empty-list and adapter-swap steps as setVideoDataAdpter, but for articles;
     * a click sends the row's articleId under "articleId".
     */
    public void setArticleListData(ArrayList<ArticleListData.Datum> mListData) {
        log("setData tab===" + mListData);
        if ((mListData != null && mListData.size() != 0)) {
            tabBinding.errorTV.setVisibility(View.GONE);
        }
        else {
            tabBinding.errorTV.setVisibility(View.VISIBLE);
            tabBinding.errorTV.setText("No article found.");
            mListData = new ArrayList<>();
        }
        BookMarkArticleAdapter adapter = new BookMarkArticleAdapter(baseActivity,mListData,"");
        tabBinding.articleRV.setAdapter(adapter);
       final ArrayList<ArticleListData.Datum> finalDataList = mListData;
        adapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int postion) {
                Intent intent = new Intent(getActivity(),ArticleDetailActivity.class);
                intent.putExtra("articleId",finalDataList.get(postion).articleId);
                startActivity(intent);
            }
        });
    }

    /**
     * Follows the same empty-list and adapter-swap steps for bookmarked reviews, using
     * UserReviewAdapter.
     */
    public void setReviewListData(ArrayList<BookMarkReview.Datum> reviewArrayList) {
        log("setData tab===" + reviewArrayList);
        if ((reviewArrayList != null && reviewArrayList.size() != 0)) {
            tabBinding.errorTV.setVisibility(View.GONE);
        }
        else {
            tabBinding.errorTV.setVisibility(View.VISIBLE);
            tabBinding.errorTV.setText("No article found.");
            reviewArrayList = new ArrayList<>();
        }
       UserReviewAdapter adapter = new UserReviewAdapter(baseActivity,reviewArrayList);
        tabBinding.articleRV.setAdapter(adapter);
        adapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int postion) {

            }
        });
    }
}
