package unnamed;

/**
 * The catalog module's root component: it gives the module's injector the activity injector that
 * serves the items and taxes screens.
 */
public interface CatalogComponent {
    void inject(CatalogInjectable catalogInjectable);
}
