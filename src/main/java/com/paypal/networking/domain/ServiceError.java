package com.paypal.networking.domain;

/**
 * An error a service call ends with: what caused it (a network response or nothing), the error
 * code, the domain it belongs to, a readable message and the server's debug id.
 */
public class ServiceError extends Exception {
    private final Object errorCause;
    private final String code;
    private final String domain;
    private final String debugId;

    public ServiceError(Object errorCause, String code, String domain, String message, String debugId) {
        super(message);
        this.errorCause = errorCause;
        this.code = code;
        this.domain = domain;
        this.debugId = debugId;
    }

    public String getCode() {
        return code;
    }

    public String getDomain() {
        return domain;
    }

    public String getDebugId() {
        return debugId;
    }

    /** The code callers match against known error codes; the same as {@link #getCode()}. */
    public String getErrorCode() {
        return code;
    }

    /** The kind of error: its domain. */
    public String getType() {
        return domain;
    }

    /** The title shown for the error: its message. */
    public String getTitle() {
        return getMessage();
    }

    /** Details that let the server side find the failure: the debug id. */
    public String getDetails() {
        return debugId;
    }

    /** The text to show the seller: the message. */
    public String getDisplayMessage() {
        return getMessage();
    }

    /** The id that correlates the error with the server's logs: the debug id. */
    public String getCorrelationId() {
        return debugId;
    }
}
