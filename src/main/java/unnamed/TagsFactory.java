/*
 * Zero-argument function singleton; each invoke returns a new, empty HashMap, which is used as
 * TagHolder's lazy tags initializer.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TagsFactory extends Lambda<HashMap<Object, Object>> implements Function0<HashMap<Object, Object>> {
    public static final TagsFactory INSTANCE = new TagsFactory();

    public TagsFactory() {
        super(0);
    }

    public final HashMap<Object, Object> invoke() {
        return new HashMap<>();
    }
}
