/*
 * Combines CallableDescriptor and SupertypeSource; its companion hands the default supertype
 * lookup for an instance to SupertypeSource.Defaults.
 */
package unnamed;

import kotlin.reflect.KType;

import java.util.List;

public interface SupertypeHolder extends CallableDescriptor, SupertypeSource {

    final class  Companion {
        public static List<KType> getDefaultSupertypes(SupertypeHolder instance) {
            return SupertypeSource.Defaults.getSupertypes(instance);
        }
    }

}
