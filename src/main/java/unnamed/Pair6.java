/*
 * Mutable two-slot holder with public fields; hasSecond reports whether second is non-null, and
 * first has no matching check.
 */
package unnamed;

public class Pair6<T, S> {
   public T first;
   public S second;

   public Pair6(T first, S second) {
      this.first = first;
      this.second = second;
   }

   public S getSecond() {
      return this.second;
   }

   public T getFirst() {
      return this.first;
   }

   public boolean hasSecond() {
      boolean present;
      if (this.second != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }
}
