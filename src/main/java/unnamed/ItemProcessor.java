package unnamed;

/**
 * Delivers change notifications to ObservableValue.ChangeListener instances through ITEM_ACTION.
 */
public class ItemProcessor extends ProcessorBase<ObservableValue.ChangeListener, ObservableValue, Void> {
    public static final ProcessorBase.ProcessorAction<ObservableValue.ChangeListener, ObservableValue, Void> ITEM_ACTION = new ProcessorBase.ProcessorAction<ObservableValue.ChangeListener, ObservableValue, Void>() {
        @Override
        public void apply(ObservableValue.ChangeListener changeListener, ObservableValue observableValue,
                          int i, Void data) {
            // Passes the sender and the int argument through unchanged.
            changeListener.onChanged(observableValue, i);
        }
    };

    public ItemProcessor() {
        super(ITEM_ACTION);
    }
}
