package unnamed

/**
 * One error of a payment options response. Nothing reads its details yet, so it holds none.
 */
class PaymentOptionsError
