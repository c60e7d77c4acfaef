package unnamed;

import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * What the account info screen shows: the current user's details, and whether the user's country
 * lets the account be closed from the app.
 */
public class AccountInfoView {
    public final BooleanProperty countrySupported = new BooleanProperty(Boolean.FALSE);

    public final ObservableValue2<String> name = new ObservableValue2<>();
    public final ObservableValue2<String> email = new ObservableValue2<>();
    public final ObservableValue2<String> phone = new ObservableValue2<>();
    public final ObservableValue2<String> country = new ObservableValue2<>();
    public final ObservableValue2<String> countryCode = new ObservableValue2<>();
    public final ObservableValue2<String> phoneCode = new ObservableValue2<>();
    public final ObservableValue2<String> displayName = new ObservableValue2<>();
    public final ObservableValue2<String> status = new ObservableValue2<>();
    public final ObservableValue2<String> type = new ObservableValue2<>();
    public final ObservableValue2<String> merchantId = new ObservableValue2<>();

    /** The screen's rows under their own names: the close-account row shows where it is allowed. */
    public final BooleanProperty closeAccountShown = countrySupported;
    public final ObservableValue2<String> holderName = name;
    public final ObservableValue2<String> businessName = displayName;
}
