/*
 * Abstract channel base whose b() returns ChannelSymbols.OFFER_SUCCESS on every call and which
 * supplies no undelivered-element handler, returning null.
 */
package unnamed;

import kotlin.Unit;

public abstract class AbstractBufferedChannel<E> extends SelectBuilder implements yl6<E> {

	public abstract void onClosed(ReceivedElement<?> closed);

	@Override
	public NamedValue b() {
		return ChannelSymbols.OFFER_SUCCESS;
	}

	public ParamFunction2<Throwable, Unit> createOnUndeliveredElement(E element) {
		return null;
	}
}
