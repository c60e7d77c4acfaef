/*
 * Holds two public, mutable ints compared by value and printed as first..second.
 */
package unnamed;

public class IntPair {
  /**
   * of() lazily caches one shared instance for each equal pair from 0 to 1000; its fields are
   * public, so a write to a cached pair is seen by every holder.
   */
  public static IntPair[] CACHE = new IntPair[1001];

  public int first;

  public int second;

  public IntPair(int first, int second) {
    this.first = first;
    this.second = second;
  }

  public static IntPair of(int first, int second) {
    if (first == second && first >= 0 && first <= 1000) {
      if (CACHE[first] == null) {
        CACHE[first] = new IntPair(first, first);
      }
      return CACHE[first];
    }
    return new IntPair(first, second);
  }

  @Override
  public boolean equals(Object o) {
    return o != null && o instanceof IntPair && first == ((IntPair)o).first && second == ((IntPair)o).second;
  }

  @Override
  public int hashCode() {
    int fh = first;
    int sh = second;
    // Example: (2, 3) hashes to 31 * 715 + 3 = 22168.
    return 31 * (713 + fh) + sh;
  }

  @Override
  public String toString() {
    return first + ".." + second;
  }
}
