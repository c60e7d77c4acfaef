package unnamed;

import java.util.Collections;

/**
 * Makes the reporting pages and the clicks on them.
 */
public final class TrackingEvents {

    private TrackingEvents() {
    }

    /** A top-level page with no parameters. */
    public static Page2 createPage(String pageName) {
        return new Page2(pageName, null, Collections.<String, String>emptyMap());
    }

    public static PageClickEvent createClick(Page2 page, String link) {
        return new PageClickEvent(page, link);
    }
}
