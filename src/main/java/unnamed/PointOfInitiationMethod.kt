package unnamed

/**
 * How a point-of-sale QR code was started: a printed (static) code or one made for one sale (dynamic).
 */
enum class PointOfInitiationMethod {
    STATIC,
    DYNAMIC
}
