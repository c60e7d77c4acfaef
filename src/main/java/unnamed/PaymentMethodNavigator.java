package unnamed;

import com.paypal.manticore.InvoicePaymentMethod;

/**
 * The payment-method picker's host: it closes the screen with a result code, or returns the
 * picked method to the caller.
 */
public interface PaymentMethodNavigator extends BaseView2 {

    void finishWithResult(int resultCode);

    void returnPaymentMethod(InvoicePaymentMethod paymentMethod);
}
