package unnamed

/**
 * A QR code session as the session calls return it. Nothing reads its details yet, so it holds none.
 */
class QrcSessionResult
