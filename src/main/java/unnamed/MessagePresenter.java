/*
 * Shows either an informational message or an error message string.
 */
package unnamed;

public interface MessagePresenter {
    void showMessage(String message);
    void showError(String message);
}
