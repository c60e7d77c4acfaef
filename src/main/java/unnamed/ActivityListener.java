package unnamed;

import dagger.android.AndroidInjector;

public interface ActivityListener extends AndroidInjector<InjectionTarget> {

    /**
     * Abstract AndroidInjector.Builder for InjectionTarget that implementers extend.
     */
    abstract class Base extends AndroidInjector.Builder<InjectionTarget> {
    }
}
