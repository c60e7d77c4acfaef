/*
 * Small helpers: one turns any reference array into an Object[], the other wraps one element in a
 * fixed one-element list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class CollectionUtilsKt {

    public static final <T> Object[] toObjectArray(T[] array, boolean allowSameArray) {
        Intrinsics.checkNotNullParameter(array, "$this$copyToArrayOfAny");
        // The array is reused only when allowed and its runtime class is exactly Object[], so
        // writes show through both. A String[3] instead gets a new Object[3] that accepts
        // non-String values without ArrayStoreException.
        if (allowSameArray && Intrinsics.areEqual(array.getClass(), Object[].class)) {
            return (Object[])array;
        } else {
            Object[] copy = Arrays.copyOf((Object[])array, array.length, Object[].class);
            Intrinsics.checkNotNullExpressionValue(copy, "java.util.Arrays.copyOf(\u2026 Array<Any?>::class.java)");
            return copy;
        }
    }

    public static final <T> List<T> singletonList(T element) {
        // The returned list is immutable and may hold null.
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "java.util.Collections.singletonList(element)");
        return list;
    }
}
