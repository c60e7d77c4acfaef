/*
 * Abstract random source: subclasses supply raw bits and ints, and the base class derives bounded
 * ints from them. Default forwards each call, at call time, to the platform source created in the
 * static block.
 */
package unnamed;

import kotlin.random.RandomKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RandomSource {
    public static final RandomSource.DefaultRandom Default = new RandomSource.DefaultRandom((DefaultConstructorMarker)null);
    public static final RandomSource platformRandom;

    public static final RandomSource getPlatformRandom() {
        return platformRandom;
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    /**
     * The range is half-open, so results lie from 0 up to until minus 1.
     */
    public int nextInt(int until) {
        return this.nextInt(0, until);
    }

    public int nextInt(int from, int until) {
        RandomKt.checkRangeBounds(from, until);
        // n is the range size. Above Integer.MAX_VALUE it wraps negative, for example from
        // Integer.MIN_VALUE to 1. A size of exactly 2^31 wraps to Integer.MIN_VALUE, which the
        // power-of-two path below handles.
        int n = until - from;
        if (n <= 0 && n != Integer.MIN_VALUE) {
            // The range does not fit into a positive int: draw until a value falls inside it
            int r;
            do {
                r = this.nextInt();
            } while (from > r || until <= r);

            return r;
        }

        int rv;
        // (-n & n) isolates the lowest set bit, so it equals n only for powers of two. For
        // example, n = 8 takes nextBits(3), giving 0 to 7.
        if ((-n & n) == n) {
            // Power of two: take the needed number of random bits directly
            rv = this.nextBits(RandomKt.fastLog2(n));
        } else {
            // Reject values from the incomplete last block to avoid modulo bias
            int v;
            do {
                // The unsigned shift keeps v non-negative; v - rv + (n - 1) overflows below zero
                // only when v lies in the final partial block of n values.
                v = this.nextInt() >>> 1;
                rv = v % n;
            } while (v - rv + (n - 1) < 0);
        }

        return from + rv;
    }

    static {
        platformRandom = PlatformRandomSource.Default.create();
    }

    public static final class DefaultRandom extends RandomSource {
        public DefaultRandom() {
        }

        @Override
        public int nextBits(int bitCount) {
            return RandomSource.getPlatformRandom().nextBits(bitCount);
        }

        @Override
        public int nextInt() {
            return RandomSource.getPlatformRandom().nextInt();
        }

        @Override
        public int nextInt(int until) {
            return RandomSource.getPlatformRandom().nextInt(until);
        }

        @Override
        public int nextInt(int from, int until) {
            return RandomSource.getPlatformRandom().nextInt(from, until);
        }

        public DefaultRandom(DefaultConstructorMarker marker) {
            this();
        }
    }
}
