/*
 * Three scope values, declared in the order ALL, ONLY_NON_SYNTHESIZED, NONE.
 */
package unnamed;

public enum SynthesizedScope {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE
}
