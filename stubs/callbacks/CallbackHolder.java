// Stand-in for the premium library's holder of a dialog's callbacks (not served by any registry):
// it keeps the action to run on the positive answer.
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CallbackHolder {
    public Function0<Unit> onPositive;
}
