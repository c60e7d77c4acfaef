/*
 * One empty anonymous Visitor, created once; getTypeToken always returns that same instance.
 */
package unnamed;

public final class KeyHolder {
    public static final FunctionDescriptor4.Visitor<Object> TYPE_TOKEN = new FunctionDescriptor4.Visitor<Object>() {
    };

    public static final FunctionDescriptor4.Visitor<Object> getTypeToken() {
        return TYPE_TOKEN;
    }
}
