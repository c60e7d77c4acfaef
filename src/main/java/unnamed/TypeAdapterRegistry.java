/*
 * A registry that maps Java types to adapters in a concurrent map, filled by the constructor. The
 * built-in entries cover Date, primitive and boxed arrays, and four JSON types that share one map
 * adapter. The map and default adapters are given this registry while it is still being
 * constructed. Because the map is concurrent, lookups and later additions can happen from several
 * threads.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

public class TypeAdapterRegistry {

    /**
     * An initial capacity of 100 leaves room for these entries without resizing.
     */
    public final ConcurrentHashMap<Type, TypeAdapter<?>> adapters =
            new ConcurrentHashMap<>(100);

    public TypeAdapter<JsonNumber> mapAdapter;
    public TypeAdapter<JsonNumber> defaultAdapter;

    public TypeAdapterRegistry() {
        adapters.put(Date.class, DateConverter.dateConverter);

        adapters.put(int[].class, ArrayAdapters.intArrayAdapter);
        adapters.put(Integer[].class, ArrayAdapters.integerArrayAdapter);

        // Short arrays reuse the int adapters, and Short[] reuses the Integer[] one.
        adapters.put(short[].class, ArrayAdapters.intArrayAdapter);
        adapters.put(Short[].class, ArrayAdapters.integerArrayAdapter);

        adapters.put(long[].class, ArrayAdapters.longArrayAdapter);
        adapters.put(Long[].class, ArrayAdapters.longBoxedArrayAdapter);

        adapters.put(byte[].class, ArrayAdapters.byteArrayAdapter);
        adapters.put(Byte[].class, ArrayAdapters.byteBoxedArrayAdapter);

        adapters.put(char[].class, ArrayAdapters.charArrayAdapter);
        adapters.put(Character[].class, ArrayAdapters.characterArrayAdapter);

        adapters.put(float[].class, ArrayAdapters.floatArrayAdapter);
        adapters.put(Float[].class, ArrayAdapters.floatBoxedArrayAdapter);

        adapters.put(double[].class, ArrayAdapters.doubleArrayAdapter);
        adapters.put(Double[].class, ArrayAdapters.doubleBoxedArrayAdapter);

        adapters.put(boolean[].class, ArrayAdapters.booleanArrayAdapter);
        adapters.put(Boolean[].class, ArrayAdapters.booleanBoxedArrayAdapter);

        // Both adapters receive this before the constructor ends; at that point the built-in
        // entries are present but the four JSON entries below are not yet.
        mapAdapter = new MapTypeAdapter<>(this);
        // defaultAdapter is kept in a field but is not registered under any type here.
        defaultAdapter = new DefaultTypeAdapter(this);

        // JsonNumber, HasUrl, JsonList and JsonObject2 all map to the same mapAdapter instance.
        adapters.put(JsonNumber.class, mapAdapter);
        adapters.put(HasUrl.class, mapAdapter);
        adapters.put(JsonList.class, mapAdapter);
        adapters.put(JsonObject2.class, mapAdapter);
    }
}
