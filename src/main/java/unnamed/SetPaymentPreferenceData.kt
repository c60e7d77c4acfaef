package unnamed

/**
 * The data part of a set-payment-preference response. Nothing reads its details yet, so it holds none.
 */
class SetPaymentPreferenceData
