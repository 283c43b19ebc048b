/*
 * Gives each thread its own java.util.Random, created on that thread's first draw.
 */
package app.random;

import java.util.Random;

public final class PlatformRandom extends RandomBase {

    public final ThreadLocal<Random> implStorage = ThreadLocal.withInitial(Random::new);

    @Override
    public Random getRandom() {
        return implStorage.get();
    }
}
