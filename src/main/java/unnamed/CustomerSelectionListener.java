package unnamed;

/**
 * The screen that hosts the customer list: the list's presenter tells it which customer was picked.
 */
public interface CustomerSelectionListener extends BaseView2 {

    void onCustomerSelected(String customerId);
}
