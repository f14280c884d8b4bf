/*
 * Exposes 55 views of the videodetail_comment_layout layout as public final fields, and provides
 * static factories that inflate that layout or bind to a view already inflated from it. The fields
 * include text views, eighteen plain ImageViews, three RecyclerViews, an edit text, a WebView and
 * several containers. Every inflate and bind path ends in a ViewDataBinding helper that receives
 * R.layout.videodetail_comment_layout, so the returned object is the binding the library pairs
 * with that layout id. A subclass hands in the already found views through the protected
 * constructor, which stores each one once. No field is reassigned after that.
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

public abstract class VideodetailCommentLayoutBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters both follow the character-code order of their names, with
   * uppercase before lowercase. That is why commentRL precedes commentRecycleView and
   * postCommentTV precedes postCommentsView.
   */
  @NonNull
  public final RelativeLayout allcomment;

  @NonNull
  public final RegularTextView bookmarkTV;

  @NonNull
  public final ImageView cancelIV;

  @NonNull
  public final CircleImageView channelImage;

  @NonNull
  public final RegularEditText commentEdt;

  @NonNull
  public final RelativeLayout commentRL;

  /**
   * commentRecycleView, marketPlacePicksRV and recommendedVideosRv are RecyclerViews. None of them
   * shows items until code sets a LayoutManager and an adapter on it.
   */
  @NonNull
  public final RecyclerView commentRecycleView;

  @NonNull
  public final TextView commenttotal;

  @NonNull
  public final RelativeLayout desRL;

  @NonNull
  public final RegularTextView description;

  @NonNull
  public final LinearLayout disLikeLL;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final ImageView emailShare;

  @NonNull
  public final ImageView fbShare;

  @NonNull
  public final ImageView giftIV;

  @NonNull
  public final ImageView giveIV;

  @NonNull
  public final ImageView inAppShareIV;

  @NonNull
  public final ImageView instaShare;

  @NonNull
  public final LinearLayout ldown;

  @NonNull
  public final RegularTextView likeTxt;

  @NonNull
  public final ImageView linkedinShare;

  @NonNull
  public final RecyclerView marketPlacePicksRV;

  @NonNull
  public final RegularTextView marketPlacePicksTV;

  @NonNull
  public final ImageView messageShare;

  @NonNull
  public final RegularTextView namechnl;

  @NonNull
  public final TextView networkNameTv;

  @NonNull
  public final ImageView pinterest;

  @NonNull
  public final LinearLayout postCommentLay;

  @NonNull
  public final BoldTextView postCommentTV;

  /**
   * postCommentsView, viewCommentup and viewline are typed only as View, so anything beyond the
   * View methods needs a cast.
   */
  @NonNull
  public final View postCommentsView;

  @NonNull
  public final ImageView postGiftIV;

  @NonNull
  public final ImageView postGiveIV;

  @NonNull
  public final RegularTextView recommendedTv;

  @NonNull
  public final ImageView recommendedVideosIv;

  @NonNull
  public final RecyclerView recommendedVideosRv;

  @NonNull
  public final ImageView shareIV;

  @NonNull
  public final LinearLayout shareLL;

  @NonNull
  public final ImageView showCommentIV;

  @NonNull
  public final RegularTextView subscibeTV;

  @NonNull
  public final LinearLayout subscribeLL;

  @NonNull
  public final RegularTextView textvideo;

  @NonNull
  public final RegularTextView time;

  @NonNull
  public final RegularTextView totalComment;

  @NonNull
  public final ImageView twitterShare;

  @NonNull
  public final RegularTextView txtPublish;

  @NonNull
  public final RelativeLayout upperControlsRL;

  @NonNull
  public final RegularTextView userLastComment;

  @NonNull
  public final BoldTextView videotitle;

  @NonNull
  public final View viewCommentup;

  @NonNull
  public final View viewline;

  @NonNull
  public final TextView views;

  @NonNull
  public final RelativeLayout viewsLL;

  @NonNull
  public final RegularTextView webText;

  /**
   * This is the platform WebView. Like any WebView, its methods must be called on the UI thread.
   */
  @NonNull
  public final WebView webViewDescription;

  @NonNull
  public final ImageView whatsappShare;

  /**
   * Takes 55 view parameters after the three ViewDataBinding arguments. Eighteen are ImageViews
   * and thirteen are RegularTextViews, so a misplaced argument of the same type compiles and puts
   * a view in the wrong field. A caller must keep this exact order, for example fbShare directly
   * after emailShare.
   */
  protected VideodetailCommentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout allcomment, RegularTextView bookmarkTV,
      ImageView cancelIV, CircleImageView channelImage, RegularEditText commentEdt,
      RelativeLayout commentRL, RecyclerView commentRecycleView, TextView commenttotal,
      RelativeLayout desRL, RegularTextView description, LinearLayout disLikeLL, ImageView dropdown,
      ImageView emailShare, ImageView fbShare, ImageView giftIV, ImageView giveIV,
      ImageView inAppShareIV, ImageView instaShare, LinearLayout ldown, RegularTextView likeTxt,
      ImageView linkedinShare, RecyclerView marketPlacePicksRV, RegularTextView marketPlacePicksTV,
      ImageView messageShare, RegularTextView namechnl, TextView networkNameTv, ImageView pinterest,
      LinearLayout postCommentLay, BoldTextView postCommentTV, View postCommentsView,
      ImageView postGiftIV, ImageView postGiveIV, RegularTextView recommendedTv,
      ImageView recommendedVideosIv, RecyclerView recommendedVideosRv, ImageView shareIV,
      LinearLayout shareLL, ImageView showCommentIV, RegularTextView subscibeTV,
      LinearLayout subscribeLL, RegularTextView textvideo, RegularTextView time,
      RegularTextView totalComment, ImageView twitterShare, RegularTextView txtPublish,
      RelativeLayout upperControlsRL, RegularTextView userLastComment, BoldTextView videotitle,
      View viewCommentup, View viewline, TextView views, RelativeLayout viewsLL,
      RegularTextView webText, WebView webViewDescription, ImageView whatsappShare) {
    // The ViewDataBinding constructor must run first. It records the component, the root and the
    // count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.allcomment = allcomment;
    this.bookmarkTV = bookmarkTV;
    this.cancelIV = cancelIV;
    this.channelImage = channelImage;
    this.commentEdt = commentEdt;
    this.commentRL = commentRL;
    this.commentRecycleView = commentRecycleView;
    this.commenttotal = commenttotal;
    this.desRL = desRL;
    this.description = description;
    this.disLikeLL = disLikeLL;
    this.dropdown = dropdown;
    this.emailShare = emailShare;
    this.fbShare = fbShare;
    this.giftIV = giftIV;
    this.giveIV = giveIV;
    this.inAppShareIV = inAppShareIV;
    this.instaShare = instaShare;
    this.ldown = ldown;
    this.likeTxt = likeTxt;
    this.linkedinShare = linkedinShare;
    this.marketPlacePicksRV = marketPlacePicksRV;
    this.marketPlacePicksTV = marketPlacePicksTV;
    this.messageShare = messageShare;
    this.namechnl = namechnl;
    this.networkNameTv = networkNameTv;
    this.pinterest = pinterest;
    this.postCommentLay = postCommentLay;
    this.postCommentTV = postCommentTV;
    this.postCommentsView = postCommentsView;
    this.postGiftIV = postGiftIV;
    this.postGiveIV = postGiveIV;
    this.recommendedTv = recommendedTv;
    this.recommendedVideosIv = recommendedVideosIv;
    this.recommendedVideosRv = recommendedVideosRv;
    this.shareIV = shareIV;
    this.shareLL = shareLL;
    this.showCommentIV = showCommentIV;
    this.subscibeTV = subscibeTV;
    this.subscribeLL = subscribeLL;
    this.textvideo = textvideo;
    this.time = time;
    this.totalComment = totalComment;
    this.twitterShare = twitterShare;
    this.txtPublish = txtPublish;
    this.upperControlsRL = upperControlsRL;
    this.userLastComment = userLastComment;
    this.videotitle = videotitle;
    this.viewCommentup = viewCommentup;
    this.viewline = viewline;
    this.views = views;
    this.viewsLL = viewsLL;
    this.webText = webText;
    this.webViewDescription = webViewDescription;
    this.whatsappShare = whatsappShare;
  }

  @NonNull
  public static VideodetailCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which may be null, in place of an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.videodetail_comment_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VideodetailCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root is used
    // only to resolve the layout params.
    return ViewDataBinding.<VideodetailCommentLayoutBinding>inflateInternal(inflater, R.layout.videodetail_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideodetailCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // applied until it joins a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.videodetail_comment_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VideodetailCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideodetailCommentLayoutBinding>inflateInternal(inflater, R.layout.videodetail_comment_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from videodetail_comment_layout, and uses the default component.
   */
  public static VideodetailCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VideodetailCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class relies on the library returning the binding mapped to
    // videodetail_comment_layout.
    return (VideodetailCommentLayoutBinding)bind(component, view, R.layout.videodetail_comment_layout);
  }
}
