package unnamed;

/**
 * New builders of the shared HTTP client and of its requests.
 */
public final class HttpBuilders {

    private HttpBuilders() {
    }

    public static ks6.a clientBuilder() {
        return new ks6.a();
    }

    public static ms6.a requestBuilder() {
        return new ms6.a();
    }
}
