/*
 * Models an outcome as a small class hierarchy sharing a success flag. Empty and Filled each offer
 * a shared instance, with the flag fixed to false and true respectively. Reference and Value take
 * the flag from the caller, and carry a string reference or an arbitrary value.
 */
package outcome;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Outcome<T> {
    public final boolean success;

    public Outcome(boolean success, DefaultConstructorMarker marker) {
        this.success = success;
    }

    public static final class Empty extends Outcome<Object> {
        public static final Empty instance = new Empty();

        public Empty() {
            super(false, null);
        }
    }

    public static final class Filled extends Outcome<Object> {
        public static final Filled instance = new Filled();

        public Filled() {
            super(true, null);
        }
    }

    public static final class Reference<T> extends Outcome<T> {
        public final String reference;

        public Reference(boolean success, String reference) {
            super(success, null);
            // The reference must be non-null. The check comes after super(...) because Java
            // requires the super call to run first.
            Intrinsics.checkNotNullParameter(reference, "reference");
            this.reference = reference;
        }
    }

    public static final class Value<T> extends Outcome<T> {
        public final T value;

        public Value(boolean success, T value) {
            super(success, null);
            // Unlike reference, the value is stored without a null check, so a Value may hold
            // null.
            this.value = value;
        }
    }
}
