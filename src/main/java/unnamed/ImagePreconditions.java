package unnamed;

// The image library's argument and state checks: checkNotNull and checkState.
public final class ImagePreconditions {
    private ImagePreconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
