package unnamed;

/**
 * An observable text a screen shows, which reset empties back to its starting text.
 */
public class DropdownItem extends ObservableValue3<String> {

    public void setText(String text) {
        set(text);
    }
}
