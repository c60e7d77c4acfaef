package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.Name;

// An annotation argument whose value is a nested annotation, as AnnotationArgumentValue.Factory makes it.
public final class AnnotationConstantValue extends AnnotationArgumentValue {
    public final Annotation value;

    public AnnotationConstantValue(Name name, Annotation value) {
        super(name);
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
