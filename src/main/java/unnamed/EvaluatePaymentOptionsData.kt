package unnamed

/**
 * The data part of a payment options response. Nothing reads its details yet, so it holds none.
 */
class EvaluatePaymentOptionsData
