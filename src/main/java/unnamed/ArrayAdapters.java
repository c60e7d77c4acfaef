/*
 * Each public field is a ready adapter whose convert casts its input to a List and copies it
 * element by element into a new array of the same length. Input that is not a List fails with
 * ClassCastException, and an empty list gives an empty array. Primitive adapters unbox every
 * element, so a null element throws NullPointerException. Boxed adapters keep nulls as null.
 * Numbers pass through Number's narrowing methods, which truncate or wrap instead of failing.
 */
package unnamed;

import java.util.List;

/**
 * Adapters that turn a JSON array, read as a list, into a Java array of the element type.
 */
public final class ArrayAdapters {
    private ArrayAdapters() {
    }

    /**
     * Shared constant instance; convert keeps no state between calls, so one object serves every
     * caller.
     */
    public static final TypeAdapter<int[]> intArrayAdapter = new TypeAdapter<int[]>(null) {
        @Override
        public Object convert(Object current) {
            List<?> list = (List<?>) current;
            int[] array = new int[list.size()];
            for (int i = 0; i < array.length; i++) {
                // Any Number type is accepted and truncated toward zero: an element of 3.7 becomes
                // 3.
                array[i] = ((Number) list.get(i)).intValue();
            }
            return array;
        }
    };

    public static final TypeAdapter<Integer[]> integerArrayAdapter = new TypeAdapter<Integer[]>(null) {
        @Override
        public Object convert(Object current) {
            List<?> list = (List<?>) current;
            Integer[] array = new Integer[list.size()];
            for (int i = 0; i < array.length; i++) {
                Object item = list.get(i);
                // A null element stays null here, unlike the primitive adapter above, which would
                // throw on it.
                array[i] = item == null ? null : ((Number) item).intValue();
            }
            return array;
        }
    };

    public static final TypeAdapter<long[]> longArrayAdapter = new TypeAdapter<long[]>(null) {
        @Override
        public Object convert(Object current) {
            List<?> list = (List<?>) current;
            long[] array = new long[list.size()];
            for (int i = 0; i < array.length; i++) {
                // Whole-number elements keep their full value; a fractional one loses its
                // fraction, so 2.9 becomes 2.
                array[i] = ((Number) list.get(i)).longValue();
            }
            return array;
        }
    };

    public static final TypeAdapter<Long[]> longBoxedArrayAdapter = new TypeAdapter<Long[]>(null) {
        @Override
        public Object convert(Object current) {
            List<?> list = (List<?>) current;
            Long[] array = new Long[list.size()];
            for (int i = 0; i < array.length; i++) {
                Object item = list.get(i);
                array[i] = item == null ? null : ((Number) item).longValue();
            }
            return array;
        }
    };

    public static final TypeAdapter<byte[]> byteArrayAdapter = new TypeAdapter<byte[]>(null) {
        @Override
        public Object convert(Object current) {
            List<?> list = (List<?>) current;
            byte[] array = new byte[list.size()];
            for (int i = 0; i < array.length; i++) {
                // byteValue keeps only the low eight bits, so 300 becomes 44 (300 - 256) and 200
                // becomes -56.
                array[i] = ((Number) list.get(i)).byteValue();
            }
            return array;
        }
    };

    public static final TypeAdapter<Byte[]> byteBoxedArrayAdapter = new TypeAdapter<Byte[]>(null) {
        @Override
        public Object convert(Object current) {
            List<?> list = (List<?>) current;
            Byte[] array = new Byte[list.size()];
            for (int i = 0; i < array.length; i++) {
                Object item = list.get(i);
                array[i] = item == null ? null : ((Number) item).byteValue();
            }
            return array;
        }
    };

    public static final TypeAdapter<char[]> charArrayAdapter = new TypeAdapter<char[]>(null) {
        @Override
        public Object convert(Object current) {
            List<?> list = (List<?>) current;
            char[] array = new char[list.size()];
            for (int i = 0; i < array.length; i++) {
                // Only the first character of each element's text is kept. A string "abc" gives
                // 'a', a number 65 gives '6' from "65", an empty string throws
                // StringIndexOutOfBoundsException, and a null element throws NullPointerException.
                array[i] = list.get(i).toString().charAt(0);
            }
            return array;
        }
    };

    public static final TypeAdapter<Character[]> characterArrayAdapter = new TypeAdapter<Character[]>(null) {
        @Override
        public Object convert(Object current) {
            List<?> list = (List<?>) current;
            Character[] array = new Character[list.size()];
            for (int i = 0; i < array.length; i++) {
                Object item = list.get(i);
                // A null element stays null; any other element still needs at least one character
                // of text.
                array[i] = item == null ? null : item.toString().charAt(0);
            }
            return array;
        }
    };

    public static final TypeAdapter<float[]> floatArrayAdapter = new TypeAdapter<float[]>(null) {
        @Override
        public Object convert(Object current) {
            List<?> list = (List<?>) current;
            float[] array = new float[list.size()];
            for (int i = 0; i < array.length; i++) {
                // A double element is rounded to the nearest float, so digits beyond float
                // precision are lost.
                array[i] = ((Number) list.get(i)).floatValue();
            }
            return array;
        }
    };

    public static final TypeAdapter<Float[]> floatBoxedArrayAdapter = new TypeAdapter<Float[]>(null) {
        @Override
        public Object convert(Object current) {
            List<?> list = (List<?>) current;
            Float[] array = new Float[list.size()];
            for (int i = 0; i < array.length; i++) {
                Object item = list.get(i);
                array[i] = item == null ? null : ((Number) item).floatValue();
            }
            return array;
        }
    };

    public static final TypeAdapter<double[]> doubleArrayAdapter = new TypeAdapter<double[]>(null) {
        @Override
        public Object convert(Object current) {
            List<?> list = (List<?>) current;
            double[] array = new double[list.size()];
            for (int i = 0; i < array.length; i++) {
                // Integral and fractional numbers alike become doubles; a long above 2^53 can lose
                // low digits.
                array[i] = ((Number) list.get(i)).doubleValue();
            }
            return array;
        }
    };

    public static final TypeAdapter<Double[]> doubleBoxedArrayAdapter = new TypeAdapter<Double[]>(null) {
        @Override
        public Object convert(Object current) {
            List<?> list = (List<?>) current;
            Double[] array = new Double[list.size()];
            for (int i = 0; i < array.length; i++) {
                Object item = list.get(i);
                array[i] = item == null ? null : ((Number) item).doubleValue();
            }
            return array;
        }
    };

    public static final TypeAdapter<boolean[]> booleanArrayAdapter = new TypeAdapter<boolean[]>(null) {
        @Override
        public Object convert(Object current) {
            List<?> list = (List<?>) current;
            boolean[] array = new boolean[list.size()];
            for (int i = 0; i < array.length; i++) {
                // Each element must already be a Boolean; a string such as "true" throws
                // ClassCastException, and a null throws NullPointerException when unboxed.
                array[i] = (Boolean) list.get(i);
            }
            return array;
        }
    };

    public static final TypeAdapter<Boolean[]> booleanBoxedArrayAdapter = new TypeAdapter<Boolean[]>(null) {
        @Override
        public Object convert(Object current) {
            List<?> list = (List<?>) current;
            Boolean[] array = new Boolean[list.size()];
            for (int i = 0; i < array.length; i++) {
                // The plain cast lets null through, so null elements stay null; any other
                // non-Boolean throws ClassCastException.
                array[i] = (Boolean) list.get(i);
            }
            return array;
        }
    };
}
