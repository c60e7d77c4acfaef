package unnamed

/**
 * Who converts the currency for a funding source. Nothing reads its details yet, so it holds none.
 */
class CurrencyConversionProvider
