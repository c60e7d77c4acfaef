package unnamed;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

/**
 * The quick invoice module's injector: builds the module's component once per process, over the
 * first screen's application context, and injects the quick invoice screens through it.
 */
public final class QuickInvoiceInjector implements ActivityInjectable {
    public static final QuickInvoiceInjector INSTANCE = new QuickInvoiceInjector();

    public DispatchingAndroidInjector<Activity> activityInjector;

    public static synchronized void inject(Activity activity) {
        if (INSTANCE.activityInjector == null) {
            // Fills activityInjector.
            DaggerInvoicingComponent.builder().setModule(new DependencyModule(activity)).build().injectMembers(INSTANCE);
        }
        INSTANCE.activityInjector.inject(activity);
    }

    @Override
    public void inject(DispatchingAndroidInjector<Activity> androidInjector) {
        this.activityInjector = androidInjector;
    }
}
