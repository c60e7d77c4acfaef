package unnamed

/**
 * The currency conversion a funding option applies. Nothing reads its details yet, so it holds none.
 */
class CurrencyConversion
