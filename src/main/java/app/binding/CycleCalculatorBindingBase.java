/*
 * Holds a calculator layout's views as public final fields set once in the constructor. The
 * constructor takes 36 views in a fixed positional order, keeps 25 of them and drops the other 11.
 * Among the dropped views are the banner, imgIcon2, the toolbar containers and several headings,
 * so those views are mapped but get no field here.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zipoapps.ads.PhShimmerBannerAdView;

public abstract class CycleCalculatorBindingBase extends ViewDataBinding {
  /**
   * Every field is final and assigned only in the constructor, so each one refers to the same view
   * object for the life of the binding.
   */
  public final FrameLayout adLayout;

  public final LinearLayout backButton;

  public final Button buttonCalculate;

  /**
   * et1 and et3 are typed TextView, so callers can set and read their text but get no EditText
   * methods through these fields.
   */
  public final TextView et1;

  public final TextView et3;

  public final ImageView imgAdd;

  public final ImageView imgIcon;

  public final ImageView imgMinus;

  public final ConstraintLayout layoutCurrentWeek;

  public final RelativeLayout layoutCycles;

  public final RelativeLayout layoutDueDate;

  public final ConstraintLayout layoutInput;

  public final RelativeLayout layoutPregTest;

  public final ConstraintLayout layoutRemDays;

  public final ConstraintLayout layoutRemainingWeeks;

  public final ConstraintLayout layoutResult;

  /**
   * Holds the view whose id is tap_to_select_last_periods, which is slot 8 in
   * CycleCalculatorBinding.
   */
  public final LinearLayout tapHintLayout;

  public final TextView textCRWeek;

  public final TextView textDueDate;

  public final TextView textHeading1;

  public final TextView textHeading2;

  public final TextView textPregTest;

  public final TextView textRemWeek;

  public final TextView textRemainingDays;

  public final TextView textToolbarHeading;

  /**
   * Parameters are positional and include views that are never stored. Adding or removing one
   * shifts every later argument, so the subclass's argument list must change with it.
   */
  public CycleCalculatorBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, LinearLayout backButton, PhShimmerBannerAdView bannerLayout,
      Button buttonCalculate, TextView et1, TextView et3, ImageView imgAdd, ImageView imgIcon,
      ImageView imgIcon2, ImageView imgMinus, ConstraintLayout layoutCurrentWeek,
      RelativeLayout layoutCycles, RelativeLayout layoutDueDate, ConstraintLayout layoutInput,
      RelativeLayout layoutPregTest, ConstraintLayout layoutRemDays,
      ConstraintLayout layoutRemainingWeeks, ConstraintLayout layoutResult, LinearLayout linearLayout,
      LinearLayout linearLayout4, ConstraintLayout linearLayoutToolbar,
      LinearLayout relativeLayoutToolbar, LinearLayout tapHintLayout, TextView textCRWeek,
      TextView textCRWeekHeading, TextView textDueDate, TextView textHeading, TextView textHeading1,
      TextView textHeading2, TextView textHeadingPT, TextView textPregTest, TextView textRemHeading,
      TextView textRemWeek, TextView textRemWeekHeading,
      TextView textRemainingDays, TextView textToolbarHeading) {
    // ViewDataBinding is built first, with _localFieldCount passed unchanged; the view fields are
    // assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.backButton = backButton;
    this.buttonCalculate = buttonCalculate;
    this.et1 = et1;
    this.et3 = et3;
    this.imgAdd = imgAdd;
    this.imgIcon = imgIcon;
    this.imgMinus = imgMinus;
    this.layoutCurrentWeek = layoutCurrentWeek;
    this.layoutCycles = layoutCycles;
    this.layoutDueDate = layoutDueDate;
    this.layoutInput = layoutInput;
    this.layoutPregTest = layoutPregTest;
    this.layoutRemDays = layoutRemDays;
    this.layoutRemainingWeeks = layoutRemainingWeeks;
    this.layoutResult = layoutResult;
    this.tapHintLayout = tapHintLayout;
    this.textCRWeek = textCRWeek;
    this.textDueDate = textDueDate;
    this.textHeading1 = textHeading1;
    this.textHeading2 = textHeading2;
    this.textPregTest = textPregTest;
    this.textRemWeek = textRemWeek;
    this.textRemainingDays = textRemainingDays;
    this.textToolbarHeading = textToolbarHeading;
  }
}
