package unnamed;

/** The review was dismissed: go back to the previous step. */
public final class RefundNavigateBack extends RefundPolicy {

    public RefundNavigateBack() {
        super(null);
    }
}
