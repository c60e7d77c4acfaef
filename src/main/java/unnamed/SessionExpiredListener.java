/*
 * Forwards session expiry to whatever callback InvoiceSdk holds at that moment, doing nothing when
 * none is set.
 */
package unnamed;

public final class SessionExpiredListener implements NetworkProvider {
    @Override
    public void onSessionExpired() {
        NetworkProvider sessionCallback = InvoiceSdk.INSTANCE.getSessionCallback();
        if (sessionCallback != null) {
            sessionCallback.onSessionExpired();
        }
    }
}
