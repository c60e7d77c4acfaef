package unnamed;

public final class NanoClock {

    /**
     * Returns the current value of the JVM's high-resolution time source.
     *
     * @return time source value in nanoseconds.
     */
    public static long now() {
        // Only the difference between two calls is meaningful, because the origin is arbitrary.
        return System.nanoTime();
    }

}
