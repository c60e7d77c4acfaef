package unnamed

/**
 * Which side starts a QR code payment.
 */
enum class PaymentInitiator {
    CONSUMER,
    MERCHANT
}
