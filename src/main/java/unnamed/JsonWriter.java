/*
 * Writes Java values as JSON text by choosing a TypeSerializer for each value's class. It keeps
 * two lookups: serializersByClass matches an exact class through getSerializer, and
 * serializerChain is an ordered list that findSerializer scans for the first registered type the
 * class can be assigned to. The constructor fills both through registerDefaults, with exact
 * entries for String, the boxed numbers, Boolean, Date and the primitive arrays, then chain
 * entries for broader interfaces and base classes. The JsonOutput settings supply punctuation and
 * string quoting, and nested values are written through JsonStringEscaper.writeValue.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Writes objects as JSON text, choosing a serializer by exact class or by assignable type.
 */
public class JsonWriter {

    /**
     * Pairs a type with the serializer that handles that type and its subtypes within
     * serializerChain.
     */
    public static class SerializerEntry {

        public Class<?> type;

        public TypeSerializer<?> serializer;

        public SerializerEntry(Class<?> type, TypeSerializer<?> serializer) {
            this.type = type;
            this.serializer = serializer;
        }

    }

    /**
     * Lets the value write itself through writeTo, passing only the output and not the settings.
     */
    public static final TypeSerializer<TypeRenderer> jsonValueSerializer = new TypeSerializer<TypeRenderer>() {

        @Override
        public <E extends TypeRenderer> void write(E object, Appendable appendable, JsonOutput settings) throws IOException {
            object.writeTo(appendable);
        }

    };

    /**
     * Same as jsonValueSerializer, except that the settings are passed on to writeTo.
     */
    public static final TypeSerializer<TypeRenderer> jsonValueWithWriterSerializer = new TypeSerializer<TypeRenderer>() {

        @Override
        public <E extends TypeRenderer> void write(E object, Appendable json, JsonOutput settings) throws IOException {
            object.writeTo(json, settings);
        }

    };

    /**
     * Appends whatever text the number produces for the given settings.
     */
    public static final TypeSerializer<JsonNumber> jsonNumberSerializer = new TypeSerializer<JsonNumber>() {

        @Override
        public <E extends JsonNumber> void write(E object, Appendable json, JsonOutput settings)
            throws IOException {
            json.append(object.toJson(settings));
        }

    };

    /**
     * Appends getUrl() as it is, with no quotes and no escaping.
     */
    public static final TypeSerializer<HasUrl> jsonLiteralSerializer = new TypeSerializer<HasUrl>() {

        @Override
        public <E extends HasUrl> void write(E object, Appendable json, JsonOutput settings) throws IOException {
            json.append(object.getUrl());
        }

    };

    /**
     * Writes each element between arrayStart and arrayStop. The first element is preceded by
     * arrayFirstElement and each later one by arrayNextElement, and arrayElementEnd follows every
     * element. A null element becomes the literal null; an empty iterable writes only the start
     * and the stop.
     */
    public static final TypeSerializer<Iterable<? extends Object>> iterableSerializer = new TypeSerializer<Iterable<? extends Object>>() {

        @Override
        public <E extends Iterable<? extends Object>> void write(E object, Appendable json, JsonOutput settings)
            throws IOException {
            settings.arrayStart(json);
            boolean firstProp = true;
            for (Object value : object) {
                if (firstProp) {
                    firstProp = false;
                    settings.arrayFirstElement(json);
                } else {
                    settings.arrayNextElement(json);

                }
                if (value == null) {
                    json.append("null");
                } else {
                    JsonStringEscaper.writeValue(value, json, settings);
                }
                settings.arrayElementEnd(json);
            }
            settings.arrayStop(json);
        }

    };

    /**
     * Enums are written as strings holding their constant name; for example, a constant RED
     * becomes RED, quoted by writeString.
     */
    public static final TypeSerializer<Enum<?>> enumSerializer = new TypeSerializer<Enum<?>>() {

        @Override
        public <E extends Enum<?>> void write(E object, Appendable json, JsonOutput settings) throws IOException {
            settings.writeString(json, object.name());
        }

    };

