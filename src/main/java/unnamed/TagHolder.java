/*
 * Serializable base class whose tags map is created lazily by TagsFactory on first access.
 * delegatedProperties holds the reflective reference to that "tags" property.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class TagHolder<Result> implements Serializable {
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TagHolder.class), "tags", "getTags()Ljava/util/Map;"))};

    public final Lazy tags = LazyKt.lazy(TagsFactory.INSTANCE);
}
