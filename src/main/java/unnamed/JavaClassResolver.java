/*
 * Resolves a JavaClassModel to a ClassDescriptor along one of three routes, returning null when
 * none finds one. Source-kind classes with a non-null getDefaultType name come straight from the
 * resolver cache. Classes with a non-null getCompanionObject are resolved by recursing on that
 * class and searching its inner-classes scope by name. All others go through the package fragment
 * provider using the parent of their name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.collections.CollectionsKt;

public final class JavaClassResolver
{
  public final LazyPackageFragmentProvider packageFragmentProvider;
  public final ResolverCache javaResolverCache;
  
  public JavaClassResolver(LazyPackageFragmentProvider paramLazyPackageFragmentProvider, ResolverCache paramResolverCache)
  {
    packageFragmentProvider = paramLazyPackageFragmentProvider;
    javaResolverCache = paramResolverCache;
  }
  
  public final LazyPackageFragmentProvider getPackageFragmentProvider()
  {
    return packageFragmentProvider;
  }
  
  public final ClassDescriptor resolveDescriptor(JavaClassModel paramJavaClass)
  {
    FqName fqName = paramJavaClass.getDefaultType();
    // Both a name and SOURCE kind are needed; a source class without a name falls through to the
    // other routes.
    if ((fqName != null) && (paramJavaClass.getKind() == ClassOriginKind.SOURCE)) {
      return javaResolverCache.getResolvedClass(fqName);
    }
    JavaClassModel outerClass = paramJavaClass.getCompanionObject();
    ClassDescriptor result = null;
    Classifier classifier = null;
    if (outerClass != null)
    {
      // nested classes are looked up in the resolved outer class's inner scope
      ClassDescriptor outerDescriptor = resolveDescriptor(outerClass);
      DescriptorProvider scope;
      if (outerDescriptor != null) {
        scope = outerDescriptor.getInnerClassesScope();
      } else {
        scope = null;
      }
      Classifier found;
      if (scope != null) {
        found = scope.getContributedFunction(paramJavaClass.getName(), LookupOrigin.FROM_JAVA_LOADER);
      } else {
        found = null;
      }
      // Only a ClassDescriptor is returned; any other classifier, or none, yields classifier,
      // which is still null at this point.
      return (ClassDescriptor)((found instanceof ClassDescriptor) ? found : classifier);
    }
    // Without a name there is no parent package to search.
    if (fqName == null) {
      return null;
    }
    LazyPackageFragmentProvider provider = packageFragmentProvider;
    FqName parent = fqName.parent();
    // top-level classes are found through the first package fragment of the parent package
    JavaPackageFragment fragment = CollectionsKt.firstOrNull(provider.getPackageFragments(parent));
    if (fragment != null)
    {
      result = fragment.findClassByJavaClass(paramJavaClass);
      classifier = result;
    }
    return result;
  }
}
