// Stand-in for the premium library's relaunch offer screen (RelaunchPremiumActivity), not served
// by any registry. It shows nothing and never loads an offer; it keeps the members the app's
// listeners read, under the names they use.
package com.zipoapps.premiumhelper.ui.relaunch;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zipoapps.premiumhelper.Offer;
import com.zipoapps.premiumhelper.PremiumHelper;

public class RelaunchPremiumActivity extends AppCompatActivity {
    public static int n;
    /** The offer on screen: none, since the stand-in loads none. */
    public Offer k;
    /** The countdown label that RelaunchCountdownTimer writes: none, since the stand-in shows none. */
    public TextView h;
    public PremiumHelper premiumHelper;
    public String source;
}
