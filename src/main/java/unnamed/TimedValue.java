/*
 * Declares an abstract duration that subclasses report in nanoseconds.
 */
package unnamed;

public abstract class TimedValue {
   public abstract long getDurationInNanos();
}
