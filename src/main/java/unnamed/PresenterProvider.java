package unnamed;

/**
 * Nothing is cached: each get() builds a new CarrierRepository from a fresh NetworkService lookup.
 */
public final class PresenterProvider implements Provider2<CarrierRepository> {

    public final Provider2<NetworkService> optionalsProvider;

    public PresenterProvider(Provider2<NetworkService> id) {
        this.optionalsProvider = id;
    }

    public static PresenterProvider create(Provider2<NetworkService> id) {
        return new PresenterProvider(id);
    }

    public static CarrierRepository provide(Provider2<NetworkService> id) {
        return new CarrierRepository(id.get());
    }

    @Override
    public CarrierRepository get() {
        return provide(this.optionalsProvider);
    }
}
