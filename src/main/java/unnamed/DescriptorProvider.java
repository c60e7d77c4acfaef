/*
 * Declares a lookup of descriptors by a kind filter and a name filter, and a lookup of a function
 * by name and location. A helper fills in default filters for callers that leave them out.
 */
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;

public interface DescriptorProvider {
   Collection<DeclarationDescriptor> getContributedDescriptors(DescriptorKindFilter kindFilter, ParamFunction2<? super Name, Boolean> nameFilter);

   VersionedContainer getContributedFunction(Name name, Locatable location);

   public static final class DefaultImpls {
      /**
       * Bit 1 of mask substitutes DescriptorKindFilter.ALL and bit 2 substitutes the name filter
       * from MemberScope2.companion. A non-null handler is rejected with
       * UnsupportedOperationException before any default is applied.
       */
      public static Collection getContributedDescriptors$default(DescriptorProvider provider, DescriptorKindFilter kindFilter, ParamFunction2 nameFilter, int mask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContributedDescriptors");
         } else {
            if ((mask & 1) != 0) {
               kindFilter = DescriptorKindFilter.ALL;
            }

            if ((mask & 2) != 0) {
               nameFilter = MemberScope2.companion.getNameFilter();
            }

            return provider.getContributedDescriptors(kindFilter, nameFilter);
         }
      }
   }
}
