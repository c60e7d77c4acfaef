package unnamed

/**
 * Answer to cancelling a QR code payment. Nothing reads its details yet, so it holds none.
 */
class CancelQrcodePaymentResult
