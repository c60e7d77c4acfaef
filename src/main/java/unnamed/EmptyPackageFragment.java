/*
 * Package fragment that has a name but no contents. Every lookup returns an empty list or null,
 * and its FqName is the only data it holds. Equality and hashing depend on that name alone, so two
 * instances for the same package compare equal.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.collections.CollectionsKt;

/**
 * An empty {@link PackageFragmentDescriptor}.
 */
public final class EmptyPackageFragment extends AbstractPackageFragment implements
        PackageFragmentDescriptor {

    public final FqName packageFqName;

    public EmptyPackageFragment(FqName fqName) {
        super();
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.packageFqName = fqName;
    }

    @Override
    public FqName getFqName() {
        return this.packageFqName;
    }

    @Override
    public Collection<ClassDescriptor> getContributedDescriptors(
            ParamFunction2<? super Name, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        // Returns an empty list for any filter. The filter is checked for null but never called.
        return CollectionsKt.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        // Two fragments are equal when both are EmptyPackageFragment and their names are equal.
        // This matches hashCode, which hashes the same name.
        return other instanceof EmptyPackageFragment && Intrinsics.areEqual(this.getFqName(),
                ((EmptyPackageFragment) other).getFqName());
    }

    @Override
    public int hashCode() {
        return this.getFqName().hashCode();
    }

    @Override
    public List<AnnotationDescriptor> getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public AnnotationDescriptor getClassifier(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // After the null check, any name yields null, because the fragment holds no classifiers.
        return null;
    }

    @Override
    public Collection<PackageFragmentDescriptor> getSubPackages() {
        return CollectionsKt.emptyList();
    }

    @Override
    public String toString() {
        // For package a.b this gives "unnamed.EmptyPackageFragment: a.b".
        return EmptyPackageFragment.class.getName() + ": " + this.getFqName();
    }
}
