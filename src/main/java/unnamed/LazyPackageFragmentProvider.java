/*
 * Supplies lazily built package fragments for fully qualified package names and caches one
 * LazyPackageFragment per name. A name is served only when the components' own package fragment
 * provider knows it; otherwise lookups return an empty list and sub-package queries return no
 * names. The cache comes from the resolution context's lazy scopes, so repeated requests for the
 * same name reuse the fragment built first.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;

public final class LazyPackageFragmentProvider implements PackageFragmentProvider {
   public final AnnotationResolutionScope context;
   public final ComputingCache<FqName, LazyPackageFragment> packageFragments;

   public LazyPackageFragmentProvider(ModuleComponents components) {
      Intrinsics.checkNotNullParameter(components, "components");
      // The context uses the default resolver settings and a default module resolver created with
      // a null argument, and every fragment the cache builds shares it.
      this.context = new AnnotationResolutionScope(components, ResolverSettings.Companion.DEFAULT, ModuleResolver.createDefault(null));
      this.packageFragments = this.context.getLazyScopes().createCache();
   }

   @Override
   public List<LazyPackageFragment> getPackageFragments(FqName fqName) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      return CollectionsKt.listOfNotNull(this.getOrCreatePackageFragment(fqName));
   }

   public final LazyPackageFragment getOrCreatePackageFragment(final FqName fqName) {
      final PackageFragmentDescriptor packageFragment = this.context.getComponents().getPackageFragmentProvider().getPackageFragment(fqName);
      // The underlying fragment is looked up on every call, even when the cache already holds a
      // result. A null lookup skips the cache and returns null.
      return packageFragment != null?this.packageFragments.getOrCompute(fqName, new Function0<LazyPackageFragment>() {
         @Override
         public final LazyPackageFragment invoke() {
            return new LazyPackageFragment(LazyPackageFragmentProvider.this.context, packageFragment);
         }
      }):null;
   }

   @Override
   public List<FqName> getSubPackagesOf(FqName fqName, Function1<? super Name, Boolean> nameFilter) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
      LazyPackageFragment fragment = this.getOrCreatePackageFragment(fqName);
      List<FqName> subPackages;
      if (fragment != null) {
         subPackages = fragment.getSubPackageNames();
      } else {
         subPackages = null;
      }

      // A missing fragment maps to an empty list; otherwise the fragment's own sub-package names
      // are returned.
      List<FqName> result = subPackages;
      if (subPackages == null) {
         result = CollectionsKt.emptyList();
      }

      return result;
   }
}
