/*
 * Contract for items that expose a Position and a title.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.Position;

public interface PositionedItem {
    Position getPosition();

    String getTitle();
}
