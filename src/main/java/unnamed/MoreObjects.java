/*
 * Object helpers. requireNonNullElse returns its first argument unless it is null, and falls back
 * to a second argument that must be non-null. ToStringHelper builds text such as Name{a=1, b} for
 * a class. Each add call appends a ValueHolder to a singly linked list behind a sentinel head,
 * keeping insertion order, and toString walks that list once, joining entries with commas and
 * printing arrays by their contents.
 */
package unnamed;

import java.util.Arrays;

public final class MoreObjects {

    public static <T> T requireNonNullElse(T obj, T t) {
        if (obj != null) {
            return obj;
        }
        // Reached only when obj is null; the fallback goes through Checks.checkNotNull before it
        // is returned.
        Checks.checkNotNull(t);
        return t;
    }

    public static ToStringHelper toStringHelper(Object obj) {
        // Uses the runtime class's simple name, so a subclass prints its own name rather than the
        // declaring class's.
        return new ToStringHelper(obj.getClass().getSimpleName());
    }

    public static final class ToStringHelper {
        public final String className;
        /**
         * Nothing in this class sets it to true, so null values print as "null" unless a caller
         * changes this public field.
         */
        public boolean omitNullValues = false;
        /**
         * head is an empty sentinel whose own name and value are never printed; tail starts at
         * head and always points at the last holder, so each append takes constant time.
         */
        public ValueHolder head = new ValueHolder();
        public ValueHolder tail = this.head;

        public static final class ValueHolder {
            public String name;
            public ValueHolder next;
            public Object value;

            public ValueHolder() {
            }
        }

        public ToStringHelper(String str) {
            Checks.checkNotNull(str);
            this.className = str;
        }

        public ToStringHelper addValue(Object obj) {
            addUnnamedValue(obj);
            return this;
        }

        public ToStringHelper addObjectField(String str, Object obj) {
            addNamedValue(str, obj);
            return this;
        }

        public ToStringHelper addIntField(String str, int i) {
            addNamedValue(str, String.valueOf(i));
            return this;
        }

        public ToStringHelper addLongField(String str, long j) {
            addNamedValue(str, String.valueOf(j));
            return this;
        }

        /**
         * Example: a named field x=1 followed by an unnamed null gives Name{x=1, null}. The
         * separator starts empty and becomes ", " only after an entry is printed, so skipped nulls
         * never leave a stray comma.
         */
        public String toString() {
            boolean z = this.omitNullValues;
            StringBuilder sb = new StringBuilder(32);
            sb.append(this.className);
            sb.append('{');
            String str = "";
            for (ValueHolder valueHolder = this.head.next; valueHolder != null; valueHolder = valueHolder.next) {
                Object obj = valueHolder.value;
                if (!z || obj != null) {
                    sb.append(str);
                    String str2 = valueHolder.name;
                    if (str2 != null) {
                        sb.append(str2);
                        sb.append('=');
                    }
                    if (obj != null && obj.getClass().isArray()) {
                        // Wrap the array so nested arrays print their contents, then drop the outer brackets
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        // For an int array {1, 2}, deepToString gives [[1, 2]] and the slice keeps
                        // [1, 2].
                        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb.append(obj);
                    }
                    str = ", ";
                }
            }
            sb.append('}');
            return sb.toString();
        }

        /**
         * Links a new holder after the current tail and advances tail, so later adds attach behind
         * it.
         */
        public final ValueHolder addHolder() {
            ValueHolder valueHolder = new ValueHolder();
            this.tail.next = valueHolder;
            this.tail = valueHolder;
            return valueHolder;
        }

        public final ToStringHelper addUnnamedValue(Object obj) {
            addHolder().value = obj;
            return this;
        }

        public final ToStringHelper addNamedValue(String str, Object obj) {
            ValueHolder addHolder = addHolder();
            addHolder.value = obj;
            Checks.checkNotNull(str);
            addHolder.name = str;
            return this;
        }
    }
}
