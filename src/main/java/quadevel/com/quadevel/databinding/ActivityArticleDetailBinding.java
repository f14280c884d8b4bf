/*
 * Gives callers typed, non-null references to the views of the activity_article_detail layout, so
 * they can reach each widget without looking it up by id. A concrete subclass finds every view and
 * passes it to the protected constructor, which stores each one once in a final field. The static
 * inflate overloads build a new view tree from that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view tree that already
 * exists. Each overload without a component argument passes DataBindingUtil.getDefaultComponent(),
 * so the deprecated forms that take a component do the actual work.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularEditText;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  /**
   * Each field below is set exactly once in the constructor and is declared non-null, so callers
   * can use it without a null check as long as the layout holds a view of that type under the
   * matching id.
   */
  @NonNull
  public final ImageView articleIV;

  @NonNull
  public final TextView articleTitleTV;

  /**
   * This is a separate field from articleTitleTV, and the two names differ only in letter case.
   * They hold different views: the subclass fills this one from slot 19 as a BoldTextView and the
   * other from slot 59 as a TextView.
   */
  @NonNull
  public final BoldTextView articletitleTV;

  @NonNull
  public final CircleImageView authorIV;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cancelIV;

  @NonNull
  public final RegularEditText commentEdt;

  @NonNull
  public final RelativeLayout commentRL;

  @NonNull
  public final RecyclerView commentRecycleView;

  @NonNull
  public final FrameLayout detailframe;

  @NonNull
  public final ImageView emailShare;

  @NonNull
  public final RegularTextView favTV;

  @NonNull
  public final ImageView fbShare;

  @NonNull
  public final ImageView giftIV;

  @NonNull
  public final ImageView giveIV;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView inAppShareIV;

  @NonNull
  public final ImageView instaShare;

  @NonNull
  public final LinearLayout likeLL;

  @NonNull
  public final RegularTextView likeTxt;

  @NonNull
  public final ImageView linkedinShare;

  @NonNull
  public final LinearLayout marketPlacePicksLL;

  @NonNull
  public final RecyclerView marketPlacePicksRV;

  @NonNull
  public final RegularTextView marketPlacePicksTV;

  @NonNull
  public final ImageView messageshare;

  /**
   * This view hosts an included layout, whose contents are reached through that included binding
   * and not through fields of this class.
   */
  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView networkNameTv;

  /**
   * The concrete subclass fills this from slot 0 of the mapped array, which is the slot for the
   * root of the inflated tree.
   */
  @NonNull
  public final RelativeLayout parentRL;

  @NonNull
  public final ImageView pinterest;

  @NonNull
  public final LinearLayout postCommentLay;

  @NonNull
  public final BoldTextView postCommentTV;

  @NonNull
  public final View postCommentsView;

  @NonNull
  public final ImageView postGiftIV;

  @NonNull
  public final ImageView postGiveIV;

  @NonNull
  public final RelativeLayout recommendedSecRel;

  @NonNull
  public final RegularTextView recommendedTv;

  @NonNull
  public final ImageView recommendedVideosIv;

  @NonNull
  public final RecyclerView recommendedVideosRv;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RegularTextView report;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shareArticleIV;

  @NonNull
  public final LinearLayout shareLL;

  @NonNull
  public final ImageView showCommentIV;

  @NonNull
  public final RegularTextView subscibeTV;

  @NonNull
  public final RelativeLayout subscribeLL;

  @NonNull
  public final TextView tagTV;

  @NonNull
  public final RegularTextView totalComment;

  @NonNull
  public final ImageView twitterShare;

  @NonNull
  public final TextView updateTimeTV;

  /**
   * This field and the other fields typed only as View expose just View methods, so any richer use
   * needs a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewComment;

  @NonNull
  public final RegularTextView viewComments;

  @NonNull
  public final View viewline;

  @NonNull
  public final TextView views;

  @NonNull
  public final RegularTextView webText;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView whatsappShare;

  /**
   * Receives every view already located and cast by the subclass and copies each into its field.
   * The parameter order must match the order in which the subclass passes its casts, or a field
   * will hold the wrong view. _localFieldCount tells the base class how many observable fields
   * this binding tracks.
   */
  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView articleIV, TextView articleTitleTV, BoldTextView articletitleTV,
      CircleImageView authorIV, TextView authorName, ImageView back, ImageView cancelIV,
      RegularEditText commentEdt, RelativeLayout commentRL, RecyclerView commentRecycleView,
      FrameLayout detailframe, ImageView emailShare, RegularTextView favTV, ImageView fbShare,
      ImageView giftIV, ImageView giveIV, ImageView imageView2, ImageView inAppShareIV,
      ImageView instaShare, LinearLayout likeLL, RegularTextView likeTxt, ImageView linkedinShare,
      LinearLayout marketPlacePicksLL, RecyclerView marketPlacePicksRV,
      RegularTextView marketPlacePicksTV, ImageView messageshare, Toolbar myToolbar,
      TextView networkNameTv, RelativeLayout parentRL, ImageView pinterest,
      LinearLayout postCommentLay, BoldTextView postCommentTV, View postCommentsView,
      ImageView postGiftIV, ImageView postGiveIV, RelativeLayout recommendedSecRel,
      RegularTextView recommendedTv, ImageView recommendedVideosIv, RecyclerView recommendedVideosRv,
      RelativeLayout relativeLayout, RegularTextView report, NestedScrollView scrollView,
      ImageView shareArticleIV, LinearLayout shareLL, ImageView showCommentIV,
      RegularTextView subscibeTV, RelativeLayout subscribeLL, TextView tagTV,
      RegularTextView totalComment, ImageView twitterShare, TextView updateTimeTV, View view,
      View view1, View view2, View viewComment, RegularTextView viewComments, View viewline,
      TextView views, RegularTextView webText, WebView webView, ImageView whatsappShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleIV = articleIV;
    this.articleTitleTV = articleTitleTV;
    this.articletitleTV = articletitleTV;
    this.authorIV = authorIV;
    this.authorName = authorName;
    this.back = back;
    this.cancelIV = cancelIV;
    this.commentEdt = commentEdt;
    this.commentRL = commentRL;
    this.commentRecycleView = commentRecycleView;
    this.detailframe = detailframe;
    this.emailShare = emailShare;
    this.favTV = favTV;
    this.fbShare = fbShare;
    this.giftIV = giftIV;
    this.giveIV = giveIV;
    this.imageView2 = imageView2;
    this.inAppShareIV = inAppShareIV;
    this.instaShare = instaShare;
    this.likeLL = likeLL;
    this.likeTxt = likeTxt;
    this.linkedinShare = linkedinShare;
    this.marketPlacePicksLL = marketPlacePicksLL;
    this.marketPlacePicksRV = marketPlacePicksRV;
    this.marketPlacePicksTV = marketPlacePicksTV;
    this.messageshare = messageshare;
    this.myToolbar = myToolbar;
    this.networkNameTv = networkNameTv;
    this.parentRL = parentRL;
    this.pinterest = pinterest;
    this.postCommentLay = postCommentLay;
    this.postCommentTV = postCommentTV;
    this.postCommentsView = postCommentsView;
    this.postGiftIV = postGiftIV;
    this.postGiveIV = postGiveIV;
    this.recommendedSecRel = recommendedSecRel;
    this.recommendedTv = recommendedTv;
    this.recommendedVideosIv = recommendedVideosIv;
    this.recommendedVideosRv = recommendedVideosRv;
    this.relativeLayout = relativeLayout;
    this.report = report;
    this.scrollView = scrollView;
    this.shareArticleIV = shareArticleIV;
    this.shareLL = shareLL;
    this.showCommentIV = showCommentIV;
    this.subscibeTV = subscibeTV;
    this.subscribeLL = subscribeLL;
    this.tagTV = tagTV;
    this.totalComment = totalComment;
    this.twitterShare = twitterShare;
    this.updateTimeTV = updateTimeTV;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.viewComment = viewComment;
    this.viewComments = viewComments;
    this.viewline = viewline;
    this.views = views;
    this.webText = webText;
    this.webView = webView;
    this.whatsappShare = whatsappShare;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root. With
   * false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the activity_article_detail layout id so the base class inflates that resource and
    // returns the matching binding. The explicit type argument fixes the return type without a
    // cast.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is detached and gets no layout parameters from a
   * container. The caller must attach the root itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one, using the
   * default component.
   */
  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the given view against this layout id. The cast is needed because the
    // base lookup returns a general ViewDataBinding.
    return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
  }
}
