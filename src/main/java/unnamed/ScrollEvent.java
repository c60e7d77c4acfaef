package unnamed;

/** One scroll of a list: the page it happened on and the last row number in sight (1-based). */
public class ScrollEvent {
    public final String pageName;
    public final int lastRowNumber;

    public ScrollEvent(String pageName, int lastRowNumber) {
        this.pageName = pageName;
        this.lastRowNumber = lastRowNumber;
    }

    public String getPageName() {
        return pageName;
    }

    public int getLastRowNumber() {
        return lastRowNumber;
    }
}
