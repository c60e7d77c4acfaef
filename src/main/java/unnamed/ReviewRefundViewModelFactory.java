/*
 * Provides view models, taking the repository each one needs from another provider.
 */
package unnamed;

/** Builds a new ReviewRefundViewModel on every get(), with a repository from refundUseCaseProvider. */
public final class ReviewRefundViewModelFactory implements Provider2<ReviewRefundViewModel> {
    private final Provider2<RefundOptionsRepository> refundUseCaseProvider;

    public ReviewRefundViewModelFactory(Provider2<RefundOptionsRepository> refundUseCaseProvider) {
        this.refundUseCaseProvider = refundUseCaseProvider;
    }

    public static ReviewRefundViewModelFactory create(Provider2<RefundOptionsRepository> refundUseCaseProvider) {
        return new ReviewRefundViewModelFactory(refundUseCaseProvider);
    }

    @Override
    public ReviewRefundViewModel get() {
        // The repository is fetched at each get() rather than in the constructor, so whatever
        // refundUseCaseProvider returns at that moment goes into the new view model.
        return new ReviewRefundViewModel(refundUseCaseProvider.get());
    }
}
