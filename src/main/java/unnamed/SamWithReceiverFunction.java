package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Subtype of Function1 that adds no members.
 */
public interface SamWithReceiverFunction<P, R> extends Function1<P, R> {
}
