package unnamed;

import dagger.internal.DoubleCheck;

/**
 * Scoped providers for the hand-built components: the value is made once, on the first get, and
 * kept.
 */
public final class ProviderUtil {
    private ProviderUtil() {
    }

    public static <T> Provider2<T> provider(Provider2<T> delegate) {
        final javax.inject.Provider<T> scoped = DoubleCheck.provider(delegate);
        return new Provider2<T>() {
            @Override
            public T get() {
                return scoped.get();
            }
        };
    }
}
