package unnamed;

/**
 * A view that reports its user actions on the page of the screen it is shown in; the screen hands
 * it that page.
 */
public interface PageAwareView {
    void setPage(Page2 page);
}
