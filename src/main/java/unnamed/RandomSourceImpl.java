/*
 * getRandom returns the calling thread's Random, which initialValue creates on that thread's first
 * call, so threads never share one instance.
 */
package unnamed;

import java.util.Random;

/**
 * The platform's random source: one java.util.Random per thread.
 */
public final class RandomSourceImpl extends RandomNumberSource {
    private final ThreadLocal<Random> implStorage = new ThreadLocal<Random>() {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    };

    @Override
    public Random getRandom() {
        return implStorage.get();
    }
}
