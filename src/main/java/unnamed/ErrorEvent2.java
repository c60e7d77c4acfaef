package unnamed;

import java.util.Map;

/**
 * An analytics event reporting an internal failure of the tracking stack: the reason, an error
 * code (e.g. "pst_event_fail") and the stack trace.
 */
public class ErrorEvent2 implements EventSource2 {
    public final String reason;
    public final String errorCode;
    public final String stackTrace;

    public ErrorEvent2(String reason, String errorCode, String stackTrace) {
        this.reason = reason;
        this.errorCode = errorCode;
        this.stackTrace = stackTrace;
    }

    @Override
    public String getEventType() {
        return "error";
    }

    @Override
    public void writeTo(Map<String, Object> params) {
        params.put("error_code", errorCode);
        if (reason != null) {
            params.put("error_desc", reason);
        }
        if (stackTrace != null) {
            params.put("stack_trace", stackTrace);
        }
    }
}
