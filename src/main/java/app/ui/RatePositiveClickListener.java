/*
 * Handles a positive tap in two widgets, chosen by kind. For a RateBarDialog it starts background
 * work, stores a positive rating intent, records rating 5, marks the dialog and closes it; for a
 * ValueFragment it calls "getValue" on its channel.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.tools.ValueFragment;

import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

import if_.e0_2;

import qe.PremiumHelper;

public final class RatePositiveClickListener implements View.OnClickListener {
    public final int kind;

    public RatePositiveClickListener(Fragment dialog, int BagelContext) {
        this.kind = BagelContext;
        this.target = dialog;
    }

    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind){
            case 0:
                RateBarDialog dialog = ((RateBarDialog) target);
                androidx.fragment.app.p_2 activity = dialog.P();
                Bundle args = dialog.i;
                // A missing arguments bundle or key counts as false.
                boolean fromRateSource = args != null ? args.getBoolean("rate_source", false) : false;
                // Hands the flag and activity to an e0_2 launched from the activity's lifecycle
                // object.
                r6.a_2.r(androidx.lifecycle.r_2.e(activity), null, null, new e0_2(fromRateSource, activity, null), 3, null);
                PremiumHelper.a_2 premiumHelper = PremiumHelper.w;
                SharedPreferences.Editor edit = premiumHelper.a().f.a.edit();
                edit.putString("rate_intent", "positive");
                // apply saves in the background, so the dialog closes without waiting for disk.
                edit.apply();
                dialog.i0("rate", 5);
                premiumHelper.a().h.o();
                // Set before a0 so the flag is already true while the dialog closes.
                dialog.n0 = true;
                dialog.a0();
                break;
            default:
                ValueFragment dialog2 = (ValueFragment) target;
                try {
                    dialog2.channel.invoke("getValue",1);
                }
                catch (Exception e){
                    System.out.println("FR EXC " + e.getMessage());
                }
                break;
        }
    }

}
