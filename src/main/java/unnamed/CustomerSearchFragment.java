/*
 * Contact search screen whose results list mixes contact rows with null entries. A null at a
 * position recorded in the adapter's header map is a section header; any other null is a trailing
 * placeholder row. Results arrive through showItems or setItems: a reset goes to the base class,
 * while an append goes through addItems, which first drops a trailing placeholder. saveState and
 * restoreState copy the header map and item list into an AdapterState and back, so restoreState
 * does nothing until saveState has run.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.paypal.manticore.ContactJsonContact;
import com.paypal.merchant.client.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerSearchFragment extends SearchFragment<ContactJsonContact> implements ContactListView<ContactJsonContact> {
    public AdapterState savedState;
    public LayoutAddCustomerSearchBinding binding;
    public SearchAdapter adapter;

    public CustomerSearchFragment(AppCompatActivity host){
        super(host, R.layout.layout_add_customer_search);
        adapter = new SearchAdapter(createItemViewFactory());
        super.setResultsAdapter(adapter);
    }

    /**
     * Static accessor the inner adapter uses to reach the fragment's inflater field.
     */
    public static LayoutInflater getInflater(CustomerSearchFragment fragment) {
        return fragment.inflater;
    }

    @Override
    public void bindViews() {
        // Stores the layout's list layout into the base class binding field, which hideSearch and
        // setItems then use for title and loading visibility.
        binding = LayoutAddCustomerSearchBinding.bind(view.findViewById(R.id.add_customer_search_container));
        super.binding = binding.listLayout;
    }

    @Override
    public void setupToolbar() {
        setTitle(R.string.title_bill_to);
        setTitleColor(R.color.ppb_toolbar_text_color);
        setNavigationIconWithTint(R.drawable.ppb_ic_arrowback_24,R.string.back,R.color.ppb_toolbar_text_color);
        setEndIconWithTint(2131231088,R.string.add,R.color.ppb_toolbar_text_color);
    }

    public SearchAdapter getAdapter() {
        return adapter;
    }

    @Override
    public ViewHolderFactory<ItemViewHolder<ContactJsonContact>,ViewGroup> createItemViewFactory() {
        // Each view holder is inflated with the host activity's inflater, so activityRef must
        // return a live activity whenever holders are created.
        return this::createViewHolder;
    }

    private ItemViewHolder createViewHolder(ViewGroup viewGroup) {
       return ContactViewHolder.Factory.create(activityRef.get().getLayoutInflater(), viewGroup);
    }

    public void hideSearch() {
        super.binding.title.setVisibility(View.GONE);
        super.binding.toolbar.setLoadingVisibility(View.GONE);
    }

    /**
     * With reset false, an empty batch shows the title view, and the loading indicator is hidden
     * after every append.
     */
    public void setItems(List<ContactJsonContact> items, boolean reset) {
        if(reset)
            super.showItems(items);
        else {
            adapter.addItems(items, false);
            if(items.isEmpty()){
                super.binding.title.setVisibility(View.VISIBLE);
            }
            super.binding.toolbar.setLoadingVisibility(View.GONE);
        }
    }


    public void showResults() {
        binding.emptyStateView.setVisibility(View.GONE);
        binding.resultsView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showItems(List<ContactJsonContact> items) {
        setItems(items, true);
    }

    public void restoreState() {
        if(savedState != null) {
            adapter.restoreSnapshot(savedState);
        }
    }

    public void saveState() {
        savedState = adapter.snapshot();
    }

    /**
     * headers maps list position to header text, so its keys must stay in step with items: a
     * header is found only by looking up its position.
     */
    public class SearchAdapter extends SearchFragment<ContactJsonContact>.ResultsAdapter {
        public Map<Integer,String> headers = new HashMap<>();

        public SearchAdapter(ViewHolderFactory<ItemViewHolder<ContactJsonContact>,ViewGroup> viewFactory) {
            super(viewFactory);
        }

        /**
         * Example: items [null, c1, c2, null] with headers {0: "A"} give view types 0, 1, 1, 2.
         */
        @Override
        public int getItemViewType(int position) {
            if(items.get(position) == null){
                if(headers.containsKey(position)){
                    return 0;
                }else
                    return 2;
            }else
                return 1;
        }

        @NonNull
        @Override
        public ItemViewHolder<ContactJsonContact> onCreateViewHolder(
                @NonNull ViewGroup recyclerView, int viewType) {
            if(viewType == 0){
                // Header holders bind nothing here; their text is set in onBindViewHolder from the
                // header map.
                View view = getInflater(CustomerSearchFragment.this).inflate(R.layout.transaction_list_header,recyclerView,false);
                return new ItemViewHolder<ContactJsonContact>(view) {
                    @Override
                    public void bind(ContactJsonContact item, ItemClickListener<ContactJsonContact> listener) {

                    }
                };
            }else
                return super.onCreateViewHolder(recyclerView,viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder<ContactJsonContact> holder,
                int position) {

            if(getItemViewType(position) == 0){
                TextView text = holder.itemView.findViewById(R.id.header_date);
                text.setText(headers.get(position));
            }else{

                super.onBindViewHolder(holder,position);
            }

        }

        /** Empties the list and its headers. */
        public void clear() {
            headers.clear();
            items.clear();
        }

        /** Redraws the list after a batch of changes. */
        public void refresh() {
            notifyDataSetChanged();
        }

        /**
         * The key is the current item count, which is the index the appended null will occupy.
         * With 3 items the header maps to 3, and items[3] is null.
         */
        public void addHeader(String s){
            headers.put(getItemCount(),s);
            items.add(null);
            notifyDataSetChanged();
        }

        /**
         * Both collections are copied into new ones, so later list changes do not alter the saved
         * state.
         */
        public AdapterState snapshot() {
            return new AdapterState(new HashMap<>(headers),new ArrayList<>(items));
        }

        public void restoreSnapshot(AdapterState state){
            headers = state.getHeaders();
            items.clear();
            items.addAll(state.getItems());
            notifyDataSetChanged();
        }

        public void addItems(List<ContactJsonContact> list,boolean reset){

            // A trailing null that is not a header is a placeholder and is removed before
            // appending. With reset true, a new null placeholder is added after the batch.
            if(!items.isEmpty() && items.get(items.size() - 1) == null && !headers.containsKey(items.size() -1)){
                items.remove(items.size() - 1);
            }
            items.addAll(list);
            if(reset)
                items.add(null);
            notifyDataSetChanged();
        }
    }
}
