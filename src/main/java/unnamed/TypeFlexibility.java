/*
 * Three constants, FLEXIBLE_LOWER, FLEXIBLE_UPPER and INFLEXIBLE, with no fields or methods.
 */
package unnamed;

public enum TypeFlexibility {
  FLEXIBLE_LOWER,
  FLEXIBLE_UPPER,
  INFLEXIBLE;
}
