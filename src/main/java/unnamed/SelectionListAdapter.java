/*
 * Shows a list of selectable items in a RecyclerView, lays out each row in one of three styles,
 * and narrows the rows by a text constraint. The full list (allItems) keeps the items as passed
 * in, while filteredItems is what the rows display; getItemCount, getItem, selectItem and binding
 * all index into filteredItems. SelectionFilter computes a new filtered list on the Filter's
 * worker thread and, on publish, diffs it against the old one so only changed rows are updated.
 * Each view holder binds the tick mark, text style, text and image, and forwards taps to the
 * ItemClickListener.
 */
package unnamed;

import com.paypal.merchant.client.R;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import androidx.recyclerview.widget.DiffUtil;

public class SelectionListAdapter extends RecyclerView.Adapter<SelectionListAdapter.SelectionViewHolder> implements Filterable {

    /**
     * Used only to convert image sizes to pixels when bind handles style 2.
     */
    public Context context;
    public ItemClickListener itemClickListener;
    /**
     * Row style read by bind; any value other than 1, 2 or 3 makes bind throw
     * IllegalStateException.
     */
    public int selectionType;
    /**
     * Held by reference, so later changes to the caller's list show up on the next
     * empty-constraint filter and in clearSelection.
     */
    public List<ListItemModel> allItems;
    /**
     * Starts as a new list holding the same item objects and is replaced wholesale by each
     * published filter result.
     */
    public List<ListItemModel> filteredItems;

    /**
     * Both colors stay 0, a fully transparent ARGB value, until their setters are called.
     */
    public int backgroundColor;
    public int highlightColor;

    public Filter filter;

    public SelectionListAdapter(Context context, List<ListItemModel> items, int selectionType) {
        this.context = context;
        allItems = items;
        filteredItems = new ArrayList<>(items);
        this.selectionType = selectionType;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
        // Rebinds every row, since backgrounds are rebuilt from the current colors only in
        // onBindViewHolder.
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setHighlightColor(int color) {
        highlightColor = color;
        notifyDataSetChanged();
    }

    /**
     * The index refers to filteredItems, not allItems: after filtering down to two rows,
     * selectItem(1) marks the second visible item. Selection flags across allItems are cleared
     * first, so among those objects only the newly chosen one stays selected.
     */
    public ListItemModel selectItem(int index) {
        clearSelection();
        filteredItems.get(index).setSelected(true);
        notifyDataSetChanged();
        return filteredItems.get(index);
    }

    /**
     * Only clears flags and does not notify the adapter, so callers other than selectItem must
     * refresh the rows themselves.
     */
    public final void clearSelection() {
        for (int i = 0; i < allItems.size(); i++) {
            final ListItemModel listItem = allItems.get(i);
            listItem.setSelected(false);
        }
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new SelectionFilter();
        }
        return filter;
    }

