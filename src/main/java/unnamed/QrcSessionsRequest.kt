package unnamed

/**
 * Body that asks for the sessions of a QR code. Nothing builds it with details yet, so it holds none.
 */
class QrcSessionsRequest
