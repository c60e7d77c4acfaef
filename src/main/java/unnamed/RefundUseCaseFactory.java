/*
 * Provider that builds a new RefundOptionsRepository on each get, taking one value from each of
 * its two providers; create is a static shorthand for the constructor.
 */
package unnamed;

/**
 * Builds a new RefundOptionsRepository on every get(), from the application services and the
 * activity service.
 */
public final class RefundUseCaseFactory implements Provider2<RefundOptionsRepository> {
    private final Provider2<ApplicationServices> applicationServicesProvider;
    private final Provider2<ActivityRepository> activityServiceProvider;

    public RefundUseCaseFactory(Provider2<ApplicationServices> applicationServicesProvider,
                                Provider2<ActivityRepository> activityServiceProvider) {
        this.applicationServicesProvider = applicationServicesProvider;
        this.activityServiceProvider = activityServiceProvider;
    }

    public static RefundUseCaseFactory create(Provider2<ApplicationServices> applicationServicesProvider,
                                              Provider2<ActivityRepository> activityServiceProvider) {
        return new RefundUseCaseFactory(applicationServicesProvider, activityServiceProvider);
    }

    @Override
    public RefundOptionsRepository get() {
        // Both providers are asked again on every call, so each repository gets whatever they hand
        // out at that moment; the argument order follows the repository's constructor.
        return new RefundOptionsRepository(applicationServicesProvider.get(), activityServiceProvider.get());
    }
}
