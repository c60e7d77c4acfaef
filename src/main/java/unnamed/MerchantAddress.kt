package unnamed

/**
 * The address of the merchant behind an integrated point-of-sale QR code. Nothing reads its lines
 * yet, so it holds none.
 */
class MerchantAddress
