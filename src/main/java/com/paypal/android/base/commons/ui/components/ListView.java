/*
 * List view with bound data source and selected item. A data source request swaps the list and
 * notifies the adapter. A click resolves the item, writes it to the bound selected-item property,
 * runs an optional action, then calls the adapter's onItemAction. ItemClickListener is installed
 * when the selected-item id is bound or an action is set.
 */
package com.paypal.android.base.commons.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import java.util.List;

import unnamed.AttrIds;
import unnamed.Bindable;
import unnamed.BidirectionalIdMap;
import unnamed.ExtendedRequest;
import unnamed.Identifiable;
import unnamed.Optional;
import unnamed.Transformer2;

public class ListView extends android.widget.ListView implements Bindable {

    public final BidirectionalIdMap bindings = new BidirectionalIdMap();
    /**
     * Replaced only by non-null data source requests. Clicks use it as a fallback when the adapter
     * yields no item.
     */
    public List<? extends Object> dataSource;
    public int itemLayout;
    public ItemAdapter adapter;
    public Transformer2<Void, Object> onItemClickedAction;

    public ListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bindProperty(int id, Identifiable property) {
        bindings.register(id, property);
        if (id == AttrIds.ListView_selectedItem) {
            setOnItemClickListener(new ItemClickListener());
        }
    }

    @Override
    public void applyValue(ExtendedRequest request) {
        if (bindings.containsObject(request.metadata)) {
            int targetAttribute = bindings.getId(request.metadata);
            if (targetAttribute == AttrIds.ListView_dataSource) {
                // A null list is ignored and the old one kept. The adapter is given no data here,
                // only notified.
                List<?> dataSource = (List) request.value;
                if (dataSource != null) {
                    this.dataSource = dataSource;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getDataSource() {
        return (List<T>) dataSource;
    }

    public int getItemLayout() {
        return itemLayout;
    }

    public void setItemLayout(int itemLayout) {
        this.itemLayout = itemLayout;
    }

    /**
     * A null adapter is ignored and the previous one kept.
     */
    public void setListAdapter(ItemAdapter adapter) {
        if (adapter == null) {
            return;
        }
        this.adapter = adapter;
        super.setAdapter(adapter);
    }

    public void setOnItemClickedAction(Transformer2<Void, Object> onItemClickedAction) {
        this.onItemClickedAction = onItemClickedAction;
        // Each call installs a new listener, replacing any earlier one, including the one set by
        // bindProperty.
        setOnItemClickListener(new ItemClickListener());
    }

    public class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (dataSource != null) {
                ListAdapter listAdapter = getAdapter();
                // Example: at position 2 the adapter's item is used if non-null, otherwise
                // dataSource.get(2).
                Object selectedItem = listAdapter != null && listAdapter.getItem(position) != null ? listAdapter.getItem(position) : dataSource.get(position);
                Optional<Identifiable> boundProperty = bindings.findById(AttrIds.ListView_selectedItem);
                if (boundProperty.isPresent()) {
                    boundProperty.get().updateValue(selectedItem);
                }

                if (onItemClickedAction != null) {
                    onItemClickedAction.invoke(selectedItem);
                }
            }

            // Runs on every click, even when no data source is set.
            if (adapter != null) {
                adapter.onItemAction(view, position);
            }
        }
    }

    public static abstract class ItemAdapter extends BaseAdapter {
        /**
         * This function is called from within the list view's onItemClick.
         * It may be used to execute some logic related to the item click, within the adapter,
         * such as toggling some views' states of a specific item
         *
         * @param view     The view of the clicked item
         * @param position The index of the item being clicked
         */
        public abstract void onItemAction(View view, int position);
    }
}
