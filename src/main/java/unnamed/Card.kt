package unnamed

/**
 * The card behind a funding source. Nothing reads its details yet, so it holds none.
 */
class Card
