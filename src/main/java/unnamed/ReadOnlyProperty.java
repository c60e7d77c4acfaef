/*
 * Property type that is also a no-argument function, exposing its value, its delegate and a
 * getter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public interface ReadOnlyProperty<V> extends KProperty<V>, Function0<V> {
    Object getDelegate();

    V get();

    ReadOnlyProperty.Getter<V> getGetter();

    public interface Getter<V> extends KProperty.Getter<V>, Function0<V> {
    }
}
