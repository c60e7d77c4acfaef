package unnamed;

/** Text checks under their short names: e() is "null or empty", f() its opposite. */
public final class db1 {

    private db1() {
    }

    public static boolean e(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean f(CharSequence text) {
        return !e(text);
    }
}
