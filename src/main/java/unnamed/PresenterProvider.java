package unnamed;

/**
 * Nothing is cached: each get() builds a new NetworkPresenter from a fresh NetworkService lookup.
 */
public final class PresenterProvider implements Provider2<NetworkPresenter> {

    public final Provider2<NetworkService> optionalsProvider;

    public PresenterProvider(Provider2<NetworkService> id) {
        this.optionalsProvider = id;
    }

    public static PresenterProvider create(Provider2<NetworkService> id) {
        return new PresenterProvider(id);
    }

    public static NetworkPresenter provide(Provider2<NetworkService> id) {
        return new NetworkPresenter(id.get());
    }

    @Override
    public NetworkPresenter get() {
        return provide(this.optionalsProvider);
    }
}
