package unnamed;

/** Where the customer info screen goes: an activity's details, a new invoice, the history, an email. */
public interface CustomerInfoRouter extends BaseView2 {

    void openDetails(String activityId);

    void openCreateInvoice(String activityId, String customerEmail);

    void openHistory(String email, String name);

    void sendEmail(String email);
}
