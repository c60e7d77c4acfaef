package unnamed

/**
 * The kind of offer behind a funding source, read by name.
 */
enum class OfferType
