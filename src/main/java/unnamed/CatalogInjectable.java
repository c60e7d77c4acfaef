package unnamed;

import android.app.Activity;
import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

/**
 * The catalog module's injector: builds the module's component once per process, from the first
 * screen's application context, and injects the items and taxes screens through it.
 */
public final class CatalogInjectable implements HasActivityInjector {
    public static final CatalogInjectable INSTANCE = new CatalogInjectable();

    public CatalogComponent catalogComponent;

    public DispatchingAndroidInjector<Activity> activityInjector;

    public static CatalogInjectable component() {
        return INSTANCE;
    }

    public final CatalogComponent getComponent(Context context) {
        if (catalogComponent == null) {
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            ServiceLocator.Companion.initialize(appContext);
            catalogComponent = CatalogComponentImpl.builder().setModule(new AppComponents(appContext)).build();
            // Fills activityInjector.
            catalogComponent.inject(this);
        }
        return catalogComponent;
    }

    public final void inject(Activity activity) {
        getComponent(activity);
        activityInjector.inject(activity);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }
}