    public static final TypeSerializer<Map<String, ? extends Object>> mapSerializer = new TypeSerializer<Map<String, ? extends Object>>() {

        @Override
        public <E extends Map<String, ? extends Object>> void write(E map, Appendable json, JsonOutput settings)
            throws IOException {

            settings.objectStart(json);
            boolean firstProp = true;
            for (Map.Entry<String, ? extends Object> entry : map.entrySet()) {
                Object value = entry.getValue();
                // When settings.ignoreNull() is true, null-valued entries are skipped before
                // firstProp is touched. For {a=null, b=1}, entry b therefore still gets
                // objectFirstEntry, and no leading separator is written.
                if (value == null) {
                    if (settings.ignoreNull()) {
                        continue;
                    }
                }
                if (firstProp) {
                    firstProp = false;
                    settings.objectFirstEntry(json);

                } else {
                    settings.objectNextEntry(json);
                }
                writeEntry(entry.getKey().toString(), value, json, settings);
            }

            settings.objectStop(json);
        }

    };

    public static final TypeSerializer<Object> beanSerializer = new BeanSerializer();

    public static final TypeSerializer<Object> fallbackSerializer = new ArrayPrinter();

    /**
     * Writes toString(), which already forms a JSON token for types such as Integer 42 or Boolean
     * true.
     */
    public static final TypeSerializer<Object> objectSerializer = new TypeSerializer<Object>() {

        @Override
        public void write(Object object, Appendable appendable, JsonOutput settings) throws IOException {
            appendable.append(object.toString());
        }

    };

    /**
     * Exact-class lookup table; registering a class again replaces its earlier serializer.
     */
    public ConcurrentHashMap<Class<?>, TypeSerializer<?>> serializersByClass = new ConcurrentHashMap<>();

    /**
     * Ordered fallback list; when a class matches several entries, the earliest one wins.
     */
    public LinkedList<SerializerEntry> serializerChain = new LinkedList<>();

    /**
     * Writes one key and value. A null key becomes a bare null; otherwise settings.mustQuoteKey
     * chooses between an escaped, quoted key and the raw name. objectKeyEnd then separates key
     * from value, and objectEntryEnd closes the entry.
     */
    public static void writeEntry(String name, Object value, Appendable json, JsonOutput settings) throws IOException {
        if (name == null) {
            name = "null";
            json.append(name);
        } else if (settings.mustQuoteKey(name)) {
            json.append('\"');
            JsonStringEscaper.escapeTo(name, json, settings);
            json.append('\"');

        } else {
            json.append(name);
        }
        settings.objectKeyEnd(json);
        // String values go straight to writeString; every other value, null included, goes through
        // writeValue.
        if (value instanceof String) {
            settings.writeString(json, (String) value);
        } else {
            JsonStringEscaper.writeValue(value, json, settings);
        }
        settings.objectEntryEnd(json);
    }

    /**
     * Walks serializerChain in insertion order and returns the first serializer whose type is the
     * class itself or a supertype of it; returns null when nothing matches.
     */
    public TypeSerializer findSerializer(Class<? extends Object> clazz) {

        for (SerializerEntry entry : serializerChain) {
            if (entry.type.isAssignableFrom(clazz)) {
                return entry.serializer;
            }
        }

        return null;

    }

    public JsonWriter() {
        registerDefaults();
    }

