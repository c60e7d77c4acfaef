/*
 * Builds a catalog list screen in code: a swipe-to-refresh wrapper around a column of add button,
 * message, retry button and list. The presenter supplies rows through setItems, showItems or
 * refreshItems, which copy them into the view's own list and redraw through the inner adapter.
 * Rows stay hidden until setAdapter supplies the label provider. A pull to refresh pushes a value
 * that reaches subscribers of getActions. Error and retry calls show the message area, and any new
 * list of rows hides it again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.paypal.android.base.commons.ui.factories.LayoutFactory;
import com.paypal.merchant.client.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

/**
 * A catalog list screen (items, taxes): rows labelled by the presenter's label provider, a pull to
 * refresh that sends an action to reload, an add button, and a message with a retry button for the
 * empty and error states.
 */
public class InvoiceCatalogListView<T> implements CatalogListView<T> {

    private final Context context;
    private final SwipeRefreshLayout view;
    private final ListView listView;
    private final TextView messageView;
    private final Button retryButton;
    private final Button actionButton;
    /**
     * The view's own copy of the rows. Callers' lists are copied in, and getViewModel hands out
     * this list itself.
     */
    private final List<T> items = new ArrayList<>();
    private final PublishSubject<Object> refreshes = PublishSubject.create();
    /**
     * Each subscriber to getActions gets its own subscription to refreshes. A PublishSubject does
     * not replay, so a subscriber sees only pulls made after it subscribed.
     */
    private final Observable<Object> actions = Observable.create(emitter -> refreshes.subscribe(emitter::onNext));
    private LabelProvider3<T> labelProvider;

    public InvoiceCatalogListView(Context context) {
        this.context = context;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        actionButton = new Button(context);
        actionButton.setText(R.string.add);
        messageView = new TextView(context);
        retryButton = new Button(context);
        retryButton.setText(R.string.try_again);
        listView = new ListView(context);
        listView.setAdapter(new RowAdapter());
        content.addView(actionButton);
        content.addView(messageView);
        content.addView(retryButton);
        // Height 0 with weight 1 lets the list take the height the three views above it leave.
        content.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        view = new SwipeRefreshLayout(context);
        view.addView(content);
        // Boolean.TRUE is only a signal; subscribers receive no other payload.
        view.setOnRefreshListener(() -> refreshes.onNext(Boolean.TRUE));
        hideMessage();
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Object getViewModel() {
        return items;
    }

    @Override
    public Observable getActions() {
        return actions;
    }

    @Override
    public void initialize(Context context, LayoutFactory layoutFactory) {
    }

    /** The id is the screen's title; clicks reach clickListener. */
    @Override
    public void setAdapter(int layoutId, LabelProvider3<T> adapter, ItemClickListener<T> clickListener,
                           ItemSelectionCallback<T> selectionCallback) {
        // Must run before rows can appear, because the adapter reports zero rows while the label
        // provider is null.
        this.labelProvider = adapter;
        if (context instanceof Activity) {
            ((Activity) context).setTitle(layoutId);
        }
        // position indexes the view's own list, which matches the adapter rows because getView
        // reads the same list.
        listView.setOnItemClickListener((parent, row, position, id) -> clickListener.onItemClick(items.get(position)));
        ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void setItems(List<T> items) {
        showItems(items);
    }

    @Override
    public void showItems(List<T> items) {
        this.items.clear();
        // A null list leaves the screen with no rows instead of throwing.
        if (items != null) {
            this.items.addAll(items);
        }
        hideMessage();
        ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void refreshItems(List<T> items) {
        view.setRefreshing(false);
        showItems(items);
    }

    @Override
    public boolean hasItems() {
        return !items.isEmpty();
    }

    @Override
    public void showEmptyState() {
        showEmpty();
    }

    @Override
    public void showEmpty() {
        view.setRefreshing(false);
        items.clear();
        ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
        // Clears the rows but shows no message text, so the empty state is just an empty list.
        hideMessage();
    }

    @Override
    public void showError(RetryAction retryAction, String message) {
        showMessage(retryAction, message);
    }

    @Override
    public void showErrorWithHint(RetryAction retryAction, String message, String hint) {
        // The hint goes on a second line; for example, "No items" and "Pull down" become two lines
        // of one text.
        showMessage(retryAction, message + "\n" + hint);
    }

    /** Keeps the list and offers the retry. */
    @Override
    public void refreshItem(RetryAction retryAction) {
        showMessage(retryAction, null);
    }

    @Override
    public void setRetryListener(View.OnClickListener retryListener) {
        // This listener goes to the add button; the retry button gets its listener from
        // showMessage.
        actionButton.setOnClickListener(retryListener);
    }

    private void showMessage(RetryAction retryAction, String message) {
        view.setRefreshing(false);
        messageView.setText(message);
        messageView.setVisibility(message == null ? View.GONE : View.VISIBLE);
        retryButton.setVisibility(View.VISIBLE);
        // Each call replaces the retry listener, so only the latest retryAction runs. A tap hides
        // the message before running it.
        retryButton.setOnClickListener(v -> {
            hideMessage();
            retryAction.run();
        });
    }

    private void hideMessage() {
        messageView.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
    }

    private class RowAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Reports zero rows until a label provider exists, so getView never calls a null
            // provider.
            return labelProvider == null ? 0 : items.size();
        }

        @Override
        public T getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when it is a LinearLayout. Only a row without children gets
            // its two text views added.
            LinearLayout row = convertView instanceof LinearLayout ? (LinearLayout) convertView : new LinearLayout(parent.getContext());
            if (row.getChildCount() == 0) {
                row.setOrientation(LinearLayout.VERTICAL);
                row.addView(new TextView(parent.getContext()));
                row.addView(new TextView(parent.getContext()));
            }
            T item = items.get(position);
            // When the description is non-empty, label and description share the first text on two
            // lines; for example, "Widget" and "Blue" show as "Widget" above "Blue".
            String description = labelProvider.getDescription(item);
            ((TextView) row.getChildAt(0)).setText(description == null || description.isEmpty()
                    ? labelProvider.getLabel(item) : labelProvider.getLabel(item) + "\n" + description);
            // The third text of a row (an item's price) shows under its label when there is one.
            String hint = labelProvider.getHint(item);
            ((TextView) row.getChildAt(1)).setText(hint);
            // A null or empty hint collapses the second text, leaving only the label.
            row.getChildAt(1).setVisibility(hint == null || hint.isEmpty() ? View.GONE : View.VISIBLE);
            row.setActivated(labelProvider.isHighlighted(item));
            return row;
        }
    }
}
