package unnamed;

/**
 * Listener for the stages of an image request; each stage does nothing unless a subclass handles
 * it.
 */
public class BaseRequestListener {
    public void onRequestStart(CacheKey3 key, Object data, String source, boolean cached) {
    }

    public void onRequestSuccess(CacheKey3 key, String source, boolean cached) {
    }

    public void onRequestFailure(CacheKey3 key, String source, Throwable throwable, boolean cached) {
    }

    public void onRequestCancellation(String source) {
    }
}
