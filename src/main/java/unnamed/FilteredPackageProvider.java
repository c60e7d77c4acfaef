/*
 * Wraps another Annotations and exposes only the descriptors whose FqName passes a caller-supplied
 * predicate. Iteration, lookups by name and the emptiness check all consult the same filter before
 * or after asking the delegate. The negated flag is read only by isEmpty and inverts its answer.
 * Lookups check the requested name against the filter first, so the delegate is never asked about
 * a rejected name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class FilteredPackageProvider implements Annotations {
   public final Annotations delegate;
   public final boolean negated;
   public final ParamFunction2<FqName, Boolean> fqNameFilter;

   /**
    * A descriptor with a null FqName never matches, and the filter is not invoked for it.
    */
   public final boolean matchesFilter(DescriptorWithFqName descriptor) {
      FqName fqName = descriptor.getFqName();
      return fqName != null && this.fqNameFilter.invoke(fqName);
   }

   // Without negation this reports whether any descriptor matches the filter.
   @Override
   public boolean isEmpty() {
      Iterable<DescriptorWithFqName> descriptors = this.delegate;
      boolean noneMatches;
      // An empty Collection skips the loop. Any other Iterable, including one that is not a
      // Collection, is scanned.
      if (!(descriptors instanceof Collection) || !((Collection<?>) descriptors).isEmpty()) {
         Iterator<DescriptorWithFqName> iterator = descriptors.iterator();

         while(iterator.hasNext()) {
            DescriptorWithFqName descriptor = iterator.next();
            if (this.matchesFilter(descriptor)) {
               noneMatches = false;
               // Stops at the first match, so the filter is not run on the remaining descriptors.
               // For example, with negated false, one match gives noneMatches false and returns
               // true.
               return this.negated ? noneMatches : !noneMatches;
            }
         }
      }

      noneMatches = true;
      return this.negated ? noneMatches : !noneMatches;
   }

   @Override
   public Iterator<DescriptorWithFqName> iterator() {
      // Filters eagerly into a fresh list on each call, so later changes to the delegate are not
      // reflected in an iterator already returned.
      Iterable<DescriptorWithFqName> descriptors = this.delegate;
      Collection<DescriptorWithFqName> filtered = new ArrayList<>();
      Iterator<DescriptorWithFqName> iterator = descriptors.iterator();

      while(iterator.hasNext()) {
         DescriptorWithFqName descriptor = iterator.next();
         if (this.matchesFilter(descriptor)) {
            filtered.add(descriptor);
         }
      }

      return filtered.iterator();
   }

   @Override
   public DescriptorWithFqName findAnnotation(FqName fqName) {
      return this.fqNameFilter.invoke(fqName) ? this.delegate.findAnnotation(fqName) : null;
   }

   @Override
   public boolean hasAnnotation(FqName fqName) {
      return this.fqNameFilter.invoke(fqName) ? this.delegate.hasAnnotation(fqName) : false;
   }

   public FilteredPackageProvider(Annotations delegate, boolean negated, ParamFunction2<? super FqName, Boolean> fqNameFilter) {
      super();
      this.delegate = delegate;
      this.negated = negated;
      // The cast only narrows the wildcard. The filter is only ever invoked with FqName values.
      this.fqNameFilter = (ParamFunction2<FqName, Boolean>) fqNameFilter;
   }

   /**
    * Same as the main constructor with negated set to false.
    */
   public FilteredPackageProvider(Annotations delegate, ParamFunction2<? super FqName, Boolean> fqNameFilter) {
      this(delegate, false, fqNameFilter);
   }
}
