/*
 * Shared singleton TimedValue reporting the current System.nanoTime reading as its duration.
 */
package unnamed;

public final class NanoTimeClock extends TimedValue {

  public static final NanoTimeClock instance = new NanoTimeClock();

  @Override
  public long getDurationInNanos() {
    return System.nanoTime();
  }
}
