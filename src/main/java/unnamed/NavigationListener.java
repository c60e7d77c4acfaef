/*
 * A coroutine Job that also receives navigation events through handleEvent.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface NavigationListener extends Job {
    void handleEvent(NavigationEvent navigationEvent);
}
