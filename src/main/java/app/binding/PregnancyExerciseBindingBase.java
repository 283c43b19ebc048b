/*
 * Holds an exercise layout's back button, section containers, per-exercise containers and toolbar
 * heading as public final fields. The constructor takes 43 views in a fixed order but keeps only
 * 15. Every image, every exercise label, the banner, both toolbar containers and layoutExerToGet
 * are accepted and then dropped.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zipoapps.ads.PhShimmerBannerAdView;

public abstract class PregnancyExerciseBindingBase extends ViewDataBinding {
  public final LinearLayout backButton;

  /**
   * layoutBeforePre and layoutExeDuringPre are LinearLayout, while the per-exercise containers
   * below are ConstraintLayout.
   */
  public final LinearLayout layoutBeforePre;

  public final ConstraintLayout layoutBirthing;

  public final ConstraintLayout layoutButterFly;

  public final ConstraintLayout layoutCycling;

  public final LinearLayout layoutExeDuringPre;

  public final ConstraintLayout layoutKneeling;

  public final ConstraintLayout layoutOpenKnees;

  public final ConstraintLayout layoutRussian;

  public final ConstraintLayout layoutStanding;

  public final ConstraintLayout layoutSwimming;

  public final ConstraintLayout layoutWalking;

  /**
   * No field exists for layoutExerToGet, though the constructor receives it between
   * layoutExeDuringPre and layoutKneeling.
   */
  public final ConstraintLayout layoutWeightTrain;

  public final ConstraintLayout layoutYoga;

  /**
   * textToolbarHeading is the only TextView kept; the twelve other labels are dropped.
   */
  public final TextView textToolbarHeading;

  /**
   * All 43 view parameters are positional, so inserting one shifts every later argument, and
   * PregnancyExerciseBinding must pass them in exactly this order. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public PregnancyExerciseBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backButton, PhShimmerBannerAdView bannerLayout,
      ImageView imgBirth, ImageView imgBtr, ImageView imgBump, ImageView imgContraction,
      ImageView imgKick, ImageView imgKneeling, ImageView imgMR, ImageView imgNotes,
      ImageView imgOpen, ImageView imgRussian, ImageView imgStanding, ImageView imgWT,
      LinearLayout layoutBeforePre, ConstraintLayout layoutBirthing, ConstraintLayout layoutButterFly,
      ConstraintLayout layoutCycling, LinearLayout layoutExeDuringPre,
      ConstraintLayout layoutExerToGet,
      ConstraintLayout layoutKneeling, ConstraintLayout layoutOpenKnees,
      ConstraintLayout layoutRussian, ConstraintLayout layoutStanding,
      ConstraintLayout layoutSwimming, ConstraintLayout layoutWalking,
      ConstraintLayout layoutWeightTrain, ConstraintLayout layoutYoga,
      ConstraintLayout linearLayoutToolbar, LinearLayout relativeLayoutToolbar, TextView textBirth,
      TextView textBtr, TextView textKneeling, TextView textOpen, TextView textRussian,
      TextView textStanding, TextView textToolbarHeading,
      TextView textView1040, TextView textView14, TextView textView17, TextView textView18,
      TextView textView19, TextView textView19s3) {
    // The superclass is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.layoutBeforePre = layoutBeforePre;
    this.layoutBirthing = layoutBirthing;
    this.layoutButterFly = layoutButterFly;
    this.layoutCycling = layoutCycling;
    this.layoutExeDuringPre = layoutExeDuringPre;
    this.layoutKneeling = layoutKneeling;
    this.layoutOpenKnees = layoutOpenKnees;
    this.layoutRussian = layoutRussian;
    this.layoutStanding = layoutStanding;
    this.layoutSwimming = layoutSwimming;
    this.layoutWalking = layoutWalking;
    this.layoutWeightTrain = layoutWeightTrain;
    this.layoutYoga = layoutYoga;
    this.textToolbarHeading = textToolbarHeading;
  }
}
