/*
 * Supplies package fragments for a module by fully-qualified name, building each through the
 * subclass's computePackage and caching it in a memoized function created from the storage
 * manager. On a lookup, PackageLoader calls computePackage and, when a fragment comes back,
 * initializes its scopes with the deserialization components before handing it out; repeat lookups
 * of a name are served by the memoized function. The components field must be set through
 * setComponents before any lookup that finds a fragment, since getComponents throws while it is
 * unset. Sub-packages are never reported.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.KotlinMetadataFinder;
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public abstract class BasePackageProvider implements PackageFragmentProvider {
    public final StorageManager storageManager;
    public final KotlinMetadataFinder finder;
    public final ModuleDescriptor moduleDescriptor;
    /**
     * Maps each package name to its fragment or null; built in the constructor so it reaches
     * computePackage through the inner PackageLoader.
     */
    public final MemoizedFunctionToNullable<FqName, PackageFragmentDescriptor> packageCache;

    /**
     * Returns the fragment for a name or null when there is none; reached only through
     * PackageLoader, and a null result becomes an empty list in getPackageFragments.
     */
    public abstract DeserializedPackageFragment computePackage(FqName fqName);

    public BasePackageProvider(StorageManager storageManager, KotlinMetadataFinder finder, ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(finder, "finder");
        Intrinsics.checkNotNullParameter(moduleDescriptor, "moduleDescriptor");
        this.storageManager = storageManager;
        this.finder = finder;
        this.moduleDescriptor = moduleDescriptor;
        this.packageCache = storageManager.createMemoizedFunctionWithNullableValues(new PackageLoader());
    }

    public final KotlinMetadataFinder getFinder() {
        return this.finder;
    }

    public final ModuleDescriptor getModuleDescriptor() {
        return this.moduleDescriptor;
    }

    public final StorageManager getStorageManager() {
        return this.storageManager;
    }

    /**
     * Left unset by the constructor; it must be assigned before a lookup finds a fragment.
     */
    public DeserializationComponents components;

    public final DeserializationComponents getComponents() {
        DeserializationComponents components = this.components;
        if (components != null) {
            return components;
        }
        // Unset components raise an uninitialized-property exception, so the throw null after it
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("components");
        throw null;
    }

    public final void setComponents(DeserializationComponents components) {
        Intrinsics.checkNotNullParameter(components, "<set-?>");
        this.components = components;
    }

    @Override
    public List<PackageFragmentDescriptor> getPackageFragments(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // listOfNotNull turns a missing package into an empty list and a found one into a
        // one-element list.
        return CollectionsKt.listOfNotNull(this.packageCache.invoke(fqName));
    }

    @Override
    public Collection<FqName> getSubPackagesOf(FqName fqName, Function1<? super Name, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        // Returns an empty set for every name and filter.
        return SetsKt.emptySet();
    }

    // Computes the package for a name and initializes it with the components.
    private final class PackageLoader extends Lambda<PackageFragmentDescriptor> implements Function1<FqName, PackageFragmentDescriptor> {
        public PackageLoader() {
            super(1);
        }

        @Override
        public final PackageFragmentDescriptor invoke(FqName fqName) {
            Intrinsics.checkNotNullParameter(fqName, "fqName");
            DeserializedPackageFragment computePackage = BasePackageProvider.this.computePackage(fqName);
            if (computePackage != null) {
                // Scopes are initialized before the fragment is returned to the cache, so each
                // fragment handed out already has them.
                computePackage.initializeScopes(BasePackageProvider.this.getComponents());
                return computePackage;
            }
            return null;
        }
    }
}
