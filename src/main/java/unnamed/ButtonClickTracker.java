package unnamed;

/**
 * The server selection view: it shows a stage and URL, and reports which button was clicked.
 */
public interface ButtonClickTracker extends InvoiceBaseView {
    void trackClick(String stageName, String orchUrl);

    enum ClickSource implements MarkerInterface {
        SERVER_CLICKED,
        USER_CLICKED
    }
}
