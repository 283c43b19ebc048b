/*
 * Holds the views of the exercise options screen so listeners can reach them by field name instead
 * of looking each one up by id. The constructor receives every view of the layout in a fixed order
 * and keeps the ones the screen's code uses, under new names. The banner, the native ad frame and
 * the toolbar and parent layouts reach only the parameter list. A subclass supplies the actual
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * Keeps the exercise screen's views (layout activity_exercise) as final fields, under the names
 * ExerciseActivity and its option listeners use. Views passed but not used are not stored.
 */
public abstract class ActivityOptionsBindingBase extends ViewDataBinding {
  public final LinearLayout backButton;

  public final ImageView gifImage;

  /**
   * These are the five activity panels, kept from the parameters layoutCycling through layoutYoga.
   */
  public final ConstraintLayout cyclingLayout;

  public final ConstraintLayout swimmingLayout;

  public final ConstraintLayout walkingLayout;

  public final ConstraintLayout weightLayout;

  public final ConstraintLayout yogaLayout;

  public final TextView beginnerOption;

  public final TextView expertOption;

  /**
   * Passed first to ExerciseActivity.selectOption when indoor cycling is chosen, with
   * outdoorCyclingOption second.
   */
  public final TextView indoorCyclingOption;

  public final TextView intermediateOption;

  public final TextView joggingButton;

  public final TextView outdoorCyclingOption;

  public final TextView runningButton;

  public final TextView swimNormalButton;

  /**
   * Stored from the parameter textSwimPro; CycleClickListener passes it first to selectOption for
   * pro swimming, with swimNormalButton second.
   */
  public final TextView swimHardButton;

  public final TextView titleText;

  public final TextView walkingButton;

  public final TextView weightHardButton;

  public final TextView weightNormalButton;

  /**
   * Many parameters share a type, so a subclass that passes views in the wrong order still
   * compiles but binds the wrong view to a field.
   */
  public ActivityOptionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, PhShimmerBannerAdView bannerLayout, ImageView imgAnime,
      ConstraintLayout layoutCycling, FrameLayout layoutNativeAd, ConstraintLayout layoutOptions,
      ConstraintLayout layoutParent, ConstraintLayout layoutSwimming, ConstraintLayout layoutWalking,
      ConstraintLayout layoutWeight, ConstraintLayout layoutYoga,
      ConstraintLayout linearLayoutToolbar, LinearLayout relativeLayoutToolbar,
      TextView textBeginner, TextView textExpert, TextView textIndoor, TextView textIntermediate,
      TextView textJogging, TextView textOutDoor, TextView textRunning, TextView textSwimNormal,
      TextView textSwimPro, TextView textToolbarHeading, TextView textWalking,
      TextView textWeightHard, TextView textWeightNormal) {
    // The component, the root and the observable-field count go up to ViewDataBinding before any
    // field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    // The view passed as imgAnime is kept as gifImage.
    this.gifImage = imgAnime;
    this.cyclingLayout = layoutCycling;
    this.swimmingLayout = layoutSwimming;
    this.walkingLayout = layoutWalking;
    this.weightLayout = layoutWeight;
    this.yogaLayout = layoutYoga;
    this.beginnerOption = textBeginner;
    this.expertOption = textExpert;
    this.indoorCyclingOption = textIndoor;
    this.intermediateOption = textIntermediate;
    this.joggingButton = textJogging;
    this.outdoorCyclingOption = textOutDoor;
    this.runningButton = textRunning;
    this.swimNormalButton = textSwimNormal;
    this.swimHardButton = textSwimPro;
    this.titleText = textToolbarHeading;
    this.walkingButton = textWalking;
    this.weightHardButton = textWeightHard;
    this.weightNormalButton = textWeightNormal;
  }
}
