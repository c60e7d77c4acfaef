package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that shows one item and reports clicks on it. Rows override bind, or bindItem which
 * bind hands on to.
 */
public class ItemViewHolder<T> extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(T item, ItemClickListener<T> itemClickListener) {
        bindItem(item, itemClickListener);
    }

    public void bindItem(T item, ItemClickListener<T> itemClickListener) {
    }
}
