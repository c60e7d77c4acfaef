package unnamed

/**
 * The data-sharing consent a QR code session needs before it goes on. Nothing reads its details
 * yet, so it holds none.
 */
class ConsentRequirements
