package unnamed;

/**
 * The due date screen's host: opens the specific-date picker for an invoice activity.
 */
public interface DueDateListener extends BaseView2 {

    void onMessage(String invoiceActivityId);
}
