package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Both the property and its getter can also be called as Function0.
 */
public interface ReadOnlyProperty<V> extends ReflectedProperty3<V>, Function0<V> {
    Object getDelegate();

    V get();

    ReadOnlyProperty.Getter<V> getGetter();

    public interface Getter<V> extends ReflectedProperty3.Accessor<V>, Function0<V> {
    }
}
