/*
 * Keeps a process-wide set of message texts: info and error calls add a text only the first time
 * it is seen, and debug calls only read the AnimationDebug flag.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class DeduplicatingLogger implements Logger2 {

    /**
     * Static, so all instances share one set.
     */
    public static final Set<String> loggedMessages = new HashSet<String>();

    @Override
    public void logInfo(String message) {
        logError(message, null);
    }

    @Override
    public void logDebug(String message) {
        logUnlessDisabled(message, null);
    }

    // Each message is recorded once; repeated messages are ignored
    @Override
    public void logError(String message, Throwable throwable) {
        if (loggedMessages.contains(message)) {
            return;
        }
        loggedMessages.add(message);
    }

    public void logUnlessDisabled(String s, Throwable throwable) {
        boolean enabled = AnimationDebug.enabled;
    }
}
