package unnamed;

/** The refund request started (true) or ended (false): the refund button shows its progress. */
public final class ProgressChanged extends PlaceholderBase {
    public final boolean inProgress;

    public ProgressChanged(boolean inProgress) {
        super(null);
        this.inProgress = inProgress;
    }

    @Override
    public ReviewRefundViewState normalize(ReviewRefundViewState value) {
        return ReviewRefundViewState.copy$default(value, false, false, null, null, null, null, null, null,
                inProgress, 0xFF, null);
    }
}
