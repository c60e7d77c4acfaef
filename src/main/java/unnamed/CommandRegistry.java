/*
 * Keeps a static HashMap from click type to event binder, preloaded with binders for CLICK and
 * LONG_CLICK. getFactory reads from this map and register writes to it, and every caller shares
 * the same map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of command factories by command type.
 *
 */
public class CommandRegistry {
    public static final Map<ClickType2, EventBinder> factories = new HashMap<>();

    static {
        factories.put(ClickType2.CLICK, new ClickHandlerBinder());
        factories.put(ClickType2.LONG_CLICK, new LongClickBinder());
    }

    /**
     * A type with no entry gives absent; otherwise the stored binder is wrapped with fromNullable.
     */
    public static Optional<? extends EventBinder> getFactory(ClickType2 commandType) {
        return (factories.containsKey(commandType))
                ? Optional.fromNullable(factories.get(commandType))
                : Optional.<EventBinder>absent();
    }

    /**
     * A put for a type that already has an entry, including a preloaded one, overwrites the
     * earlier binder.
     */
    public static void register(ClickType2 commandType, EventBinder commandFactory) {
        Checks.checkNotNull("CommandType", commandType);
        Checks.checkNotNull("commandFactory", commandFactory);
        factories.put(commandType, commandFactory);
    }
}
