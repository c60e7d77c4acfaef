package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.internal.Reflection;

public final class GsonHolder {
    public static final ReflectedProperty3[] delegatedProperties;
    public static final GsonHolder INSTANCE = new GsonHolder();
    public static final Lazy gsonLazy;

    /**
     * The Gson is built by GsonInitializer on first read of the lazy value.
     */
    public final Gson getGson() {
        Lazy gsonLazy = GsonHolder.gsonLazy;
        ReflectedProperty3 property = delegatedProperties[0];
        return (Gson) gsonLazy.getValue();
    }

    static {
        Lazy lazy;

        // getGson indexes delegatedProperties, so the array has to exist before the lazy value is
        // read.
        ReflectedProperty1 propertyReference = new ReflectedProperty1(Reflection.getOrCreateKotlinClass(GsonHolder.class), "gson", "getGson()Lcom/google/gson/Gson;");
        delegatedProperties = new ReflectedProperty3[]{Reflection.property1(propertyReference)};
        lazy = LazyExtensionsKt.lazy(GsonInitializer.INSTANCE);
        gsonLazy = lazy;
    }
}
