package unnamed;

/**
 * What a screen's toolbar shows (its binding observes each value): the title, the action button's
 * text and the start and end icons (drawable ids; 0 hides an icon).
 */
public class InvoiceViewState {
    public final ObservableProperty<String> title = new ObservableProperty<>();
    public final ObservableProperty<String> actionText = new ObservableProperty<>();
    public final ObservableProperty<Integer> startIconRes = new ObservableProperty<>(0);
    public final ObservableProperty<Integer> endIconRes = new ObservableProperty<>(0);
}
