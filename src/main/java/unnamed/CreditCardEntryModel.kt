package unnamed

/**
 * What the card entry screen collects.
 */
class CreditCardEntryModel {
    /** The card as typed: number without spaces, expiry month and year, security code and zip code. */
    data class CreditCardInput(
        val cardNumber: String,
        val expiryMonth: String,
        val expiryYear: String,
        val securityCode: String,
        val zipCode: String
    )
}
