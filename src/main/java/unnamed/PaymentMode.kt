package unnamed

/**
 * A way of paying that a point-of-sale QR code accepts, sent by name.
 */
enum class PaymentMode {
    INSTANT_DISCOUNT
}
