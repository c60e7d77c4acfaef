package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Lookups fan out to every provider in list order. The list is stored as passed, without a copy.
 */
public final class CompositePackageProvider implements PackageProvider {
	public final List<PackageProvider> providers;

	public CompositePackageProvider(List<? extends PackageProvider> providers) {
		Intrinsics.checkNotNullParameter(providers, "providers");
		this.providers = (List<PackageProvider>) providers;
	}



	@Override 
	public List<LineItem> getPackageFragments(FqName fqName) {
		Intrinsics.checkNotNullParameter(fqName, "fqName");
		// Duplicate fragments from different providers are removed by distinct, which keeps the
		// first occurrence.
		ArrayList accumulator = new ArrayList();
		var iterator = providers.iterator();
		while (iterator.hasNext()) {
			PackageProvider xp = (PackageProvider) iterator.next();
			accumulator.addAll(xp.getPackageFragments(fqName));
		}
		return ListUtils.distinct(accumulator);
	}



	@Override 
	public Collection<FqName> getSubPackagesOf(FqName fqName, ParamFunction2<? super Name, Boolean> nameFilter) {
		Intrinsics.checkNotNullParameter(fqName, "fqName");
		Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
		// A set merges identical subpackages across providers, so result order is not preserved.
		HashSet accumulator = new HashSet();
		var iterator = providers.iterator();
		while (iterator.hasNext()) {
			PackageProvider xp = (PackageProvider) iterator.next();
			accumulator.addAll(xp.getSubPackagesOf(fqName, nameFilter));
		}
		return accumulator;
	}
}
