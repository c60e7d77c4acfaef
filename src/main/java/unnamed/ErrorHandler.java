package unnamed;

import retrofit2.Call;

/**
 * Receives errors that a component reports instead of handling them itself. A failed HTTP call is
 * reported as a NETWORK error from the call's class, with the HTTP code in the message.
 */
public interface ErrorHandler {

    enum Type {
        NETWORK
    }

    void handle(ErrorHandler.Type type, Class<?> sender, String message, Throwable exception);

    default void handle(int code, Call<?> call) {
        handle(Type.NETWORK, call.getClass(), "HTTP " + code + " " + call.request().url(), null);
    }
}
