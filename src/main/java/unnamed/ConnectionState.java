/*
 * Six connection states, from DISCONNECTED to STOPPED, with no fields or behavior.
 */
package unnamed;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ACTIVE,
    STOPPING,
    STOPPED
}
