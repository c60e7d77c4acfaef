package unnamed

/**
 * Tag a request carries when it needs an authenticated session: the authentication step it is at
 * and the credentials to authenticate with.
 */
class RequestContext(val authStep: AuthStep = AuthStep.None, val credentials: Map<String, String>? = null)
