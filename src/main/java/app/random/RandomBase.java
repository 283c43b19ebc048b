/*
 * Implements the draws by delegating to the java.util.Random that getRandom supplies.
 */
package app.random;

import java.util.Random;

public abstract class RandomBase extends RandomSource {

    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        // Keeps the top bitCount bits, e.g. 3 gives 0 to 7; the mask is zero when bitCount is 0.
        return (getRandom().nextInt() >>> (32 - bitCount))
                & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextIntBound(int until) {
        return getRandom().nextInt(until);
    }
}
