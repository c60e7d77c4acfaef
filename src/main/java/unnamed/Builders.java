package unnamed;

/**
 * Each call returns a new, unconfigured builder, so no builder is shared between callers.
 */
public final class Builders {

    public static Request.Builder newRequestBuilder() {
        return new Request.Builder();
    }


    public static AbstractCoroutineContext.Builder newContextBuilder() {
        return new AbstractCoroutineContext.Builder();
    }
}
