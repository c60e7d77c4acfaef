package unnamed;

/**
 * Shows (or, when empty, clears) the error under the item quantity.
 */
public final class ItemQuantityError extends AddItemActions {
    public final String error;

    public ItemQuantityError(String error) {
        this.error = error;
    }

    @Override
    public ItemViewState reduce(ItemViewState state) {
        // Mask 223 takes only the quantity error from the arguments.
        ItemDetail detail = ItemDetail.copy$default(state.getItemDetail(), null, null, null, null, null, error, null, null, 223, null);
        return state.copy(state.getItemId(), detail, state.getTaxDetail(), state.getNewItem());
    }
}
