/*
 * Turns a raw annotation argument value and its name into a typed wrapper. The nested Factory
 * checks the value's runtime type in a fixed order and builds the matching AnnotationArgumentValue
 * subclass. Each wrapper keeps the name in the base class, and getName returns it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public abstract class AnnotationArgumentValue implements NamedItem {
    public final Name name;
    public static final Factory factory = new Factory(null);

    public static final class Factory {

        public Factory() {
        }

        /**
         * The order of checks matters. Enum values are tested first, then annotations, then object
         * arrays, then Class objects; anything else becomes a plain constant. Primitive arrays
         * such as int[] are not Object[], so they reach ConstantValue2 rather than
         * ArrayConstantValue. A null value is rejected before any check.
         */
        public final AnnotationArgumentValue createValue(Object value, Name name) {
            Intrinsics.checkNotNullParameter(value, "value");
            if (ReflectClassUtilKt.isEnumClassOrSpecializedEnumEntryClass(value.getClass())) {
                return new EnumConstantValue(name, (Enum) value);
            } else if (value instanceof Annotation) {
                return new AnnotationConstantValue(name, (Annotation) value);
            } else if (value instanceof Object[]) {
                return new ArrayConstantValue(name, (Object[]) value);
            } else {
                if (value instanceof Class) {
                    return new ClassConstantValue(name, (Class) value);
                }
                return new ConstantValue2(name, value);
            }
        }

        /**
         * Kotlin-style synthetic constructor: the marker is ignored and construction goes to the
         * no-argument constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public AnnotationArgumentValue(Name name) {
        this.name = name;
    }

    @Override
    public Name getName() {
        return this.name;
    }
}
