/*
 * Subclasses supply raw bits, whole ints and bounded ints, and nextIntRange builds uniform draws
 * in [from, until) from them. defaultRandom is serializable and forwards every call to
 * platformRandom, which uses per-thread java.util.Random.
 */
package app.random;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RandomSource {

    public static final SerializedRandom defaultRandom = new SerializedRandom(null);

    public static final RandomSource platformRandom = new PlatformRandom();

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public abstract int nextIntBound(int bound);

    public int nextIntRange(int from, int until) {
        // An empty or reversed range, such as from 5 until 5, is rejected.
        if (from >= until) {
            throw new IllegalArgumentException(
                    "Random range is empty: [" + from + ", " +
                            until + ").");
        }
        int span = until - from;
        // A width of exactly 2^31, e.g. Integer.MIN_VALUE until 0, also wraps to Integer.MIN_VALUE
        // but is a power of two, so it takes the next branch.
        if (span <= 0 && span != Integer.MIN_VALUE) {
            // The span overflowed, so draw whole ints until one lands in range.
            int value;
            do {
                value = nextInt();
            } while (from > value || value >= until);
            return value;
        } else if (((-span) & span) == span) {
            int bits = 31 - Integer.numberOfLeadingZeros(span);
            int n = nextBits(bits);
            return from + n;
        } else {
            int u;
            int n;
            do {
                // Rejects u from the top partial block of span, where u - n + span - 1 overflows,
                // so each remainder is equally likely.
                u = nextInt() >>> 1;
                n = u % span;
            } while (u - n + (span - 1) < 0);
            return from + n;
        }
    }

    @SuppressWarnings("serial")
    public static final class SerializedRandom extends RandomSource implements Serializable {
        public SerializedRandom(DefaultConstructorMarker marker) {
        }

        @Override
        public int nextBits(int bitCount) {
            return platformRandom.nextBits(bitCount);
        }

        @Override
        public int nextInt() {
            return platformRandom.nextInt();
        }

        @Override
        public int nextIntBound(int bound) {
            return platformRandom.nextIntBound(bound);
        }

        @Override
        public int nextIntRange(int from, int until) {
            return platformRandom.nextIntRange(from, until);
        }
    }
}
