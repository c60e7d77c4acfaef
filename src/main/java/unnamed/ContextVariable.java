/*
 * Holds a value tagged with a VariableType, which pairs a name with the Serializable class its
 * values must have. setValue stores a value only when its runtime class equals the type's value
 * class exactly. UNDEFINED is a shared instance with no type whose getValue and setValue always
 * throw.
 */
package unnamed;

import java.io.Serializable;

/** Defines a context variable.
 *
 * <p>
 * This is a holder of the variable's type and its value.
 */
public class ContextVariable {

    /**
     * Its type is null and its value is never set, so hasValue is false; the overrides make
     * reading or writing it fail instead of quietly returning null.
     */
    public static final ContextVariable UNDEFINED = new ContextVariable(null) {

        @Override
        public <T> T getValue() {
            throw new IllegalStateException("value is absent");
        }

        @Override
        public <T> void setValue(T value) {
            throw new UnsupportedOperationException("cant set value of undefined context variable");
        }
    };

    /**
     * The type of a context variable.
     */
    public static class VariableType implements Serializable {

        public String name;
        public Class<? extends Serializable> valueClass;

        public VariableType(String name, Class<? extends Serializable> valueClass) {
            this.name = name;
            this.valueClass = valueClass;
        }

        public static Class valueClassOf(VariableType type) {
            return type.valueClass;
        }

        public String getName() {
            return name;
        }

        public Class<? extends Serializable> getValueClass() {
            return valueClass;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (obj == null) {
                return false;
            }

            // Exact class comparison, so a subclass instance is never equal to a VariableType,
            // even with the same name and value class.
            if (VariableType.class != obj.getClass()) {
                return false;
            }

            final VariableType that = (VariableType) obj;
            if (!this.name.equals(that.name)) {
                return false;
            }

            return this.valueClass.equals(that.valueClass);
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals; a null name or value class on this instance
            // throws NullPointerException here and in equals.
            return name.hashCode() * 31 + valueClass.hashCode();
        }
    }
    // type of variable
    public VariableType type;
    // value of a variable
    public Object value;

    public ContextVariable(VariableType type) {
        this.type = type;
    }

    public VariableType getType() {
        return type;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue() {
        // The cast is unchecked, so a wrong T fails with ClassCastException at the caller's
        // assignment, not here.
        return ((T) value);
    }

    public boolean hasValue() {
        return (value != null);
    }

    // only values of the type's value class are stored
    public <T> void setValue(T newValue) {
        // A null newValue, or a null type, throws NullPointerException. A value whose class is
        // only a subclass of the value class, for example an Integer when the value class is
        // Number, is silently dropped and the old value stays.
        if (newValue.getClass().equals(VariableType.valueClassOf(type))) {
            this.value = newValue;
        }
    }
}
