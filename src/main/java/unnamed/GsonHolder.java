/*
 * Singleton that hands out one shared Gson instance. GsonInitializer creates it through a Kotlin
 * lazy on the first getGson call. Kotlin's default lazy mode synchronizes that first creation, so
 * every later call returns the same object.
 */
package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class GsonHolder {
    public static final KProperty[] delegatedProperties;
    public static final GsonHolder INSTANCE = new GsonHolder();
    public static final Lazy gsonLazy;

    public final Gson getGson() {
        Lazy gsonLazy = GsonHolder.gsonLazy;
        KProperty property = delegatedProperties[0];
        return (Gson) gsonLazy.getValue();
    }

    static {
        Lazy lazy;

        // Property reference describing "gson", stored as Kotlin delegated-property metadata.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GsonHolder.class), "gson", "getGson()Lcom/google/gson/Gson;");
        delegatedProperties = new KProperty[]{Reflection.property1(propertyReference)};
        lazy = LazyKt.lazy(GsonInitializer.INSTANCE);
        gsonLazy = lazy;
    }
}
