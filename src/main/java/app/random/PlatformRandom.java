package app.random;

import java.util.Random;

public final class PlatformRandom extends RandomBase {

    public final Storage implStorage = new Storage();

    @Override
    public Random getRandom() {
        // The cast throws ClassCastException unless implStorage yields a Random.
        return (Random)
                implStorage.get();
    }
}
