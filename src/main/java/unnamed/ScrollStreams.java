package unnamed;

/**
 * What a scrolling list screen sends: close, load the next page, retry after an error, and each
 * scroll with the last row in sight.
 */
public class ScrollStreams {

    public static class Events {
        public final Command<Object> submit = new Command<>();
        public final Command<Boolean> load = new Command<>();
        public final Command<Object> retry = new Command<>();
        public final Command<ScrollEvent> scrolled = new Command<>();
    }
}
