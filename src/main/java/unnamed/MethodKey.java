/*
 * Key for a reflected method plus a value class, which also carries converter, index and required
 * data. Equality compares a lazily built string of declaring class, method name and value class.
 * Hashing uses only the Method.
 */
package unnamed;

import java.lang.reflect.Method;

public class MethodKey {
    public final Method method;
    public final Class<?> valueClass;
    public final ThreadMode converter;
    public final int index;
    public final boolean required;

    public String cachedKey;

    public MethodKey(Method method, Class<?> valueClass
            , ThreadMode converter, int index, boolean required) {
        this.method = method;
        this.converter = converter;
        this.valueClass = valueClass;
        this.index = index;
        this.required = required;
    }

    /**
     * Builds the string once, under the instance lock. For example, method foo on class a.B with
     * value class String gives "a.B#foo(java.lang.String".
     */
    public final synchronized void buildKey() {
        if (cachedKey == null) {
            cachedKey = new StringBuilder(64)
                    .append(method.getDeclaringClass().getName())
                    .append('#')
                    .append(method.getName())
                    .append('(')
                    .append(this.valueClass.getName())
                    .toString();
        }
    }

    @Override
    public boolean equals(Object another) {
        if (another == this) {
            return true;
        } else if (another instanceof MethodKey) {
            // Builds the strings for both keys before comparing, since either key may not have
            // built its string yet.
            buildKey();
            final MethodKey otherKey = (MethodKey) another;
            otherKey.buildKey();
            return cachedKey.equals(otherKey.cachedKey);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Method.hashCode depends on the declaring class and the method name, and both are part of
        // the key string, so equal keys hash alike.
        return method.hashCode();
    }

}
