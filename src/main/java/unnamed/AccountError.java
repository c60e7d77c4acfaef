package unnamed;

/**
 * An account error shown on screen: its title and its message.
 */
public class AccountError {
    public final ObservableProperty<Integer> titleResId = new ObservableProperty<>();
    public final ObservableProperty<String> errorMessage = new ObservableProperty<>();
}
