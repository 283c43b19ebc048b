/*
 * Holds two Kotlin callbacks; each stays null until some caller assigns it.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A pair of callbacks: what a positive and what a negative answer runs. */
public class CallbackHolder {
    public Function0<Unit> onPositive;
    public Function0<Unit> onNegative;
}
