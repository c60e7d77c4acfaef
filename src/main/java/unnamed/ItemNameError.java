package unnamed;

/**
 * Shows (or, when empty, clears) the error under the item name.
 */
public final class ItemNameError extends AddItemActions {
    public final String error;

    public ItemNameError(String error) {
        this.error = error;
    }

    @Override
    public ItemViewState reduce(ItemViewState state) {
        // Mask 253 takes only the name error from the arguments.
        ItemDetail detail = ItemDetail.copy$default(state.getItemDetail(), null, error, null, null, null, null, null, null, 253, null);
        return state.copy(state.getItemId(), detail, state.getTaxDetail(), state.getNewItem());
    }
}
