package unnamed;

import java.util.HashSet;
import java.util.Set;

public class DeduplicatingLogger implements hw {

    /**
     * Static, so one set is shared by every instance, and a message recorded by one is skipped by
     * all.
     */
    public static final Set<String> loggedMessages = new HashSet<String>();

    @Override
    public void a(String message) {
        // Passes a null throwable through the same once-only check.
        c(message, null);
    }

    @Override
    public void b(String message) {
        logUnlessDisabled(message, null);
    }

    // Each message is recorded once; repeated messages are ignored
    @Override
    public void c(String message, Throwable throwable) {
        if (loggedMessages.contains(message)) {
            return;
        }
        loggedMessages.add(message);
    }

    public void logUnlessDisabled(String s, Throwable throwable) {
        boolean enabled = bw.a;
    }
}
