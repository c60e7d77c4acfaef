/*
 * Builds a fresh KycIncompleteViewModel on each get call, taking a login interactor and a status
 * emitter from the two providers it holds at that moment.
 */
package unnamed;

public final class KycIncompleteViewModelFactory implements Provider2 {
    public final Provider2<LoginInteractor> authServicesProvider;
    public final Provider2<StatusEmitter> applicationEventsProvider;

    public KycIncompleteViewModelFactory(Provider2<LoginInteractor> authServicesProvider,
                                         Provider2<StatusEmitter> applicationEventsProvider) {
        this.authServicesProvider = authServicesProvider;
        this.applicationEventsProvider = applicationEventsProvider;
    }

    @Override
    public KycIncompleteViewModel get() {
        // Both providers are asked again on every call, so each view model gets whatever instances
        // they hand out then; this factory keeps no instance of its own.
        return new KycIncompleteViewModel(authServicesProvider.get(), applicationEventsProvider.get());
    }

    public static KycIncompleteViewModelFactory create(Provider2<LoginInteractor> authServicesProvider,
                                                       Provider2<StatusEmitter> applicationEventsProvider) {
        return new KycIncompleteViewModelFactory(authServicesProvider, applicationEventsProvider);
    }
}
