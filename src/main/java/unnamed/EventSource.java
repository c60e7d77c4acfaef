package unnamed;

/**
 * The field is final, so every observer attaches to the same ObservableValue3 instance.
 */
public class EventSource {
    public final ObservableValue3<String> events = new ObservableValue3<>();
}
