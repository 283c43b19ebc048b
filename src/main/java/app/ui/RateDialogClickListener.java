/*
 * Handles taps on two widgets, chosen by kind: 0 closes a RateBarDialog via a0, and any other kind
 * steps a NumberPickerFragment value down and shows it.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.tools.NumberPickerFragment;

import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

public final class RateDialogClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public RateDialogClickListener(Fragment dialog, int BagelContext) {
        this.kind = BagelContext;
        this.target = dialog;
    }


    @Override
    public final void onClick(View view) {

        switch (kind){

            case 0:
                RateBarDialog dialog = ((RateBarDialog) target);
                dialog.a0();
                break;
            default:
                var AnchorLevel =((NumberPickerFragment) target);
                AnchorLevel.number--;
                // Wraps around from the lowest value back to the highest
                if (AnchorLevel.number<20) {
                    AnchorLevel.number = 28;
                }
                // Keeps the number within 20 to 28; e.g. 20 steps to 19, which becomes 28.
                AnchorLevel.valueText.setText(String.valueOf(AnchorLevel.number));
                return;

        }

    }

}
