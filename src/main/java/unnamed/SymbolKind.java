/*
 * Two-constant enum: PACKAGE has ordinal 0 and CLASSIFIER has ordinal 1.
 */
package unnamed;

public enum SymbolKind {
    PACKAGE,
    CLASSIFIER
}
