/*
 * Declares a factory that builds a package fragment provider from storage, a module, resolvers, a
 * declaration filter and a scope contributor. A shared holder locates one implementation lazily
 * through LoaderInitializer on the first getLoader call.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;

public interface BuiltInsLoader {
    BuiltInsLoader.LoaderHolder holder = BuiltInsLoader.LoaderHolder.INSTANCE;

    PackageFragmentProvider createProvider(StorageManager storageManager, ModuleDescriptor module, Iterable<? extends ModuleDescriptorResolver> resolvers, PlatformDependentDeclarationFilter metadataSource, ScopeContributor scopeContributor, boolean fallback);

    public static final class LoaderHolder {
        public static final BuiltInsLoader.LoaderHolder INSTANCE = new BuiltInsLoader.LoaderHolder();
        public static final Lazy loader;

        static {
            // PUBLICATION mode lets concurrent first callers each run the initializer, but only
            // the first stored result is returned from then on.
            loader = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LoaderInitializer.INSTANCE);
        }

        public final BuiltInsLoader getLoader() {
            return (BuiltInsLoader) loader.getValue();
        }
    }
}
