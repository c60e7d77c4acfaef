package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.Name;

// An annotation argument whose value is a class literal, as AnnotationArgumentValue.Factory makes it.
public final class ClassConstantValue extends AnnotationArgumentValue {
    public final Class<?> value;

    public ClassConstantValue(Name name, Class<?> value) {
        super(name);
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
