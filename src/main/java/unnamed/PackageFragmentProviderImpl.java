package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Serves package fragments from a fixed collection, scanning all of it on every lookup.
 */
public final class PackageFragmentProviderImpl implements PackageProvider {
    public final Collection<LineItem> packageFragments;

    public PackageFragmentProviderImpl(Collection<? extends LineItem> packageFragments) {
        wi5.f(packageFragments, "packageFragments");
        // Keeps the caller's collection reference, so later changes to it show up in lookups.
        this.packageFragments = (Collection<LineItem>) packageFragments;
    }

    @Override
    public List<LineItem> getPackageFragments(FqName fqName) {
        wi5.f(fqName, "fqName");
        Iterable<LineItem> fragments = this.packageFragments;
        Collection<LineItem> result = new ArrayList<>();

        // Collects every fragment whose name equals fqName, in iteration order; the list is empty
        // when none match.
        for (LineItem element : fragments) {
            if (wi5.b(element.getFqName(), fqName)) {
                result.add(element);
            }
        }

        return (List<LineItem>) result;
    }

    @Override
    public Collection<FqName> getSubPackagesOf(FqName fqName, ParamFunction2<? super Name, Boolean> nameFilter) {
        wi5.f(fqName, "fqName");
        wi5.f(nameFilter, "nameFilter");
        // Maps fragments to names and keeps those accepted by TopLevelFqNameFilter; repeated names
        // give repeated entries.
        return SequenceOps.toList(SequenceOps.filter(SequenceOps.map(ListUtils.asSequence(this.packageFragments), FqNameGetter.INSTANCE), new TopLevelFqNameFilter(fqName)));
    }
}
