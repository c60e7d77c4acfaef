package unnamed;

/**
 * Where the default random source comes from: the platform implementations' own.
 */
public final class PlatformRandomSource {
    private PlatformRandomSource() {
    }

    public static final class Default {
        private Default() {
        }

        public static RandomSource create() {
            return new ThrowableSuppressor().createRandomSource();
        }
    }
}
