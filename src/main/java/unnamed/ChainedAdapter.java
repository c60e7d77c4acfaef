package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Element of a chain of adapter creators: the adapter created by an element is linked to the
 * adapter built by the next element.
 *
 * @param <T> the type of adapter created
 */
public abstract class ChainedAdapter<T extends AdapterNode> {

    public ChainedAdapter<? extends AdapterNode> next;

    /**
     * Builds this adapter and recursively links the rest of the chain as its next; a cycle in next
     * would recurse without end.
     */
    public final AdapterNode adapt(Factory recordFieldAdapter) {
        Intrinsics.checkParameterIsNotNull(recordFieldAdapter, "recordFieldAdapter");
        AdapterNode adapter;
        if (next != null) {
            adapter = create(recordFieldAdapter);
            adapter.setNext(next.adapt(recordFieldAdapter));
        } else {
            adapter = create(recordFieldAdapter);
        }
        return adapter;
    }

    public abstract T create(Factory recordFieldAdapter);
}
