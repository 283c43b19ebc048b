/*
 * Shows each message as a short toast on the context given at construction.
 */
package ovulation.calculator.calendar.tracker.fertility.purchase;

import android.content.Context;
import android.widget.Toast;

/** Tells the user on the premium screen how a request went. */
public class MessageHelper {
    public final Context context;

    public MessageHelper(Context context) {
        this.context = context;
    }

    public void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
