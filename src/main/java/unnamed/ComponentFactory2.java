/*
 * Builds InvoiceSendManager objects from five providers, one for each constructor argument. create
 * and the constructor only store the providers. Nothing is fetched until get, which calls
 * provideInstance; that method asks each provider for a value, in argument order, and passes the
 * values to a new manager.
 */
package unnamed;

/**
 * 提供 InvoiceSendManager 工厂
 */
public final class ComponentFactory2 implements Provider2<InvoiceSendManager> {
    /**
     * Each provider matches one constructor argument of InvoiceSendManager, in the same order.
     */
    public final Provider2<NetworkService> firstProvider;
    public final Provider2<InvoiceSender> secondProvider;
    public final Provider2<InvoicerContactSource> thirdProvider;
    public final Provider2<AnalyticsLogger> fourthProvider;
    public final Provider2<FptiTracker> fifthProvider;

    public ComponentFactory2(Provider2<NetworkService> firstProvider, Provider2<InvoiceSender> secondProvider, Provider2<InvoicerContactSource> thirdProvider, Provider2<AnalyticsLogger> fourthProvider, Provider2<FptiTracker> fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public static ComponentFactory2 create(Provider2<NetworkService> firstProvider, Provider2<InvoiceSender> secondProvider, Provider2<InvoicerContactSource> thirdProvider, Provider2<AnalyticsLogger> fourthProvider, Provider2<FptiTracker> fifthProvider) {
        return new ComponentFactory2(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
    }

    /**
     * Fetches the five values in order from first to fifth. Any check or exception in a provider
     * happens here, before the manager is built.
     */
    public static InvoiceSendManager provideInstance(Provider2<NetworkService> firstProvider, Provider2<InvoiceSender> secondProvider, Provider2<InvoicerContactSource> thirdProvider, Provider2<AnalyticsLogger> fourthProvider, Provider2<FptiTracker> fifthProvider) {
        return new InvoiceSendManager(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
    }

    /**
     * Each call builds a new InvoiceSendManager; no instance is cached, so callers that need one
     * shared manager must keep it themselves.
     */
    @Override
    public InvoiceSendManager get() {
        return provideInstance(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
    }
}
