/*
 * Supplies the current time as a long through a single method.
 */
package unnamed;

public interface Clock {
  long now();
}
