package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface DescriptorProvider {
   Collection<Descriptor> getContributedDescriptors(z66 kindFilter, ParamFunction2<? super Name, Boolean> nameFilter);

   VersionedContainer getContributedFunction(Name name, Locatable location);

   public static final class DefaultImpls {
      /**
       * A non-null handler is rejected. Bit 1 selects z66.n as kindFilter and bit 2 the all-names
       * filter; mask 3 uses both defaults.
       */
      public static Collection getContributedDescriptors$default(DescriptorProvider provider, z66 kindFilter, ParamFunction2 nameFilter, int mask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContributedDescriptors");
         } else {
            if ((mask & 1) != 0) {
               kindFilter = z66.n;
            }

            if ((mask & 2) != 0) {
               nameFilter = MemberScope2.companion.allNamesFilter();
            }

            return provider.getContributedDescriptors(kindFilter, nameFilter);
         }
      }
   }
}
