package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.manticore.MoneyMovement;
import com.paypal.manticore.MoneyMovementType;
import com.paypal.merchant.client.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows money movements using the funding source item layout, backed by a list the adapter owns.
 */
public class BaseMovementAdapter extends RecyclerView.Adapter<BaseMovementAdapter.ViewHolder> {

    public final List<MoneyMovement> movements = new ArrayList<>();
    public final Context context;

    public BaseMovementAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the given list, so later changes to the caller's list are not shown.
     */
    public BaseMovementAdapter(Context context, List<? extends MoneyMovement> movements) {
        this.movements.addAll(movements);
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    /**
     * Returns the live backing list; changes made through it need a notify call before the
     * RecyclerView shows them.
     */
    public final List<MoneyMovement> getMovements() {
        return movements;
    }

    /**
     * Called when RecyclerView needs a new {@link ViewHolder} of the given type to represent
     * an item.
     * <p>
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     * <p>
     * The new ViewHolder will be used to display items of the adapter using
     * {@link #onBindViewHolder(ViewHolder, int, List)}. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary {@link View#findViewById(int)} calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     * @see #getItemViewType(int)
     * @see #onBindViewHolder(ViewHolder, int)
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; parent still supplies
        // the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.funding_source_item_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the {@link ViewHolder#itemView} to reflect the item at the given
     * position.
     * <p>
     * Note that unlike {@link ListView}, RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the <code>position</code> parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use {@link ViewHolder#getAdapterPosition()} which will
     * have the updated adapter position.
     * <p>
     * Override {@link #onBindViewHolder(ViewHolder, int, List)} instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, which is the list size.
        MoneyMovement movement = movements.get(position);
        // The secondary bill-to line is hidden on every bind.
        holder.getBillToSecondary().setVisibility(View.GONE);
        holder.getFundingSourceName().setText(ActivityDisplayUtils.getMoneyMovementText(context, movement));
        String movementDate = movement.getDate();
        if (shouldShowDate(movementDate, movement)) {
            holder.getMovementDate().setText(movementDate);
            holder.getMovementDate().setVisibility(View.VISIBLE);
        } else {
            holder.getMovementDate().setText("");
            holder.getMovementDate().setVisibility(View.GONE);
        }
        // The amount is formatted with the movement's own currency.
        holder.getFundingSourceAmount().setText(CurrencyFormatter2.format(movement.getAmount(), movement.getCurrency()));
    }

    public final boolean shouldShowDate(String movementDate, MoneyMovement movement) {
        return StringUtils.isNotBlank(movementDate) && (movement.getTypeCode() == MoneyMovementType.PAYPAL || movement.getTypeCode() == MoneyMovementType.EXTERNAL);
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return movements.size();
    }

    /**
     * Passing the list returned by getMovements leaves the adapter empty, because clear runs
     * before addAll on the same list.
     */
    public final void replaceMovements(List<? extends MoneyMovement> movements) {
        this.movements.clear();
        this.movements.addAll(movements);
        // A full refresh; positions are not diffed.
        notifyDataSetChanged();
    }
    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public TextView fundingSourceAmount;
        public TextView transferLabel;
        public TextView fundingSourceName;
        public TextView movementDate;
        public ImageView paymentDetailsCaret;
        public TextView billTo;
        public TextView billToSecondary;

        /**
         * Child views are looked up once here and reused across binds.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            View viewById = itemView.findViewById(R.id.transfer_label);
            this.transferLabel = (TextView) viewById;
            View viewById2 = itemView.findViewById(R.id.funding_source_name);
            this.fundingSourceName = (TextView) viewById2;
            View viewById3 = itemView.findViewById(R.id.bill_to);
            this.billTo = (TextView) viewById3;
            View viewById4 = itemView.findViewById(R.id.funding_source_amount);
            this.fundingSourceAmount = (TextView) viewById4;
            View viewById5 = itemView.findViewById(R.id.movement_date);
            this.movementDate = (TextView) viewById5;
            View viewById6 = itemView.findViewById(R.id.bill_to);
            this.billToSecondary = (TextView) viewById6;
            View viewById7 = itemView.findViewById(R.id.payment_details_caret);
            this.paymentDetailsCaret = (ImageView) viewById7;
        }

        public final TextView getTransferLabel() {
            return this.transferLabel;
        }

        public final TextView getFundingSourceName() {
            return this.fundingSourceName;
        }

        public final TextView getMovementDate() {
            return this.movementDate;
        }

        public final TextView getFundingSourceAmount() {
            return this.fundingSourceAmount;
        }

        public final TextView getBillToSecondary() {
            return this.billToSecondary;
        }

        public final ImageView getPaymentDetailsCaret() {
            return this.paymentDetailsCaret;
        }

        public final TextView getBillTo() {
            return this.billTo;
        }
    }
}
