package unnamed;

import java.util.HashMap;

public final class TagsFactory extends LambdaBase7<HashMap<Object, Object>> implements Action4<HashMap<Object, Object>> {
    public static final TagsFactory INSTANCE = new TagsFactory();

    public TagsFactory() {
        super(0);
    }

    /**
     * Returns a new empty map on every call, so no two lazy values share one.
     */
    public final HashMap<Object, Object> invoke() {
        return new HashMap<>();
    }
}
