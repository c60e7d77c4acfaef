/*
 * RecyclerView adapter that shows a list of currency rows. setItems swaps in a new list and
 * redraws every row. Each row holder gets a freshly inflated item binding plus the adapter's
 * actions subject and Picasso instance, so events from all rows flow into the one subject the
 * caller passed in.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import io.reactivex.subjects.Subject;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyListAdapter extends RecyclerView.Adapter<CurrencyRowViewHolder> {
    public final Subject<CurrencyAction> actions;
    public final Context context;
    public List<CurrencyField> items;
    public Picasso picasso;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(CurrencyRowViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override
    public CurrencyRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself; attaching here
        // would add it twice.
        CurrencyListItemBinding binding = CurrencyListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "CurrencyListItemBinding.\u2026rent, false\n            )");
        Picasso picasso = this.picasso;
        Intrinsics.checkNotNullExpressionValue(picasso, "picassoInstance");
        return new CurrencyRowViewHolder(binding, this.actions, picasso);
    }

    public final void setItems(List<CurrencyField> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = value;
        // Full rebind with no diffing; the list reference is kept as given, so later edits to it
        // show only after another notify.
        notifyDataSetChanged();
    }

    public CurrencyListAdapter(Subject<CurrencyAction> actions2, Context context2) {
        Intrinsics.checkNotNullParameter(actions2, "actions");
        Intrinsics.checkNotNullParameter(context2, "context");
        this.actions = actions2;
        this.context = context2;
        // Picasso's own shared instance serves every adapter and every view holder they create.
        this.picasso = Picasso.get();
        // Starts empty so getItemCount returns 0 before the first setItems.
        this.items = CollectionsKt.emptyList();
    }
}