    public void registerDefaults() {
        registerSerializer(new TypeSerializer<String>() {

            @Override
            public void write(String object, Appendable json, JsonOutput settings) throws IOException {
                settings.writeString(json, object);
            }

        }, String.class);

        registerSerializer(new TypeSerializer<Double>() {

            @Override
            public void write(Double object, Appendable json, JsonOutput settings)
                throws IOException {
                // Infinite values are written as null; for example, 2.5 gives 2.5 while
                // POSITIVE_INFINITY gives null.
                json.append(object.isInfinite() ? "null" : object.toString());
            }

        }, Double.class);

        registerSerializer(new TypeSerializer<Date>() {

            @Override
            public void write(Date object, Appendable json, JsonOutput settings) throws IOException {
                // Dates become their Date.toString() text, escaped and quoted.
                json.append('\"');
                JsonStringEscaper.escapeTo(object.toString(), json, settings);
                json.append('\"');
            }

        }, Date.class);

        registerSerializer(new TypeSerializer<Float>() {

            @Override
            public void write(Float object, Appendable json, JsonOutput settings) throws IOException {
                json.append(object.isInfinite() ? "null" : object.toString());
            }

        }, Float.class);

        // Integral and big-number types are written by toString; for example, BigDecimal 1.50 is
        // written as 1.50.
        registerSerializer(objectSerializer,
            Integer.class, Long.class, Byte.class, Short.class, BigInteger.class, BigDecimal.class);

        registerSerializer(objectSerializer, Boolean.class);

        registerSerializer(new TypeSerializer<int[]>() {

            @Override
            public void write(int[] array, Appendable json, JsonOutput settings) throws IOException {
                settings.arrayStart(json);
                // first stays false until one element is written, and each later element is
                // preceded by settings.objectNextEntry. So {1, 2} writes arrayStart, 1, the
                // separator, 2 and arrayStop; the other primitive arrays follow the same pattern.
                boolean first = false;
                for (int item : array) {
                    if (first) {
                        settings.objectNextEntry(json);
                    } else {
                        first = true;
                    }
                    json.append(Integer.toString(item));
                }
                settings.arrayStop(json);
            }

        }, int[].class);

        registerSerializer(new TypeSerializer<short[]>() {

            @Override
            public void write(short[] array, Appendable json, JsonOutput settings) throws IOException {
                settings.arrayStart(json);
                boolean first = false;
                for (short item : array) {
                    if (first) {
                        settings.objectNextEntry(json);
                    } else {
                        first = true;
                    }
                    json.append(Short.toString(item));
                }
                settings.arrayStop(json);
            }

        }, short[].class);

        registerSerializer(new TypeSerializer<long[]>() {

            @Override
            public void write(long[] array, Appendable json, JsonOutput settings) throws IOException {
                settings.arrayStart(json);
                boolean first = false;
                for (long item : array) {
                    if (first) {
                        settings.objectNextEntry(json);
                    } else {
                        first = true;
                    }
                    json.append(Long.toString(item));
                }
                settings.arrayStop(json);
            }

        }, long[].class);

        registerSerializer(new TypeSerializer<float[]>() {

            @Override
            public void write(float[] array, Appendable json, JsonOutput settings) throws IOException {
                settings.arrayStart(json);
                boolean first = false;

                for (float item : array) {
                    if (first) {
                        settings.objectNextEntry(json);
                    } else {
                        first = true;
                    }
                    json.append(Float.toString(item));
                }
                settings.arrayStop(json);
            }

        }, float[].class);

        registerSerializer(new TypeSerializer<double[]>() {

            @Override
            public void write(double[] array, Appendable json, JsonOutput settings) throws IOException {
                settings.arrayStart(json);
                boolean first = false;
                for (double item : array) {
                    if (first) {
                        settings.objectNextEntry(json);
                    } else {
                        first = true;
                    }
                    json.append(Double.toString(item));
                }
                settings.arrayStop(json);
            }

        }, double[].class);

        registerSerializer(new TypeSerializer<boolean[]>() {

            @Override
            public void write(boolean[] array, Appendable json, JsonOutput settings) throws IOException {
                settings.arrayStart(json);
                boolean first = false;
                for (boolean item : array) {
                    if (first) {
                        settings.objectNextEntry(json);
                    } else {
                        first = true;
                    }
                    json.append(Boolean.toString(item));
                }
                settings.arrayStop(json);
            }

        }, boolean[].class);

        // Order matters here because findSerializer returns the first assignable type:
        // TypeRenderer is checked first, Number last, and Map before Iterable.
        addDefaultSerializer(TypeRenderer.class, jsonValueWithWriterSerializer);
        addDefaultSerializer(JsonArrayValue.class, jsonValueSerializer);
        addDefaultSerializer(JsonNumber.class, jsonNumberSerializer);
        addDefaultSerializer(HasUrl.class, jsonLiteralSerializer);
        addDefaultSerializer(Map.class, mapSerializer);
        addDefaultSerializer(Iterable.class, iterableSerializer);
        addDefaultSerializer(Enum.class, enumSerializer);
        addDefaultSerializer(Number.class, objectSerializer);

    }

    /**
     * Appends to the end of the chain, so a later entry ranks below every earlier one that also
     * matches.
     */
    public void addSerializer(Class<?> type, TypeSerializer<?> serializer) {
        SerializerEntry entry = new SerializerEntry(type, serializer);
        serializerChain.addLast(entry);
    }

    /**
     * Registers one serializer under each listed class, replacing any entry that class already
     * had.
     */
    public <T> void registerSerializer(TypeSerializer<T> serializer, Class<?>... types) {
        for (Class<?> clazz : types) {
            serializersByClass.put(clazz, serializer);
        }
    }

    /**
     * Exact match only: a subclass of a registered class gives null here and has to be looked up
     * through findSerializer.
     */
    public TypeSerializer getSerializer(Class type) {
        return serializersByClass.get(type);
    }

    public void addDefaultSerializer(Class<?> clazz, TypeSerializer<?> serializer) {
        addSerializer(clazz, serializer);
    }

}
