package app.random;

import java.util.Random;

public final class PlatformRandom extends RandomBase {

    public final ThreadLocal<Random> implStorage = ThreadLocal.withInitial(Random::new);

    @Override
    public Random getRandom() {
        // The cast throws ClassCastException unless implStorage yields a Random.
        return (Random)
                implStorage.get();
    }
}
