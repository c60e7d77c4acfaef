package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.Name;

// An annotation argument whose value is an enum entry, as AnnotationArgumentValue.Factory makes it.
public final class EnumConstantValue extends AnnotationArgumentValue {
    public final Enum<?> value;

    public EnumConstantValue(Name name, Enum<?> value) {
        super(name);
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
