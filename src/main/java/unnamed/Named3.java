package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * An item marker that also exposes a Name.
 */
public interface Named3 extends ItemMarker {

    Name getName();
}
