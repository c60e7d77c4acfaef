package unnamed;

/**
 * Kotlin's Result under its shortened name, as compiled code sees it: a result is the value itself
 * or a failure made by wd5.a, so b(value) hands the value back unchanged. b is the companion.
 */
public final class vd5 {
    public static final a b = new a();

    private vd5() {
    }

    public static Object b(Object value) {
        return value;
    }

    public static final class a {
        private a() {
        }
    }
}
