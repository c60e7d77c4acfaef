package unnamed;

/**
 * Pages shared by the reporting code.
 */
public final class PageConstants {

    /** The page a descriptor answers when it has none of its own; it is never reported. */
    public static final Page2 defaultPage = new EventBuilder2().setName("default").build();

    private PageConstants() {
    }
}
