/*
 * Named marker values shared as single instances; the string given to each is only its name.
 */
package unnamed;

public final class ChannelSymbols {
    public static final NamedValue EMPTY = new NamedValue("EMPTY");
    public static final NamedValue OFFER_SUCCESS = new NamedValue("OFFER_SUCCESS");
    public static final NamedValue OFFER_FAILED = new NamedValue("OFFER_FAILED");
    public static final NamedValue POLL_FAILED = new NamedValue("POLL_FAILED");
    public static final NamedValue ENQUEUE_FAILED = new NamedValue("ENQUEUE_FAILED");
    public static final NamedValue ON_CLOSE_HANDLER_INVOKED = new NamedValue("ON_CLOSE_HANDLER_INVOKED");
}
