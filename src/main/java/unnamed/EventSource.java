package unnamed;

import io.reactivex.subjects.PublishSubject;

/**
 * The field is final, so every observer attaches to the same ObservableValue3 instance.
 */
public class EventSource {
    public final ObservableValue3<String> events = new ObservableValue3<>();
    /** Addresses (paths on the app's base URL) that a screen opens in a web view. */
    public final Command<String> openUrl = new Command<>();
    /** Send-money taps, each with the name of the screen they came from. */
    public final PublishSubject<String> sendMoneyClicks = PublishSubject.create();
}
