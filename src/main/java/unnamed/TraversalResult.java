/*
 * Lists three constants, TERMINATE, NEXT and SKIP, that carry no other state.
 */
package unnamed;

public enum TraversalResult {
    TERMINATE,
    NEXT,
    SKIP;

    TraversalResult() {
    }
}
