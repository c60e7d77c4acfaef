/*
 * Builds default PoolSettings from two fixed sizes and a sparse map holding one entry, with key
 * 16384 mapped to value 5.
 */
package unnamed;

import android.util.SparseIntArray;

public class ResourceCacheFactory {

    public static PoolSettings createDefaultCache() {
        SparseIntArray areaLimits = new SparseIntArray();
        areaLimits.put(16384, 5);

        return new PoolSettings(81920, 1048576, areaLimits);
    }
}
