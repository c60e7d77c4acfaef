package unnamed;

/**
 * Stateless singleton provider of the view model ChallengeViewModel, which takes no inputs: every get() builds a
 * new ChallengeViewModel; nothing is cached.
 */
public final class ChallengeViewModelDefaults implements Provider2 {
  private static final ChallengeViewModelDefaults INSTANCE = new ChallengeViewModelDefaults();

  @Override
  public ChallengeViewModel get() {
    return newInstance();
  }

  public static ChallengeViewModelDefaults create() {
    return INSTANCE;
  }

  public static ChallengeViewModel newInstance() {
    return new ChallengeViewModel();
  }
}
