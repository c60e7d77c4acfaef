package unnamed;

import java.util.concurrent.Executor;

/**
 * Where the work constraint trackers hand their listeners the changed state.
 */
public interface WorkConfiguration {
    Executor getExecutor();
}
