/*
 * Logging contract with debug, info and error levels; errors also take a Throwable.
 */
package unnamed;

public interface Logger2 {
    public abstract void logDebug(String message);
    public abstract void logInfo(String message);
    public abstract void logError(String message,Throwable ex);

}
