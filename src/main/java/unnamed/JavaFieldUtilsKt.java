package unnamed;

public final class JavaFieldUtilsKt {
    public static final boolean isJavaField(PropertyInfo isJavaField) {
        NullChecks.checkNotNullParameter(isJavaField, "$this$isJavaField");
        // A property with no getter is treated as a Java field.
        return isJavaField.getGetter() == null;
    }
}
