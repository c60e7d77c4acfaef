package unnamed;

// The image library's argument and state checks under their shortened name: g = checkNotNull, i = checkState.
public final class eg0 {
    private eg0() {
    }

    public static <T> T g(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void i(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
