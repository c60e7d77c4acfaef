package unnamed

/**
 * How a tip threshold is given: a percentage of the payment or a fixed amount.
 */
enum class ThresholdType {
    PERCENTAGE,
    AMOUNT
}
