/*
 * Groups five independent observable string slots for a view: primary, secondary and tertiary
 * text, a hint and an error text.
 */
package unnamed;

public class StringStateHolder {
    public final ObservableValue3<String> primaryText = new ObservableValue3<>();
    public final ObservableValue3<String> secondaryText = new ObservableValue3<>();
    public final ObservableValue3<String> tertiaryText = new ObservableValue3<>();
    public final ObservableValue3<String> hint = new ObservableValue3<>();
    public final ObservableValue3<String> errorText = new ObservableValue3<>();
}
