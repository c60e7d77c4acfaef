/*
 * Stateless singleton Action3 value; INSTANCE is the instance to use.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultState extends Action3 {
    public static final DefaultState INSTANCE = new DefaultState();

    public DefaultState() {
        super((DefaultConstructorMarker) null);
    }
}
