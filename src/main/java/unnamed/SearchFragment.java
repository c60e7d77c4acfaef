/*
 * A base search screen that turns input events into tags on the actions stream and shows results,
 * a loading row, a message or a summary in bound views. Subclasses supply the view holder factory
 * for result rows. onViewInflated binds the layout first, because the toolbar and input setup use
 * the binding. Results go through ResultsAdapter, which marks the loading row with a trailing null
 * item.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.paypal.android.foundation.presentationcore.utils.TextChangedListener;
import com.paypal.merchant.client.R;

import java.util.List;

public abstract class SearchFragment<TListType> extends ToolbarBindingScreen<SearchLayoutBinding, ContactListView.Tag> implements ContactListView<TListType> {
    public ResultsAdapter resultsAdapter;

    /**
     * View type 1 is a result row and type 2 is the loading row; a null entry in items selects
     * type 2.
     */
    public class ResultsAdapter extends LoadingListAdapter<TListType, ItemViewHolder<TListType>> {
        public ItemClickListener<TListType> itemListener;
        public final ViewHolderFactory<ItemViewHolder<TListType>, ViewGroup> viewFactory;

        public ResultsAdapter(ViewHolderFactory<ItemViewHolder<TListType>, ViewGroup> viewHolderFactory) {
            this.viewFactory = viewHolderFactory;
        }

        /**
         * Replaces all items and appends the loading row. For example, [a, b] becomes [a, b,
         * null], so getItemCount is 3 and the view types are 1, 1 and 2.
         */
        public void addItems(List<TListType> list) {
            this.items.clear();
            this.items.addAll(list);
            // A trailing null entry stands for the loading row
            this.items.add(null);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        public int getItemViewType(int i) {
            return this.items.get(i) == null ? 2 : 1;
        }

        public void setItemListener(ItemClickListener<TListType> itemClickListener) {
            this.itemListener = itemClickListener;
        }

        @Override
        public void onBindViewHolder(ItemViewHolder<TListType> itemViewHolder, int i) {
            // Only type 1 rows are bound, because the loading row has no item.
            if (getItemViewType(i) == 1) {
                itemViewHolder.bind(this.items.get(i), this.itemListener);
            }
        }

        /**
         * Inflates the spinner without attaching it, since RecyclerView adds the view itself. Any
         * other type comes from the subclass factory.
         */
        @Override
        public ItemViewHolder<TListType> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // View type 2 is the loading spinner row
            return viewType == 2 ? new ItemViewHolder<TListType>(SearchFragment.this.inflater.inflate(R.layout.recyclerview_spinner, viewGroup, false)) {
                @Override
                public void bind(TListType item, ItemClickListener<TListType> itemClickListener) {
                }
            } : this.viewFactory.create(viewGroup);
        }
    }

    /**
     * Builds the adapter from the subclass factory here, so it exists before onViewInflated wires
     * up the list.
     */
    public SearchFragment(AppCompatActivity activityHost) {
        super(activityHost, R.layout.layout_search);
        this.resultsAdapter = new ResultsAdapter(createItemViewFactory());
    }

    /**
     * Emits STRING_PARAM with the current text, then hides the keyboard if it is taking input.
     * Every path returns false, so the editor also handles the action itself.
     */
    private boolean onSearchActionSent(final AppCompatActivity activityHost, final TextView textView, int i, final KeyEvent keyEvent) {
        // 3 is the IME search action
        if (3 != i) {
            return false;
        }
        ContactListView.Tag<String> tag = ContactListView.Tag.STRING_PARAM;
        tag.withValue(textView.getText().toString());
        actions.onNext(tag);
        // "input_method" is Context.INPUT_METHOD_SERVICE.
        InputMethodManager inputMethodManager = (InputMethodManager) activityHost.getSystemService("input_method");
        if (!inputMethodManager.isAcceptingText()) {
            return false;
        }
        inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
        return false;
    }

    @Override
    public void hideLoading() {
        this.resultsAdapter.removeLoadingItem();
    }

    @Override
    public void navigate(ContactListView.ListProvider<TListType> listProvider) {
        // Binds the provider's view model and gives the adapter the provider's list items as its
        // click listener.
        bindViewModel(listProvider);
        this.resultsAdapter.setItemListener(listProvider.getListItems());
    }

    public abstract ViewHolderFactory<ItemViewHolder<TListType>, ViewGroup> createItemViewFactory();

    @Override
    public void onError(String message) {
        // Shows the error as a long snackbar anchored on the result list.
        Snackbar.make(binding.list, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        bindViews();
        setupToolbar();
        setupSearchInput();
    }

    public void setResultsAdapter(ResultsAdapter resultsAdapter) {
        this.resultsAdapter = resultsAdapter;
    }

    @Override
    public void showItems(List<TListType> list) {
        this.resultsAdapter.addItems(list);
        // An empty result shows the title view. A non-empty one leaves its visibility unchanged.
        // 8 is View.GONE.
        if (list.isEmpty()) {
            binding.title.setVisibility(View.VISIBLE);
        }
        binding.toolbar.setLoadingVisibility(8);
    }

    @Override
    public void showLoading() {
        // Clears the rows and adds only the loading row, and hides the title and the message until
        // results arrive.
        this.resultsAdapter.clearItems();
        this.resultsAdapter.addLoadingItem();
        binding.title.setVisibility(View.GONE);
        binding.toolbar.setLoadingVisibility(8);
    }

    @Override
    public void showMessage(String title, String message, final Action2 action2) {
        // 0 is View.VISIBLE. The action click runs action2 only when one was given.
        binding.toolbar.setLoadingVisibility(0);
        binding.toolbar.messageTitle.setText(title);
        binding.toolbar.messageBody.setText(message);
        binding.toolbar.setOnActionClick((android.view.View.OnClickListener) view -> {
            if (action2 != null) {
                action2.invoke();
            }
        });
        binding.title.setVisibility(View.GONE);
    }

    @Override
    public void showSummary(SearchItem searchItem) {
        binding.setViewModel(searchItem);
    }

    /**
     * This constructor creates no adapter, so setResultsAdapter must be called before
     * setupSearchInput or any show or hide call.
     */
    public SearchFragment(AppCompatActivity activityHost, int i) {
        super(activityHost, i);
    }

    public void bindViews() {
        binding = SearchLayoutBinding.bind(this.view.findViewById(R.id.search_container));
        // The message shows only when showMessage has one.
        binding.toolbar.setLoadingVisibility(8);
    }

    public void setupSearchInput() {
        final AppCompatActivity activityHost = this.activityRef.get();
        binding.list.setLayoutManager(new LinearLayoutManager(activityHost));
        binding.list.setAdapter(this.resultsAdapter);
        // The action label uses id 3, the same code that onSearchActionSent checks.
        binding.input.setImeActionLabel(activityHost.getString(R.string.go), 3);
        binding.input.setOnEditorActionListener((textView, i, keyEvent) -> onSearchActionSent(activityHost, textView, i, keyEvent));
        binding.input.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Blank text emits VOID_PARAM first; every change, blank or not, then emits
                // ALT_STRING_PARAM.
                if (StringUtils.isBlank(charSequence.toString())) {
                    SearchFragment.this.actions.onNext(ContactListView.Tag.VOID_PARAM);
                }
                SearchFragment.this.actions.onNext(ContactListView.Tag.ALT_STRING_PARAM);
            }
        });
    }

    public void setupToolbar() {
        setTitle(R.string.search);
        // The close icon uses the cancel string as its description.
        setNavigationIcon(R.drawable.ic_x_black, R.string.cancel);
    }
}
