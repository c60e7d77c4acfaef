package unnamed;

public final class ComposerProvider implements Provider2 {

    public static final ComposerProvider INSTANCE = new ComposerProvider();

    public static ComposerProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Each call builds a fresh view model; only the provider itself is shared through INSTANCE.
     */
    public static FundsNowInterstitialViewModel createComposer() {
        return new FundsNowInterstitialViewModel();
    }


    /**
     * Gets a value of the given generic type. Should always be provided with a new implementation.
     * @return A value.
     */
    @Override
    public FundsNowInterstitialViewModel get() {
        return createComposer();
    }

}
