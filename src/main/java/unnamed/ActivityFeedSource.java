/*
 * Marker interface that adds no members to the Kotlin reflection ClassDescriptor type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface ActivityFeedSource extends ClassDescriptor {
}
