package unnamed

/**
 * A step the server asks for before a payment option can be used. Nothing reads its details yet, so it holds none.
 */
class Contingency
