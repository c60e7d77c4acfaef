package unnamed

/**
 * The kind of a funding source, matching the detail it carries (balance, bank, card, credit or offer).
 */
enum class FundingSourceType {
    BALANCE,
    BANK,
    CARD,
    CREDIT,
    OFFER
}
