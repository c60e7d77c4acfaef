package unnamed;

import dagger.internal.Preconditions;

/**
 * The tracker the catalog module reports page views and clicks to, from AppComponents.createLogger.
 */
public final class FptiTrackerFactory implements Provider2<FptiTracker> {
    public final AppComponents module;

    public FptiTrackerFactory(AppComponents module) {
        this.module = module;
    }

    public static FptiTrackerFactory create(AppComponents module) {
        return new FptiTrackerFactory(module);
    }

    @Override
    public FptiTracker get() {
        return Preconditions.checkNotNull(module.createLogger(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
