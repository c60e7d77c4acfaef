package unnamed

/**
 * The art shown for a funding instrument. Nothing reads its details yet, so it holds none.
 */
class InstrumentArt
