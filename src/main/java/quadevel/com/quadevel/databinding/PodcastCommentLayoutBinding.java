/*
 * Holds typed references to the views of podcast_comment_layout, and provides static methods that
 * inflate that layout or attach to an existing view inflated from it. The two-argument and
 * three-argument inflate methods, and bind, fetch DataBindingUtil's default component. They then
 * delegate to deprecated variants that pass R.layout.podcast_comment_layout to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass supplies the views
 * to the protected constructor, which copies each into a public final field. That leaves the
 * WebView, the comment edit text, the three RecyclerView lists and the share icons directly
 * reachable by callers.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularEditText;
import quadevel.com.quadevel.customView.RegularTextView;

/**
 * Abstract, so callers get instances only through the static methods below; each field is final
 * and assigned once in the constructor.
 */
public abstract class PodcastCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView articletitleTV;

  @NonNull
  public final CircleImageView authorIV;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView cancelIV;

  /**
   * Typed as the project's RegularEditText rather than a plain EditText, so callers can use
   * whatever that class adds.
   */
  @NonNull
  public final RegularEditText commentEdt;

  @NonNull
  public final RelativeLayout commentRL;

  @NonNull
  public final RecyclerView commentRecycleView;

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

  @NonNull
  public final TextView networkNameTv;

  @NonNull
  public final ImageView pinterest;

  @NonNull
  public final LinearLayout postCommentLay;

  @NonNull
  public final BoldTextView postCommentTV;

  /**
   * Declared as a plain View, so only the base View API is available through it without a cast.
   */
  @NonNull
  public final View postCommentView;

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
  public final LinearLayout shareLL;

  @NonNull
  public final ImageView showCommentIV;

  @NonNull
  public final RegularTextView subscibeTV;

  @NonNull
  public final RelativeLayout subscribeLL;

  @NonNull
  public final RegularTextView totalComment;

  @NonNull
  public final ImageView twitterShare;

  @NonNull
  public final TextView updateTimeTV;

  /**
   * view1, view2 and viewline are also plain View references, reachable only through the base View
   * API.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final RegularTextView viewComments;

  @NonNull
  public final View viewline;

  @NonNull
  public final TextView views;

  @NonNull
  public final RegularTextView webText;

  /**
   * The binding only keeps the WebView reference; it applies no settings and loads no content.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView whatsappShare;

  /**
   * Parameters are in alphabetical order of the fields, and a subclass must pass views in exactly
   * this order. Many neighbours share a type, such as the ImageView share icons, so a swap would
   * compile yet bind the wrong widget.
   */
  protected PodcastCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView articletitleTV, CircleImageView authorIV, TextView authorName,
      ImageView cancelIV, RegularEditText commentEdt, RelativeLayout commentRL,
      RecyclerView commentRecycleView, ImageView emailShare, RegularTextView favTV,
      ImageView fbShare, ImageView giftIV, ImageView giveIV, ImageView imageView2,
      ImageView inAppShareIV, ImageView instaShare, LinearLayout likeLL, RegularTextView likeTxt,
      ImageView linkedinShare, LinearLayout marketPlacePicksLL,
      RecyclerView marketPlacePicksRV, RegularTextView marketPlacePicksTV, ImageView messageshare,
      TextView networkNameTv, ImageView pinterest, LinearLayout postCommentLay,
      BoldTextView postCommentTV, View postCommentView, ImageView postGiftIV, ImageView postGiveIV,
      RelativeLayout recommendedSecRel, RegularTextView recommendedTv, ImageView recommendedVideosIv,
      RecyclerView recommendedVideosRv, LinearLayout shareLL, ImageView showCommentIV,
      RegularTextView subscibeTV, RelativeLayout subscribeLL, RegularTextView totalComment,
      ImageView twitterShare, TextView updateTimeTV, View view1, View view2,
      RegularTextView viewComments, View viewline, TextView views, RegularTextView webText,
      WebView webView, ImageView whatsappShare) {
    // Passes the component, root and observed-field count to ViewDataBinding before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.articletitleTV = articletitleTV;
    this.authorIV = authorIV;
    this.authorName = authorName;
    this.cancelIV = cancelIV;
    this.commentEdt = commentEdt;
    this.commentRL = commentRL;
    this.commentRecycleView = commentRecycleView;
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
    this.networkNameTv = networkNameTv;
    this.pinterest = pinterest;
    this.postCommentLay = postCommentLay;
    this.postCommentTV = postCommentTV;
    this.postCommentView = postCommentView;
    this.postGiftIV = postGiftIV;
    this.postGiveIV = postGiveIV;
    this.recommendedSecRel = recommendedSecRel;
    this.recommendedTv = recommendedTv;
    this.recommendedVideosIv = recommendedVideosIv;
    this.recommendedVideosRv = recommendedVideosRv;
    this.shareLL = shareLL;
    this.showCommentIV = showCommentIV;
    this.subscibeTV = subscibeTV;
    this.subscribeLL = subscribeLL;
    this.totalComment = totalComment;
    this.twitterShare = twitterShare;
    this.updateTimeTV = updateTimeTV;
    this.view1 = view1;
    this.view2 = view2;
    this.viewComments = viewComments;
    this.viewline = viewline;
    this.views = views;
    this.webText = webText;
    this.webView = webView;
    this.whatsappShare = whatsappShare;
  }

  /**
   * Inflates under an optional parent. A non-null root supplies layout params, and attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  public static PodcastCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PodcastCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.podcast_comment_layout and returns the binding typed as
    // this class; component may be null.
    return ViewDataBinding.<PodcastCommentLayoutBinding>inflateInternal(inflater, R.layout.podcast_comment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static PodcastCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PodcastCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_* attributes are not resolved against a
    // parent, so the caller must attach the view and give it layout params.
    return ViewDataBinding.<PodcastCommentLayoutBinding>inflateInternal(inflater, R.layout.podcast_comment_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from podcast_comment_layout instead of inflating a new
   * one.
   */
  public static PodcastCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PodcastCommentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning a binding for this layout id, so the view must
    // come from podcast_comment_layout.
    return (PodcastCommentLayoutBinding)bind(component, view, R.layout.podcast_comment_layout);
  }
}
