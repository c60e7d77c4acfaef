/*
 * Three card entry modes: contact EMV, contactless EMV, magnetic stripe.
 */
package unnamed;

public enum CardEntryMode {
    ContactEMV,
    ContactlessEMV,
    MagneticStripe
}
