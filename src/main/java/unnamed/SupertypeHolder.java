package unnamed;

import java.util.List;

public interface SupertypeHolder extends CallableDescriptor, SupertypeSource {

    final class  Companion {
        public static List<TypeRef> getDefaultSupertypes(SupertypeHolder instance) {
            return SupertypeSource.Defaults.getSupertypes(instance);
        }
    }

}
