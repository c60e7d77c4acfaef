package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's Intrinsics under its shortened name: each check hands on to the served kotlin-stdlib.
public final class wi5 {
    private wi5() {
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void g(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    public static void o() {
        Intrinsics.throwNpe();
    }

    public static void u(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
