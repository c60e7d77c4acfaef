package unnamed;

/**
 * Makes a new ComplianceViewModel on each get(), on the compliance use case its provider gives.
 */
public final class PrivacyStatementViewModelFactory implements Provider2<ComplianceViewModel> {
    private final Provider2<ComplianceUseCase> complianceUseCaseProvider;

    public PrivacyStatementViewModelFactory(Provider2<ComplianceUseCase> complianceUseCaseProvider) {
        this.complianceUseCaseProvider = complianceUseCaseProvider;
    }

    @Override
    public ComplianceViewModel get() {
        return new ComplianceViewModel(complianceUseCaseProvider.get());
    }

    public static PrivacyStatementViewModelFactory create(Provider2<ComplianceUseCase> complianceUseCaseProvider) {
        return new PrivacyStatementViewModelFactory(complianceUseCaseProvider);
    }
}
