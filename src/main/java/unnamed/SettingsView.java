/*
 * Display contract extending BaseView2 with show methods for a screen's texts and states; most
 * take one String, while the rest take extra values or no argument.
 */
package unnamed;

public interface SettingsView extends BaseView2 {
    void showTitle(String text);

    /**
     * value is a boxed Integer, so null is a legal argument, unlike the int count that showCount
     * takes.
     */
    void showItem(String text, Integer value, InvoiceLine line);

    void showSubtitle(String text);

    void showMessage(String text);

    void showEmpty();

    void showHeader(String text);

    void showSummary(String text);

    void showCount(String text, int count);

    void showLabel(String text);

    void showLoading();

    void showCaption(String text);

    void showHint(String text);

    void showError(String text);

    void showIcon(String text);

    void showDetail(String text);

    void showStatus(String text);

    void showWarning(String text);

    void showRetry();

    void showNote(String text);

    void showName(String text);

    void showLink(String text);

    void showBadge(String text);
}
