/*
 * Enum with two constants, consumer- and merchant-presented, and no further state.
 */
package unnamed;

public enum PresentedBy {
    CONSUMER_PRESENTED,
    MERCHANT_PRESENTED;

    private PresentedBy() {
    }
}
