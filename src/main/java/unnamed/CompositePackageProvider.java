/*
 * Merges several package fragment providers into one by asking each provider in list order and
 * combining their answers. getPackageFragments concatenates all fragments and then drops
 * duplicates while keeping the first occurrence of each. getSubPackagesOf unions the sub-package
 * names into a set, so duplicates collapse and no order is kept. With an empty provider list, both
 * methods return empty collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class CompositePackageProvider implements PackageFragmentProvider {
	public final List<PackageFragmentProvider> providers;

	public CompositePackageProvider(List<? extends PackageFragmentProvider> providers) {
		Intrinsics.checkNotNullParameter(providers, "providers");
		// The list is stored as given, with a cast to the exact element type; no copy is made
		// here.
		this.providers = (List<PackageFragmentProvider>) providers;
	}



	@Override 
	public List<PackageFragmentDescriptor> getPackageFragments(FqName fqName) {
		Intrinsics.checkNotNullParameter(fqName, "fqName");
		ArrayList accumulator = new ArrayList();
		Iterator<PackageFragmentProvider> iterator = providers.iterator();
		while (iterator.hasNext()) {
			PackageFragmentProvider xp = iterator.next();
			accumulator.addAll(xp.getPackageFragments(fqName));
		}
		// distinct keeps first occurrences in order: providers answering [a, b] and [b, c] give
		// [a, b, c].
		return CollectionsKt.distinct(accumulator);
	}



	@Override 
	public Collection<FqName> getSubPackagesOf(FqName fqName, Function1<? super Name, Boolean> nameFilter) {
		Intrinsics.checkNotNullParameter(fqName, "fqName");
		Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
		// The same FqName reported by two providers is stored once, because the HashSet uses
		// FqName equality.
		HashSet accumulator = new HashSet();
		Iterator<PackageFragmentProvider> iterator = providers.iterator();
		while (iterator.hasNext()) {
			PackageFragmentProvider xp = iterator.next();
			accumulator.addAll(xp.getSubPackagesOf(fqName, nameFilter));
		}
		return accumulator;
	}
}
