package app.random;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RandomSource {

    /**
     * Forwards every call to platformRandom.
     */
    public static final SerializedRandom defaultRandom = new SerializedRandom(null);

    public static final RandomSource platformRandom = new PlatformRandom();

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public abstract int nextIntBound(int bound);

    /**
     * Returns a value in [from, until), and throws when the range is empty.
     */
    public int nextIntRange(int from, int until) {
        if (from >= until) {
            throw new IllegalArgumentException(
                    "Random range is empty: [" + Integer.valueOf(from) + ", " +
                            Integer.valueOf(until) + ").");
        }
        int until2 = until - from;
        if (until2 <= 0 && until2 != Integer.MIN_VALUE) {
            // The span overflowed, so draw whole ints until one lands in range.
            int nv;
            do {
                nv = nextInt();
            } while (from > nv || nv >= until);
            return nv;
        } else if (((-until2) & until2) == until2) {
            int bits = 31 - Integer.numberOfLeadingZeros(until2);
            int n = nextBits(bits);
            return from + n;
        } else {
            int u;
            int n;
            do {
                // Drops the sign bit, so u is in [0, 2^31).
                u = nextInt() >>> 1;
                n = u % until2;
            } while (u - n + (until2 - 1) < 0);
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
