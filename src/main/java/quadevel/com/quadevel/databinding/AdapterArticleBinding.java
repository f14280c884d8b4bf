/*
 * Typed references to the views of adapter_article: a CardView, an image with a progress bar, a
 * circular user image, a bold title and several text views. The inflate overloads build the tree
 * from R.layout.adapter_article, and the bind overloads wrap an existing one. Both use the default
 * binding component when none is given. A subclass finds each view and passes it to the
 * constructor, which stores it in a final field.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularTextView;

/**
 * Abstract. Locating the views is left to a subclass.
 */
public abstract class AdapterArticleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardV;

  @NonNull
  public final ImageView imageView;

  /**
   * The subclass passes the layout's root view here, so parentRL is the top of the inflated tree.
   */
  @NonNull
  public final RelativeLayout parentRL;

  @NonNull
  public final TextView posttime;

  @NonNull
  public final TextView premiumTagTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RegularTextView subtittle;

  @NonNull
  public final RegularTextView time;

  @NonNull
  public final BoldTextView title;

  /**
   * A view from the circleimageview library that draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView views;

  /**
   * Several parameters share a type, such as the TextViews posttime, premiumTagTV, userName and
   * views. Passing them in the wrong order would still compile but bind the wrong views.
   */
  protected AdapterArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardV, ImageView imageView, RelativeLayout parentRL, TextView posttime,
      TextView premiumTagTV, ProgressBar progressBar, RelativeLayout r1, RegularTextView subtittle,
      RegularTextView time, BoldTextView title, CircleImageView userImage, TextView userName,
      TextView views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardV = cardV;
    this.imageView = imageView;
    this.parentRL = parentRL;
    this.posttime = posttime;
    this.premiumTagTV = premiumTagTV;
    this.progressBar = progressBar;
    this.r1 = r1;
    this.subtittle = subtittle;
    this.time = time;
    this.title = title;
    this.userImage = userImage;
    this.userName = userName;
    this.views = views;
  }

  @NonNull
  public static AdapterArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a list inflates a row, it usually passes the parent with attachToRoot false, so root
    // only supplies layout parameters.
    return ViewDataBinding.<AdapterArticleBinding>inflateInternal(inflater, R.layout.adapter_article, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the top view's layout_ attributes unresolved.
    return ViewDataBinding.<AdapterArticleBinding>inflateInternal(inflater, R.layout.adapter_article, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from adapter_article.
   */
  public static AdapterArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding type. The cast narrows its result.
    return (AdapterArticleBinding)bind(component, view, R.layout.adapter_article);
  }
}
