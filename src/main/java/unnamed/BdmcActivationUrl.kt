package unnamed

/**
 * The debit-card activation page to open, and the extra URL (the summary route) the web view also
 * lets through.
 */
data class BdmcActivationUrl(val loadUrl: String, val additionalUrl: String)
