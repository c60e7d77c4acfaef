package unnamed;

/**
 * The four texts of a summary item (ppb_text): header title, title, subtitle and body. An empty
 * text hides its view.
 */
public class SummaryDetails {
    public final String headerTitle;
    public final String title;
    public final String subtitle;
    public final String body;

    public SummaryDetails(String headerTitle, String title, String subtitle, String body) {
        this.headerTitle = headerTitle;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getBody() {
        return body;
    }
}
