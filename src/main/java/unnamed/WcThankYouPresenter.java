/*
 * Binds the payment state to the view, enables its button, and finishes the screen on each action
 * from the view's action store.
 */
package unnamed;

import com.paypal.merchant.ppwc.ui.feature.makepayment.thankyou.WcThankYouController;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Shows the payment made and closes the screen on done.
 */
public class WcThankYouPresenter {

    public WcThankYouPresenter(PaymentState paymentState, WcThankYouView view, WcThankYouController controller,
                               CompositeDisposable disposables) {
        view.bind(paymentState);
        paymentState.buttonEnabled.setValue(true);
        // The subscription goes into the caller's disposables, so clearing them stops the finish
        // handling.
        disposables.add(view.getActions().actionStore.observe().subscribe(ignored -> controller.finishScreen()));
    }
}
