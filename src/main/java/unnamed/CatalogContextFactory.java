package unnamed;

import android.content.Context;

/**
 * The application context of the catalog module's AppComponents, for its view models.
 */
public final class CatalogContextFactory implements Provider2<Context> {
    public final AppComponents module;

    public CatalogContextFactory(AppComponents module) {
        this.module = module;
    }

    public static CatalogContextFactory create(AppComponents module) {
        return new CatalogContextFactory(module);
    }

    @Override
    public Context get() {
        return module.getApplicationContext();
    }
}
