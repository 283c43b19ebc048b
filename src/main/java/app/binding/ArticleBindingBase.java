/*
 * Holds six of an article layout's views as public final fields. The constructor takes all
 * eighteen mapped views in a fixed positional order but keeps only these six. The banner, the
 * premium views, the toolbar containers, the card, the scroll view and the rest are accepted and
 * then discarded after the call.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zipoapps.ads.PhShimmerBannerAdView;

public abstract class ArticleBindingBase extends ViewDataBinding {
  public final LinearLayout backButton;

  public final ImageView imageArticle;

  public final RecyclerView rclContent;

  public final TextView textHeading;

  public final TextView textToolbarHeading;

  /**
   * Holds the plain View mapped from R.id.view, which is slot 13 in ArticleBinding.
   */
  public final View view;

  /**
   * Parameters are positional, so adding or removing one shifts every later argument, and
   * ArticleBinding must change with it. _localFieldCount is how many observable fields
   * ViewDataBinding tracks, and ArticleBinding passes 0.
   */
  public ArticleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, PhShimmerBannerAdView bannerLayout, ConstraintLayout buttonPremium,
      ImageView imageArticle, ImageView imageView2, LinearLayout layoutAdImage,
      ConstraintLayout layoutArticle, RelativeLayout layoutPremium, LinearLayout layoutPro,
      ConstraintLayout linearLayoutToolbar, CardView momCard1,
      RecyclerView rclContent, LinearLayout relativeLayoutToolbar, ScrollView scrollView,
      TextView textHeading, TextView textToolbarHeading, TextView textView13, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.imageArticle = imageArticle;
    this.rclContent = rclContent;
    this.textHeading = textHeading;
    this.textToolbarHeading = textToolbarHeading;
    this.view = view;
  }
}
