/*
 * Callback contract adding dismissal and a status-and-message result to BaseView2.
 */
package unnamed;

public interface ActionListener extends BaseView2 {
    void onDismiss();

    void onResult(String status, String message);
}
