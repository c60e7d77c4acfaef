package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Reflection;

public abstract class TagHolder<Result> implements Serializable {
    public static final ReflectedProperty3[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TagHolder.class), "tags", "getTags()Ljava/util/Map;"))};

    /**
     * The tag map is built on first access, one per holder instance.
     */
    public final Lazy tags = LazyExtensionsKt.lazy(TagsFactory.INSTANCE);
}
