/*
 * View contract for a payment screen: back navigation, a dialog, progress, and finishing.
 */
package unnamed;

public interface PaymentView extends BaseView2 {

    void navigateBack();
    void showDialog();
    void finishView();
    void showProgress();
}
