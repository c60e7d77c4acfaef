package unnamed

/**
 * Whether a QR code offers a tip beside the payment or takes a tip only.
 */
enum class TipCategory {
    TIP_OPTION,
    TIP_ONLY
}
