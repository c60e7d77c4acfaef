package unnamed;

import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * One summary item of the insights tab: its title, whether it is enabled, and the texts and
 * amounts shown for the current, previous and selected periods.
 */
public class SpannableValue {

    public final ObservableValue3<String> title = new ObservableValue3<>();
    public final BooleanProperty enabled = new BooleanProperty(Boolean.TRUE);

    public final DropdownItem currentValue = new DropdownItem();
    public final DropdownItem currentDate = new DropdownItem();
    public final DropdownItem previousValue = new DropdownItem();
    public final DropdownItem previousDate = new DropdownItem();
    public final DropdownItem selectedValue = new DropdownItem();
    public final DropdownItem selectedPreviousValue = new DropdownItem();

    public final AmountHolder currentAmount = new AmountHolder();
    public final AmountHolder previousAmount = new AmountHolder();
}
