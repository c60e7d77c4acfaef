/*
 * Declares a source giving an FqName, a member scope, a module descriptor and a list of package
 * fragment descriptors, with a helper based on that list.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;

public interface ItemListSource extends TypeDescriptor {

    FqName getSummary();

    boolean isEmpty();

    MemberScope2 getTemplate();

    ModuleDescriptor getDiscount();

    List<PackageFragmentDescriptor> getItems();

    final class ItemListUtils {
        /**
         * Reports emptiness from getItems alone, so it throws if that list is null.
         */
        public static boolean isItemListEmpty(ItemListSource discountARegion) {
            return discountARegion.getItems().isEmpty();
        }
    }
}
