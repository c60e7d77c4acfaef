package unnamed;

/** The seller cancelled the refund from its review. */
public final class RefundCancelled extends PlaceholderBase {

    public RefundCancelled() {
        super(null);
    }
}
