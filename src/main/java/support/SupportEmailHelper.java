/*
 * Picks the support address by premium state and opens a mailto chooser for it.
 */
package support;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.interstitial.AppUtils;

/** Opens an e-mail to customer support: premium users write to the VIP address. */
public class SupportEmailHelper {

    public static void sendEmail(Activity activity, String email, String vipEmail) {
        String address = AppUtils.isPremium() ? vipEmail : email;
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        // A null chooser title lets the system use its default title.
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
