package unnamed;

/**
 * The instant-funds card on the home screen: built over the user's and the login's stored flags,
 * the feature's remote config and the instant-funds use case.
 */
public class FundsNowCardUseCase {

    public final UserSessionRepository userSessionRepository;
    public final LoginSessionRepository loginSessionRepository;
    public final FundsNowFeatures fundsNowFeatures;
    public final FundsNowUseCase fundsNowUseCase;

    public FundsNowCardUseCase(UserSessionRepository userSessionRepository, LoginSessionRepository loginSessionRepository,
                               FundsNowFeatures fundsNowFeatures, FundsNowUseCase fundsNowUseCase) {
        this.userSessionRepository = userSessionRepository;
        this.loginSessionRepository = loginSessionRepository;
        this.fundsNowFeatures = fundsNowFeatures;
        this.fundsNowUseCase = fundsNowUseCase;
    }

    /**
     * Whether the home screen shows the instant-funds card: the feature is on and the card has not
     * been processed yet (FundsNowCardPresenter marks it processed after enough taps or views).
     */
    public boolean isEligible() {
        return fundsNowFeatures.isFundsNowEnabled()
                && !userSessionRepository.getBoolean("pref_funds_now_card_processed", false);
    }
}
