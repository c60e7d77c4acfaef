/*
 * Serves package fragments from one fixed collection. Lookups by name scan every fragment for an
 * exact name match, while subpackage queries map each fragment to its name with FqNameGetter and
 * keep the names whose parent is the requested name through TopLevelFqNameFilter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class PackageFragmentProviderImpl implements PackageFragmentProvider {
    public final Collection<PackageFragmentDescriptor> packageFragments;

    public PackageFragmentProviderImpl(Collection<? extends PackageFragmentDescriptor> packageFragments) {
        Intrinsics.checkNotNullParameter(packageFragments, "packageFragments");
        // Only the reference is stored, so later changes to the caller's collection show up in
        // lookups.
        this.packageFragments = (Collection<PackageFragmentDescriptor>) packageFragments;
    }

    @Override
    public List<PackageFragmentDescriptor> getPackageFragments(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterable<PackageFragmentDescriptor> fragments = this.packageFragments;
        Collection<PackageFragmentDescriptor> result = new ArrayList<>();

        for (PackageFragmentDescriptor element : fragments) {
            // Only exact name matches are kept; fragments of subpackages are not, and an empty
            // list comes back when nothing matches.
            if (Intrinsics.areEqual(element.getFqName(), fqName)) {
                result.add(element);
            }
        }

        return (List<PackageFragmentDescriptor>) result;
    }

    @Override
    public Collection<FqName> getSubPackagesOf(FqName fqName, Function1<? super Name, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        // Example: fragments named a.b, a.b and a.b.c queried with a give [a.b, a.b]; a.b.c is
        // dropped because its parent is a.b, and duplicates stay because the sequence is never
        // made distinct.
        return SequencesKt.toList(SequencesKt.filter(SequencesKt.map(CollectionsKt.asSequence(this.packageFragments), FqNameGetter.INSTANCE), new TopLevelFqNameFilter(fqName)));
    }
}
