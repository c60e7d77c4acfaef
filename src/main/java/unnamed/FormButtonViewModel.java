package unnamed;

import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * What the create-invoice add-line row (layout_create_invoice_add_line) shows: its title,
 * subtitle and amount texts, and whether its add button is enabled.
 */
public class FormButtonViewModel {
    public final ObservableValue3<String> title = new ObservableValue3<>();
    public final ObservableValue3<String> subtitle = new ObservableValue3<>();
    public final ObservableValue3<String> amount = new ObservableValue3<>();
    public final BooleanProperty enabled = new BooleanProperty(Boolean.FALSE);
}
