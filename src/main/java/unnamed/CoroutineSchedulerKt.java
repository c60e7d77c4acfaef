/*
 * Chooses the default coroutine dispatcher from a system property that is read once at class load.
 * It also names coroutines for debugging and builds the context for a new coroutine from its
 * scope. The static block parses the property into useCoroutineScheduler, which
 * getDefaultDispatcher reads. getCoroutineName and newCoroutineContext change their behavior only
 * when DebugFlags reports debug mode.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineId;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineSchedulerKt {
    /**
     * Fixed during class initialization; changing the property later has no effect.
     */
    public static final boolean useCoroutineScheduler;

    public static final CoroutineDispatcher getDefaultDispatcher() {
        return useCoroutineScheduler ? DefaultScheduler.INSTANCE : PoolDispatcher.INSTANCE;
    }

    /**
     * Returns null unless debug mode is on and the context carries a CoroutineId. A name
     * element that is missing or has a null name falls back to "coroutine", which gives e.g.
     * "coroutine#7".
     */
    public static final String getCoroutineName(CoroutineContext context) {
        String name;
        if (!DebugFlags.isDebugEnabled()) {
            name = (String)null;
        } else {
            CoroutineId coroutineId = context.get(CoroutineId.Key);
            if (coroutineId == null) {
                name = (String)null;
            } else {
                CoroutineName namedElement = context.get(CoroutineName.Key);
                if (namedElement == null || (name = namedElement.getName()) == null) {
                    name = "coroutine";
                }

                name = name + '#' + coroutineId.getId();
            }
        }

        return name;
    }

    public static final CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        // Elements of context replace scope elements that have the same key, because plus lets the
        // right-hand side win.
        CoroutineContext combined = scope.getCoroutineContext().plus(context);
        // In debug mode, each call takes a new id from the shared counter; for example, a counter
        // at 6 gives CoroutineId 7.
        CoroutineContext debug = DebugFlags.isDebugEnabled() ? combined.plus(new CoroutineId(DebugFlags.getIdCounter().incrementAndGet())) : combined;
        // Dispatchers.Default is added only when the combined context has no interceptor. The test
        // looks at combined, but the result is built on debug, so it keeps any debug id.
        return combined != Dispatchers.getDefault() && combined.get(ContinuationInterceptor.Key) == null ? debug.plus(Dispatchers.getDefault()) : debug;
    }

    static {
        // Unset, "" and "on" enable the scheduler, "off" disables it, anything else is rejected.
        String value = SystemProps.getProperty("kotlinx.coroutines.scheduler");
        boolean enabled;
        parse: {
            // The hash checks only narrow the candidates, and equals confirms each match. Any
            // other string that shares one of these hashes still reaches the exception.
            if (value != null) {
                int hash = value.hashCode();
                if (hash != 0) {
                    if (hash != 3551) {
                        if (hash == 109935 && value.equals("off")) {
                            enabled = false;
                            break parse;
                        }
                    } else if (value.equals("on")) {
                        enabled = true;
                        break parse;
                    }
                } else if (value.equals("")) {
                    enabled = true;
                    break parse;
                }

                String message = "System property 'kotlinx.coroutines.scheduler' has unrecognized value '" + value + '\'';
                // Throwing here fails class initialization, so the first use of this class fails.
                throw new IllegalStateException(message.toString());
            }

            // Reached only when the property is unset.
            enabled = true;
        }

        useCoroutineScheduler = enabled;
    }
}
