/*
 * Declares a single operation that returns an item's name as a Kotlin reflection Name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface NamedItem {
    Name getName();

}
