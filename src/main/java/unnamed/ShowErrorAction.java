package unnamed;

/** A refused refund, shown to the seller as this message. */
public final class ShowErrorAction extends ReviewRefundAction.ConfirmationError {

    public ShowErrorAction(int errorResId) {
        super(errorResId);
    }
}
