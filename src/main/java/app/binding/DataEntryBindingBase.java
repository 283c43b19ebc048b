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
 * Keeps the data entry views as final fields. Some field names differ from the parameters they are
 * taken from.
 */
public abstract class DataEntryBindingBase extends ViewDataBinding {
  public final FrameLayout adLayout;

  public final LinearLayout backButton;

  public final Button buttonSave;

  public final EditText et1;

  public final EditText et2;

  public final LinearLayout layoutInputs;

  public final LinearLayout layoutResult;

  public final EditText et3;

  public final TextView textIdealWeight;

  public final TextView textDueDate;

  public final EditText et4;

  public final TextView textRemainingDays;

  public final TextView textYourWeight;

  /**
   * Positional arguments. imgIcon, layoutDate, relativeLayout and several text views are accepted
   * but not stored, yet they must still be passed in this order.
   */
  public DataEntryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, LinearLayout backButton, PhShimmerBannerAdView bannerLayout,
      Button buttonSave, EditText et1, EditText et2, ImageView imgIcon, LinearLayout layoutInputs,
      LinearLayout layoutResult, ConstraintLayout layoutDate, LinearLayout relativeLayout,
      EditText et3, TextView textCycle, TextView textDate, TextView textDueDate, TextView textIdealWeight,
      TextView textDueDate2, TextView textDue, TextView textRemDays, EditText et4,
      TextView textRemainingDays, TextView textYourWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.backButton = backButton;
    this.buttonSave = buttonSave;
    this.et1 = et1;
    this.et2 = et2;
    this.layoutInputs = layoutInputs;
    this.layoutResult = layoutResult;
    this.et3 = et3;
    this.textIdealWeight = textIdealWeight;
    // Takes textDueDate2, not the textDueDate parameter.
    this.textDueDate = textDueDate2;
    this.et4 = et4;
    this.textRemainingDays = textRemainingDays;
    this.textYourWeight = textYourWeight;
  }
}
