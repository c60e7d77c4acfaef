package unnamed;

/**
 * Listeners of the invoice payments list.
 */
public interface InvoicePaymentListeners {

    interface OnPaymentClickListener {

        /** position is the payment's index in the list the adapter shows. */
        void onPaymentClicked(int position);
    }
}
