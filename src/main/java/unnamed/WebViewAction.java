/*
 * Three action kinds with no fields or behavior beyond their names.
 */
package unnamed;

public enum WebViewAction {
    REDIRECT,
    DATA_COLLECTION,
    POLL
}
