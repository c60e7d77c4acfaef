/*
 * SamConversionResolver that holds the iterable of resolvers passed in, after null checks on both
 * arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class SamWithReceiverResolverList implements SamConversionResolver {
    public final Iterable<Object> samResolvers;

    public SamWithReceiverResolverList(StorageManager storageManager, Iterable<? extends Object> samWithReceiverResolvers) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(samWithReceiverResolvers, "samWithReceiverResolvers");
        // The cast only widens the element type; the same iterable is kept, not copied.
        this.samResolvers = (Iterable<Object>) samWithReceiverResolvers;
        storageManager.createCacheWithNullableValues();
    }
}
