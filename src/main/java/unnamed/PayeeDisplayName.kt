package unnamed

/**
 * The name a payee is shown under. Nothing reads its details yet, so it holds none.
 */
class PayeeDisplayName
