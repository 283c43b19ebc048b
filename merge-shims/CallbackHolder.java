// Compile-only placeholder for callbacks.CallbackHolder (home screen / notes issues): delete at merge.
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CallbackHolder {
    public Function0<Unit> onPositive;
    public Function0<Unit> onNegative;
}
