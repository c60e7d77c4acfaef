package unnamed;

/**
 * The page a reporting descriptor holds before it is given its own: no name, no parent, no
 * parameters.
 */
public final class PageDefaults {

    public static final Page2 EMPTY_PAGE = new EventBuilder2().build();

    private PageDefaults() {
    }
}
