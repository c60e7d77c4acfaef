/*
 * A channel built on BufferedChannelBase whose buffer is reported as always empty and never full,
 * so an offer that finds no waiting receiver falls back to sendBuffered.
 */
package unnamed;

import kotlin.Unit;

public class LinkedChannel<E> extends BufferedChannelBase<E> {

    public LinkedChannel(ParamFunction2<? super E, Unit> ef) {
        super(ef);
    }

    /**
     * Returns OFFER_SUCCESS when the base offer or sendBuffered takes the element, a
     * ReceivedElement when either reports one, and throws IllegalStateException for any other base
     * result.
     */
    public Object offerInternal(E e) {
        Object res;

        // Retries while the base offer reports failure and buffering does not settle it.
        do {
            res = super.offerInternal(e);
            NamedValue invoke = ChannelSymbols.OFFER_SUCCESS;
            if (res == invoke) {
                return invoke;
            }
            if (res != ChannelSymbols.OFFER_FAILED) {
                break;
            }

            // A null result means the element was queued; a non-null value that isn't a
            // ReceivedElement retries the whole offer.
            SendChannel<?> closedToSend = sendBuffered(e);
            if (closedToSend == null) {

                invoke = ChannelSymbols.OFFER_SUCCESS;
                return invoke;
            }

            if (closedToSend instanceof ReceivedElement) {

                return closedToSend;
            }

        } while(true);

        if (!(res instanceof ReceivedElement)) {
            throw new IllegalStateException(("Invalid offerInternal result " + res).toString());
        } else {
            return res;
        }
    }

    public final boolean isBufferAlwaysEmpty() {
        return true;
    }

    public final boolean isBufferEmpty() {
        return true;
    }

    public final boolean isBufferAlwaysFull() {
        return false;
    }

    public final boolean isBufferFull() {
        return false;
    }
}
