package unnamed;

/** Provides the shared product-analytics client the invoice tracker reports to. */
public final class AmplitudeClientFactory implements Provider2<d20> {
    public static AmplitudeClientFactory create(ContextModule module) {
        return new AmplitudeClientFactory();
    }

    @Override
    public d20 get() {
        return d20.a();
    }
}
