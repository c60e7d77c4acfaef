/*
 * Declares how a cache picks the record key for a field, either from the field's arguments or from
 * its record set, through the two abstract methods that subclasses supply. Root keys come from the
 * companion and the static wrapper, and both return one shared key named "QUERY_ROOT".
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CacheKeyResolver {
    public static final Companion Companion = new Companion(null);
    public static final StringKey QUERY_ROOT_KEY = new StringKey("QUERY_ROOT");

    public static final StringKey getQueryRootKey() {
        return QUERY_ROOT_KEY;
    }

    public abstract StringKey fromFieldArguments(RequestOptions field, Map<String, Object> map);

    public abstract StringKey fromFieldRecordSet(RequestOptions field, OperationDefinition.OperationHelper helper);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Every operation gets the same root key, because the operation is only null-checked and
         * never read, so queries, mutations or any other operation all start at "QUERY_ROOT".
         */
        public final StringKey rootKeyFor(OperationDefinition<?, ?, ?> operation) {
            NullChecks.checkNotNullArgument(operation, "operation");
            return CacheKeyResolver.getQueryRootKey();
        }
    }

    /**
     * Static entry point that hands off to the companion.
     */
    public static final StringKey rootKeyFor(OperationDefinition<?, ?, ?> operation) {
        return Companion.rootKeyFor(operation);
    }
}
