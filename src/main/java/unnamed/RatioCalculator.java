/*
 * Returns position/total capped at 1, or 0 unless both are positive.
 */
package unnamed;

public class RatioCalculator {
  public float clampedRatio(int position, int total) {
    if (total > 0 && position > 0) {
      float ratio = (float) position / total;
      return ratio > 1f ? 1f : ratio;
    }
    return 0f;
  }
}
