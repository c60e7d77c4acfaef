/*
 * Single shared time source whose currentMillis delegates to NanoClock.now(); getInstance always
 * returns that same static instance.
 */
package unnamed;

/**
 * Source of the current time in milliseconds.
 */
public abstract class TimeSource {

    public abstract long currentMillis();

    public static final TimeSource instance = new TimeSource() {
        @Override
        public long currentMillis() {
            return NanoClock.now();
        }
    };

    public static TimeSource getInstance() {
        return instance;
    }
}
