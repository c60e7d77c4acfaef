package unnamed;

import com.paypal.manticore.Invoice;

/**
 * The due date screen's state: the invoice activity's id and the invoice details whose payment
 * terms the screen changes.
 */
public class DueDateModel {

    public final ObservableValue3<String> activityId = new ObservableValue3<>();

    public final ObservableValue3<Invoice> activity = new ObservableValue3<>();
}
