/*
 * Treats a reflected Kotlin property descriptor as a Java field exactly when it has no getter.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

public final class JavaFieldUtilsKt {
    public static final boolean isJavaField(PropertyDescriptor isJavaField) {
        NullChecks.checkNotNullParameter(isJavaField, "$this$isJavaField");
        return isJavaField.getGetter() == null;
    }
}
