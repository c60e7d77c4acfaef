/*
 * Enum with two constants, TIP_OPTION and TIP_ONLY, naming kinds of tip.
 */
package unnamed;

public enum TipType {
    TIP_OPTION,
    TIP_ONLY
}
