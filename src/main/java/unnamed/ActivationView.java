/*
 * View callbacks for activation: show a result event and hide loading.
 */
package unnamed;

public interface ActivationView extends BaseView2 {
    void showResult(ActionEvent event);

    void hideLoading();
}
