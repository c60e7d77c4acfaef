/*
 * Three cases: inflexible, flexible upper bound, flexible lower bound.
 */
package unnamed;

public enum Flexibility {
  INFLEXIBLE,
  FLEXIBLE_UPPER_BOUND,
  FLEXIBLE_LOWER_BOUND
}
