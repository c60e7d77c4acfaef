package unnamed;

import android.view.View;

import java.util.List;

/**
 * The view of a catalog list screen (items, taxes): the rows, the empty and error states, and
 * the retry it offers when a load fails.
 */
public interface CatalogListView<TItem> extends ListView2 {

    void setAdapter(int layoutId, LabelProvider3<TItem> adapter, ItemClickListener<TItem> clickListener,
                    ItemSelectionCallback<TItem> selectionCallback);

    void setItems(List<TItem> items);

    void showItems(List<TItem> items);

    void refreshItems(List<TItem> items);

    boolean hasItems();

    void showEmptyState();

    void showEmpty();

    void showError(RetryAction retryAction, String message);

    void showErrorWithHint(RetryAction retryAction, String message, String hint);

    void refreshItem(RetryAction retryAction);

    void setRetryListener(View.OnClickListener retryListener);
}
