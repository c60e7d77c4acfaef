package unnamed;

/**
 * Base of what goes through the add-item screen's action stream: the events sent in and the item
 * states sent back.
 */
public abstract class AddItemActions {
    public AddItemActions() {
    }

    /**
     * The form state after this action; states sent back leave it as it is.
     */
    public ItemViewState reduce(ItemViewState state) {
        return state;
    }
}
