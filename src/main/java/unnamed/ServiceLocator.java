package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * Where the catalog module finds the host app's services: the tracking configuration of the app
 * and the amount formatting of the device. The module's injector registers the application
 * context before its component is built.
 */
public final class ServiceLocator {
    public static final Companion Companion = new Companion();

    public static ServiceLocator instance;

    public final Context context;

    public ServiceLocator(Context context) {
        this.context = context;
    }

    /** Amounts formatted for the device's locale. */
    public final ProvidedValue getEnvironment() {
        return new ProvidedValue(Locale.getDefault());
    }

    public static final class Companion {

        public final void initialize(Context context) {
            instance = new ServiceLocator(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }

        public final ServiceLocator getInstance() {
            if (instance == null) {
                throw new IllegalStateException("ServiceLocator is not initialized");
            }
            return instance;
        }

        /** The app's own tracking properties (visitor, session, app version...). */
        public final AppInfo2 getConfig() {
            return new AppFptiInfo(getInstance().context, ApplicationServices.getInstance().getAppInfo());
        }
    }
}
