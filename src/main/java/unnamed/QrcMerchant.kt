package unnamed

/**
 * The merchant a QR code payment went to. Nothing reads its details yet, so it holds none.
 */
class QrcMerchant