    @Override
    public SelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ui_selection_list_items, parent, false);
        return new SelectionViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    public ListItemModel getItem(int index) {
        return filteredItems.get(index);
    }


    /**
     * Returns the label of the first visible item that is both selected and not enabled, or null
     * when no item matches, including when filteredItems is empty.
     */
    public String getSelectedTitle() {
        for (ListItemModel model : filteredItems) {
            if (model.isSelected() && !model.isEnabled()) {
                return model.getLabel();
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(SelectionViewHolder holder, int position) {
        holder.itemView.setTag(filteredItems.get(position));
        holder.bind(position);

        // A fresh pair of drawables is built on every bind so the current backgroundColor and
        // highlightColor take effect.
        GradientDrawable shapeDrawable = new GradientDrawable();
        shapeDrawable.setShape(GradientDrawable.RECTANGLE);
        shapeDrawable.setColor(backgroundColor);

        GradientDrawable shapeDrawableOnPress = new GradientDrawable();
        shapeDrawableOnPress.setShape(GradientDrawable.RECTANGLE);
        shapeDrawableOnPress.setColor(highlightColor);

        // StateListDrawable uses the first entry whose states all match, so order matters: a
        // disabled row keeps the plain background even while pressed, and the empty set at the end
        // is the fallback for any other state.
        StateListDrawable stList = new StateListDrawable();
        stList.addState(new int[]{-android.R.attr.state_enabled}, shapeDrawable);
        stList.addState(new int[]{android.R.attr.state_pressed}, shapeDrawableOnPress);
        stList.addState(new int[]{android.R.attr.state_long_pressable}, shapeDrawableOnPress);
        stList.addState(new int[]{android.R.attr.state_checked}, shapeDrawable);
        stList.addState(new int[]{}, shapeDrawable);
        holder.getItemLayout().setBackground(stList);
    }

    public class SelectionFilter extends Filter {

        public ItemFilter matchString = new HeadlineFilter();

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            List<ListItemModel> items;
            if (!TextUtils.isEmpty(constraint)) {
                items = matchString.filter(allItems, constraint);
                filterResults.count = items.size();
                filterResults.values = items;
            } else {
                filterResults.count = allItems.size();
                filterResults.values = new ArrayList<>(allItems);
            }
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            List<ListItemModel> updatedItems = (List<ListItemModel>) results.values;
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(filteredItems, updatedItems));
            filteredItems = updatedItems;
            diffResult.dispatchUpdatesTo(SelectionListAdapter.this);
        }

        /**
         * Gives DiffUtil both lists: item identity goes through Equality.areEqual and content
         * through equals, and only rows failing either check are rebound.
         */
        public class ItemDiffCallback extends DiffUtil.Callback {
            public final List<ListItemModel> oldItems;
            public final List<ListItemModel> newItems;

            public ItemDiffCallback(final List<ListItemModel> oldItems, final List<ListItemModel> newItems) {
                this.oldItems = oldItems;
                this.newItems = newItems;
            }

            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
                return Equality.areEqual(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
                // Calls equals on the old item, so old list entries must not be null.
                return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
            }
        }
    }

    public class SelectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        public LinearLayout itemLayout;
        public AppCompatImageView imageView;
        public AppCompatTextView titleText;
        public AppCompatTextView subtitleText;
        public AppCompatImageView tickMarkImage;
        public LinearLayout imageLayout;

        public SelectionViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.countryImageView);
            titleText = itemView.findViewById(R.id.headlineText);
            subtitleText = itemView.findViewById(R.id.subheadlineText);
            tickMarkImage = itemView.findViewById(R.id.imageViewTickMark);
            itemLayout = itemView.findViewById(R.id.item_layout);
            imageLayout = itemView.findViewById(R.id.imageLayout);
            itemView.setOnClickListener(this);
        }

        /**
         * Reads filteredItems at call time, so the list must already be current for this position,
         * as it is when onBindViewHolder calls it.
         */
        public void bind(int position) {
            if (filteredItems.get(position).isSelected()) {
                tickMarkImage.setVisibility(View.VISIBLE);
                // setTextAppearance(int) exists only from API 23, so older devices keep the
                // layout's default title style.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    titleText.setTextAppearance(StyleResourceIds2.UiBody_Strong);
                }
            } else {
                tickMarkImage.setVisibility(View.GONE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    titleText.setTextAppearance(StyleResourceIds2.UiBody);
                }

            }
            // 1: headline only, 2: headline with image, 3: headline and subheadline
            switch (selectionType) {
                case 1:
                    titleText.setText(filteredItems.get(position).getLabel());
                    subtitleText.setVisibility(View.GONE);
                    imageView.setVisibility(View.GONE);
                    imageLayout.setVisibility(View.GONE);
                    break;
                case 3:
                    titleText.setText(filteredItems.get(position).getLabel());
                    subtitleText.setText(filteredItems.get(position).getSubtitle());
                    imageView.setVisibility(View.GONE);
                    imageLayout.setVisibility(View.GONE);
                    break;
                case 2:
                    titleText.setText(filteredItems.get(position).getLabel());
                    // A null subtitle hides the subheadline view rather than showing empty text.
                    if (filteredItems.get(position).getSubtitle() != null) {
                        subtitleText.setVisibility(View.VISIBLE);
                        subtitleText.setText(filteredItems.get(position).getSubtitle());
                    } else
                        subtitleText.setVisibility(View.GONE);
                    // Image source order: a non-zero resource id from getIndex, then the drawable,
                    // then the bitmap from getIcon as the last resort.
                    if (filteredItems.get(position).getIndex() != 0) {
                        imageView.setImageResource(filteredItems.get(position).getIndex());
                    } else if (filteredItems.get(position).getDrawable() != null) {
                        imageView.setImageDrawable(filteredItems.get(position).getDrawable());
                    } else {
                        imageView.setImageBitmap(filteredItems.get(position).getIcon());
                    }
                    // A custom size needs both rank and priority non-zero; they go through
                    // DimensionUtils.dpToPx as width and height, so 24 and 16 ask for a 24 by 16
                    // dp image. Otherwise both sides use the theme's ui_size_md dimension.
                    if (filteredItems.get(position).getRank() != 0 && filteredItems.get(position).getPriority() != 0) {
                        imageView.getLayoutParams().width =  (int) DimensionUtils.dpToPx(context, filteredItems.get(position).getRank());
                        imageView.getLayoutParams().height = (int) DimensionUtils.dpToPx(context, filteredItems.get(position).getPriority());
                        // Editing the layout params fields in place does not trigger a layout by
                        // itself, hence the explicit request.
                        imageView.requestLayout();
                    } else {
                        imageView.getLayoutParams().width = (int) DimensionUtils.dpToPx(context, DimensionUtils.resolveThemeDimension(context, AttrIds2.ui_size_md));
                        imageView.getLayoutParams().height =(int) DimensionUtils.dpToPx(context, DimensionUtils.resolveThemeDimension(context, AttrIds2.ui_size_md));
                        imageView.requestLayout();
                    }
                    break;
                default:
                    // For example, a selectionType of 0 throws here on the first bind of any row.
                    throw new IllegalStateException("Invalid selection list type : " + selectionType);
            }
        }

        private LinearLayout getItemLayout() {
            return itemLayout;
        }

        @Override
        public void onClick(View v) {
            // The listener is used without a null check, so setItemClickListener must be called
            // before rows can be tapped; the parent argument is always null and position is the
            // adapter position at tap time.
            itemClickListener.onItemClick(null, v, getAdapterPosition(), getItemId());
        }
    }

    /**
     * Interface for click callback's
     */
    public interface ItemClickListener {

        /**
         * Callback for click
         *
         * @param parent   The AdapterView where the click happened.
         * @param view     The view within the AdapterView that was clicked
         * @param position The position of the view in the adapter.
         * @param id       The row id of the item that was clicked.
         */
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}
