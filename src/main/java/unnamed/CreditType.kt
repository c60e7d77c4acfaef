package unnamed

/**
 * The kind of credit behind a funding source, read by name.
 */
enum class CreditType
