package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The platform's random source on Java 8 and later: the current thread's ThreadLocalRandom.
 */
public final class ThreadLocalRandomSource extends RandomNumberSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
