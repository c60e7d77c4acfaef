/*
 * Forwards request outcomes to a wrapped callback after reporting them to a logger keyed by
 * request and request id. The constructor reports the request at once. d(), e(Exception) and f(T)
 * each pass the logger a map from getCancelExtras, getFailureExtras or getSuccessExtras when
 * logger.f(request, requestId) returns true, and null otherwise. Each then calls the wrapped
 * callback. Subclasses override the extras methods to attach values.
 */
package unnamed;

import java.util.Map;

public abstract class LoggingCallback<T> extends qf0<T> {
    public final ds0<T> callback;
    public final jt0 logger;
    public final String requestId;
    public final ht0 request;

    public LoggingCallback(ds0<T> callback, jt0 logger, ht0 request, String requestId) {
        this.callback = callback;
        this.logger = logger;
        this.requestId = requestId;
        this.request = request;
        // Runs during construction, before any subclass constructor body, so the logger sees the
        // fields set above but nothing a subclass sets.
        logger.d(request, requestId);
    }

    @Override
    public void d() {
        jt0 logger = this.logger;
        ht0 request = this.request;
        String requestId = this.requestId;
        // Extras are built only when logger.f returns true, so an overridden extras method does no
        // work otherwise.
        logger.c(request, requestId, logger.f(request, requestId) ? getCancelExtras() : null);
        this.callback.b();
    }

    @Override
    public void e(Exception exc) {
        jt0 logger = this.logger;
        ht0 request = this.request;
        String requestId = this.requestId;
        logger.k(request, requestId, exc, logger.f(request, requestId) ? getFailureExtras(exc) : null);
        this.callback.a(exc);
    }

    @Override
    public void f(T t) {
        jt0 logger = this.logger;
        ht0 request = this.request;
        String requestId = this.requestId;
        logger.j(request, requestId, logger.f(request, requestId) ? getSuccessExtras(t) : null);
        // The result is forwarded with a fixed second argument of 1.
        this.callback.c(t, 1);
    }

    // Extra values passed to the logger; none by default.
    public Map<String, String> getSuccessExtras(T t) {
        return null;
    }

    public Map<String, String> getFailureExtras(Exception exc) {
        return null;
    }

    public Map<String, String> getCancelExtras() {
        return null;
    }
}
