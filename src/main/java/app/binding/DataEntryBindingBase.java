/*
 * Stores a form's input, result and action views as final fields filled by a positional
 * constructor. The inputs are four EditText fields: edtFeet, edtInch, textAge and textWeight.
 * buttonCalculate, layoutResult and the result texts sit alongside them. The constructor keeps 13
 * of its 22 view arguments, and bannerLayout is among those it drops.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * Keeps the ideal-weight screen's data entry views as final fields, named after their view ids.
 */
public abstract class DataEntryBindingBase extends ViewDataBinding {
  public final FrameLayout adLayout;

  public final LinearLayout backButton;

  public final Button buttonCalculate;

  /**
   * edtFeet and edtInch are separate EditText fields, and nothing here combines their values.
   */
  public final EditText edtFeet;

  public final EditText edtInch;

  public final LinearLayout layoutInputs;

  public final LinearLayout layoutResult;

  /**
   * textAge and textWeight are EditText inputs despite the text prefix. textIdealWeight and
   * textYourWeight are plain TextView.
   */
  public final EditText textAge;

  public final TextView textIdealWeight;

  public final TextView textNo;

  public final EditText textWeight;

  public final TextView textYes;

  public final TextView textYourWeight;

  /**
   * Positional arguments. imgIcon, the toolbar layouts and several text views are accepted but
   * not stored, yet they must still be passed in this order.
   */
  public DataEntryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, LinearLayout backButton, PhShimmerBannerAdView bannerLayout,
      Button buttonCalculate, EditText edtFeet, EditText edtInch, ImageView imgIcon, LinearLayout layoutInputs,
      LinearLayout layoutResult, ConstraintLayout linearLayoutToolbar, LinearLayout relativeLayoutToolbar,
      EditText textAge, TextView textHeading, TextView textHintWeight, TextView textHintYourWeight, TextView textIdealWeight,
      TextView textNo, TextView textRemHeading, TextView textToolbarHeading, EditText textWeight,
      TextView textYes, TextView textYourWeight) {
    // _localFieldCount is passed to ViewDataBinding unchanged before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.backButton = backButton;
    this.buttonCalculate = buttonCalculate;
    this.edtFeet = edtFeet;
    this.edtInch = edtInch;
    this.layoutInputs = layoutInputs;
    this.layoutResult = layoutResult;
    this.textAge = textAge;
    this.textIdealWeight = textIdealWeight;
    this.textNo = textNo;
    this.textWeight = textWeight;
    this.textYes = textYes;
    this.textYourWeight = textYourWeight;
  }
}
