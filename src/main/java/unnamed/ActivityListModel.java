package unnamed;

/**
 * The model of a customer's activity history: the activity filters plus the customer's name shown in
 * the screen title.
 */
public class ActivityListModel extends ActivityFilterViewModel {
    public final KeyedValue<String> customerName = new KeyedValue<>("CUSTOMER_NAME", this);
}
