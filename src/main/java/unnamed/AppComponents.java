/*
 * Supplies app-level collaborators built from the application context. The environment and config
 * come from the ServiceLocator singleton, and the two getters hand out fixed singleton stores.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AppComponents {
    public final Context applicationContext;

    public AppComponents(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "applicationContext");
        this.applicationContext = context;
    }

    public final Context getApplicationContext() {
        return this.applicationContext;
    }

    public final ProvidedValue createEnvironment() {
        return ServiceLocator.Companion.getInstance().getEnvironment();
    }

    public final FptiTracker createLogger() {
        // FptiTracker.create is called again on every call, using the stored context and the
        // locator's current config.
        return FptiTracker.Companion.create(this.applicationContext, ServiceLocator.Companion.getConfig());
    }

    public final ItemStore getReporter() {
        return ItemStore.INSTANCE;
    }

    public final TaxStore getTracker() {
        return TaxStore.INSTANCE;
    }
}
