/*
 * Dagger members injector whose target type is fixed to CatalogInjectable; it declares nothing of
 * its own.
 */
package unnamed;

import dagger.MembersInjector;

public interface Listener2 extends MembersInjector<CatalogInjectable> {
}
