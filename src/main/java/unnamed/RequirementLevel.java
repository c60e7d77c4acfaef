/*
 * Three requirement levels, declared in the order REQUIRED, RECOMMENDED, OPTIONAL, so their
 * ordinals run 0 to 2.
 */
package unnamed;

public enum RequirementLevel {
    REQUIRED,
    RECOMMENDED,
    OPTIONAL
}
