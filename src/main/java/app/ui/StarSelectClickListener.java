/*
 * Reacts to a tap on a rating item: reads the rate-dialog type from PremiumHelper, marks items by
 * SmileSelection for SMILES or CommonHelpers otherwise, stores the clicked position in c,
 * refreshes the adapter and sends that item's a to e_2Var.a.
 */
package app.ui;

import android.view.View;

import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

import qe.PremiumHelper;

public final class StarSelectClickListener implements View.OnClickListener {

    public StarSelectClickListener(RateBarDialog.e_2 accessor, int mostSignificantBit) {
        this.dialog = accessor;
        this.position = mostSignificantBit;
    }

    public final RateBarDialog.e_2 dialog;
    public final int position;

    @Override
    public final void onClick(View view) {
        RateBarDialog.e_2 e_2Var = this.dialog;
        int i = this.position;
        PremiumHelper.a_2 premiumHelper = PremiumHelper.w;
        se.b_2.e_2 g = premiumHelper.a().g.g(se.b_2.j0);
        RateBarDialog.b_2 clickHandler;
        switch (g) {
            case SMILES:
                clickHandler = new SmileSelection();
                break;
            default:
                clickHandler = new CommonHelpers();
                break;
        }
        int i3 = 0;
        int size = e_2Var.b.size();
        while (i3 < size) {
            // With CommonHelpers, clicking position 2 marks items 0, 1 and 2.
            e_2Var.b.get(i3).d = clickHandler.b(i3, i);
            i3++;
        }
        e_2Var.c = i;
        e_2Var.notifyDataSetChanged();
        // position must index into b, or get throws IndexOutOfBoundsException.
        e_2Var.a.a(e_2Var.b.get(i).a);
    }
}
