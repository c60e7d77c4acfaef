/*
 * Builds a new QuickActionsViewModel on each get() call, taking a LoginInteractor from the given
 * provider each time. create and newInstance are static forms of the same construction.
 */
package unnamed;

public final class ServiceFactory6 implements Provider2 {
    public final Provider2<LoginInteractor> provider;

    public ServiceFactory6(Provider2<LoginInteractor> provider) {
        this.provider = provider;
    }

    @Override
    public QuickActionsViewModel get() {
        return newInstance(this.provider);
    }

    public static ServiceFactory6 create(Provider2<LoginInteractor> provider) {
        return new ServiceFactory6(provider);
    }

    /**
     * provider.get() runs on every call, so whether the interactor is shared depends on that
     * provider.
     */
    public static QuickActionsViewModel newInstance(Provider2<LoginInteractor> provider) {
        return new QuickActionsViewModel(provider.get());
    }
}
