/*
 * The kinds of payment provider, each paired with a display string.
 */
package unnamed

public enum class PaymentProvider(public val rawValue: String) {
    PAYPAL("PayPal"),

    ISSUER("Card Issuer"),
}
