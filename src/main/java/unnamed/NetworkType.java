/*
 * Lists the network conditions a task may require, from none to metered.
 */
package unnamed;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED;

    NetworkType() {
    }
}
