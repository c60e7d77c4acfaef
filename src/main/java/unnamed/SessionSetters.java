/*
 * Static setters that each assign one collaborator field of a Session2: error handler, card
 * listener, config, transport, logger and callback. No argument is checked, so null is stored as
 * given, and each call replaces the earlier value. setCallback stores an AccountRouter in the
 * callback field.
 */
package unnamed;

public final class SessionSetters {
    public static void setErrorHandler(Session2 $this_setErrorHandler, ErrorHandler errorHandler) {
        $this_setErrorHandler.errorHandler = errorHandler;
    }

    public static void setCardListener(Session2 $this_setCardListener, CardListener cardListener) {
        $this_setCardListener.cardListener = cardListener;
    }

    public static void setConfig(Session2 $this_setConfig, SessionConfig config) {
        $this_setConfig.config = config;
    }

    public static void setTransport(Session2 $this_setTransport, SessionTransport sessionTransport) {
        $this_setTransport.transport = sessionTransport;
    }

    public static void setLogger(Session2 $this_setLogger, SessionLogger logger) {
        $this_setLogger.logger = logger;
    }

    public static void setCallback(Session2 $this_setCallback, AccountRouter challengeStatusReceiver) {
        $this_setCallback.callback = challengeStatusReceiver;
    }
}
