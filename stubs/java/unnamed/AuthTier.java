// Stand-in for the payment-challenge SDK (not served): the session levels a request may need, named as the app's authentication tiers.
package unnamed;

public enum AuthTier {
    UserAccessToken_IdentifiedState,
    UserAccessToken_LongLivedSession,
    UserAccessToken_RememberedState,
    UserAccessToken_AuthenticatedState
}
