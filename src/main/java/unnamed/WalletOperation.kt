package unnamed

/**
 * A wallet step a QR code session asks for or a request names; sent by name.
 */
enum class WalletOperation
