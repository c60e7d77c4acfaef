package unnamed;

/**
 * One input of the invoice address form, made from an element of the country's address format:
 * which address field it edits, its length limit, whether it must be filled, and the text entered
 * with the label shown for it.
 */
public class AddressFormField {
    public final ObservableValue3<Integer> maxLength = new ObservableValue3<>();
    public final AddressItem2.Flag required = new AddressItem2.Flag();
    public final ObservableValue3<String> fieldType = new ObservableValue3<>();
    public final Input value = new Input();

    /** The text entered and the label shown with it. */
    public static class Input {
        public final ObservableValue3<String> text = new ObservableValue3<>();
        public final ObservableValue3<String> label = new ObservableValue3<>();
    }
}
