/*
 * Typed wrappers around one mutable value: boolean, list, map, number or string. Each subclass
 * counts as equal only to the same subclass holding an equal value, and takes its hash from that
 * value. Because value is public and mutable, changing it while the object sits in a hash set or
 * map key changes its hash.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class Value<T> {

    public T value;

    public static final class BooleanValue extends Value<Boolean> {
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BooleanValue)) {
                return false;
            }
            // Unboxes both values, so a null value throws a NullPointerException here and in
            // hashCode.
            if (value.booleanValue() != ((BooleanValue) o).value.booleanValue()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Boolean.hashCode(value.booleanValue());
        }
    }

    public static final class ListValue extends Value<List<? extends Object>> {
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ListValue)) {
                return false;
            }
            // List equality compares the elements in order.
            if (!Intrinsics.areEqual((List<Object>) value, (List<Object>) ((ListValue) o).value)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A null value throws here, even though equals tolerates it through areEqual.
            return value.hashCode();
        }
    }

    public static final class MapValue extends Value<Map<String, ? extends Object>> {
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MapValue)) {
                return false;
            }
            // Map equality ignores entry order and compares keys and values.
            if (!Intrinsics.areEqual((Map<String, Object>) value, (Map<String, Object>) ((MapValue) o).value)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return value.hashCode();
        }
    }

    public static final class NumberValue extends Value<Number> {
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NumberValue)) {
                return false;
            }
            // Uses Number.equals, so Integer 1 and Long 1L are not equal.
            if (!Intrinsics.areEqual(value, ((NumberValue) o).value)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return value.hashCode();
        }
    }

    public static final class StringValue extends Value<String> {
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StringValue)) {
                return false;
            }
            // Compares the strings by content, and two null values count as equal.
            if (!Intrinsics.areEqual(value, ((StringValue) o).value)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return value.hashCode();
        }
    }
}
