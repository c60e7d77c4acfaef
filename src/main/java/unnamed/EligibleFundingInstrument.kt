package unnamed

/**
 * A funding instrument the user may pick as a payment preference. Nothing reads its details yet, so it holds none.
 */
class EligibleFundingInstrument
