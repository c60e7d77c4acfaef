package unnamed

/**
 * The authentication asked for by a request: its tier and the credentials it carries.
 */
class AuthContextImpl(authTier: AuthTier, credentials: Map<String, String>?) : AuthenticationContext(authTier, credentials)
