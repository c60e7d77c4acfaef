/*
 * Three constants, with no fields or methods of their own.
 */
package unnamed;

public enum SubtypingMode {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
