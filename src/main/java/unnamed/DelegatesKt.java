/*
 * Property-delegate getValue helpers. Each one null-checks the receiver and the property, ignores
 * the owning object, and returns whatever the provider's invoke yields, so every read of a
 * delegated property goes through to the lazy value or function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

public final class DelegatesKt {
    public static final <T> T getValueFromProvider(NotNullLazyValue<? extends T> provider, Object obj, KProperty<?> reflectedProperty) {
        Intrinsics.checkNotNullParameter(provider, "$this$getValue");
        Intrinsics.checkNotNullParameter(reflectedProperty, "p");
        return provider.invoke();
    }

    public static final <T> T getValueFromFunction(ValueSource<? extends T> valueSource, Object obj, KProperty<?> reflectedProperty) {
        Intrinsics.checkNotNullParameter(valueSource, "$this$getValue");
        Intrinsics.checkNotNullParameter(reflectedProperty, "p");
        return valueSource.invoke();
    }
}
