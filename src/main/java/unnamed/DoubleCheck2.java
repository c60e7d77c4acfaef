package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

// dagger.internal.DoubleCheck for the app's Provider2: the provider it
// returns asks the delegate once and hands out that same instance on every later get().
public final class DoubleCheck2 {

    private DoubleCheck2() {
    }

    public static <T> Provider2<T> provider(Provider2<T> delegate) {
        final Provider<T> cached = DoubleCheck.provider(delegate);
        return cached::get;
    }
}
