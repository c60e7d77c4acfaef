/*
 * Answers key lookups across an ordered list of RemoteConfig objects, where the first config
 * holding a key answers for it. Each lookup scans from the start of the list, and a missing key
 * gives an empty string or empty set rather than null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigGroup {
    public final List<RemoteConfig> remoteConfigs;

    public RemoteConfigGroup(List<? extends RemoteConfig> remoteConfigList) {
        Intrinsics.checkParameterIsNotNull(remoteConfigList, "remoteConfigList");
        // The given list is stored as is, so later changes to it by the caller are seen by
        // lookups.
        this.remoteConfigs = (List<RemoteConfig>) remoteConfigList;
    }

    public final boolean hasKey(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Iterator<RemoteConfig> it = this.remoteConfigs.iterator();
        while (it.hasNext()) {
            // Stops at the first config holding the key; an empty list gives false.
            if (it.next().hasKey(key)) {
                return true;
            }
        }
        return false;
    }

    public final String getConfigName(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        for (RemoteConfig remoteConfig : this.remoteConfigs) {
            // Example: if configs A and B both hold the key, A's name is returned because it comes
            // first.
            if (remoteConfig.hasKey(key)) {
                return remoteConfig.getName();
            }
        }
        // A missing key yields "" here and in getValue, and SetsKt.emptySet() in getValues.
        return "";
    }

    public final Set<String> getValues(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        for (RemoteConfig remoteConfig : this.remoteConfigs) {
            if (remoteConfig.hasKey(key)) {
                return remoteConfig.getValues(key);
            }
        }
        return SetsKt.emptySet();
    }

    public final String getValue(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        for (RemoteConfig remoteConfig : this.remoteConfigs) {
            if (remoteConfig.hasKey(key)) {
                return remoteConfig.getValue(key);
            }
        }
        return "";
    }
}
