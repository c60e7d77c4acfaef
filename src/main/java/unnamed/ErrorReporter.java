/*
 * Passes a resolver and its throwable straight on to ErrorLogger.log.
 */
package unnamed;

public final class ErrorReporter {
  public static final void reportError(ResolutionChannelImpl<?> resolver, Throwable t) {
    ErrorLogger.log(resolver, t);
  }
}
