// Stand-in for the premium library's result type (not served by any registry): a success with its
// value, or a failure.
package com.zipoapps.premiumhelper.util;

public abstract class Result {
    public static final class Success<T> extends Result {
        public final T value;

        public Success(T value) {
            this.value = value;
        }
    }

    public static final class Failure extends Result {
        /**
         * The error is dropped here, while the library's Failure keeps it.
         */
        public Failure(Throwable error) {
        }
    }
}
