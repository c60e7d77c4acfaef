package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher provider used when an app's dependencies give none: io() runs each block on the
 * shared IO threads of kotlinx.coroutines.
 */
public class DefaultDispatcherProvider implements IoSchedulerProvider {
    public final TaskDispatcher io = new TaskDispatcher() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getIO().dispatch(context, block);
        }
    };

    @Override
    public TaskDispatcher io() {
        return io;
    }
}
