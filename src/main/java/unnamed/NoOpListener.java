/*
 * A NetworkProvider whose session-expired callback does nothing.
 */
package unnamed;

public final class NoOpListener implements NetworkProvider {

    @Override
    public void onSessionExpired() {
        // No-op
    }
}
