/*
 * Immutable value of three longs; AutoValue generates the implementing class with equals, hashCode
 * and toString.
 */
package app.validation;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LongTriple {
    public abstract long getFirst();

    public abstract long getSecond();

    public abstract long getThird();
}
