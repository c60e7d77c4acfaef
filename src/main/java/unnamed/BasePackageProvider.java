package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class BasePackageProvider implements xp5 {
    public final ba6 storageManager;
    public final m86 finder;
    public final tp5 moduleDescriptor;
    public final v96<FqName, wp5> packageCache;

    public abstract h86 computePackage(FqName fqName);

    public BasePackageProvider(ba6 storageManager, m86 finder, tp5 moduleDescriptor) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(finder, "finder");
        Intrinsics.checkNotNullParameter(moduleDescriptor, "moduleDescriptor");
        this.storageManager = storageManager;
        this.finder = finder;
        this.moduleDescriptor = moduleDescriptor;
        this.packageCache = storageManager.g(new PackageLoader());
    }

    public final m86 getFinder() {
        return this.finder;
    }

    public final tp5 getModuleDescriptor() {
        return this.moduleDescriptor;
    }

    public final ba6 getStorageManager() {
        return this.storageManager;
    }

    public d86 components;

    public final d86 getComponents() {
        d86 components = this.components;
        if (components != null) {
            return components;
        }
        Intrinsics.throwUninitializedPropertyAccessException("components");
        throw null;
    }

    public final void setComponents(d86 components) {
        Intrinsics.checkNotNullParameter(components, "<set-?>");
        this.components = components;
    }

    @Override
    public List<wp5> a(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return se5.k(this.packageCache.invoke(fqName));
    }

    @Override
    public Collection<FqName> l(FqName fqName, Function1<? super Name, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        return sf5.d();
    }

    // Computes the package for a name and initializes it with the components.
    private final class PackageLoader extends Lambda<wp5> implements Function1<FqName, wp5> {
        public PackageLoader() {
            super(1);
        }

        @Override
        public final wp5 invoke(FqName fqName) {
            Intrinsics.checkNotNullParameter(fqName, "fqName");
            h86 computePackage = BasePackageProvider.this.computePackage(fqName);
            if (computePackage != null) {
                computePackage.z0(BasePackageProvider.this.getComponents());
                return computePackage;
            }
            return null;
        }
    }
}
