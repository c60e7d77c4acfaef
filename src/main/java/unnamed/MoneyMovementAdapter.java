package unnamed;

import android.content.Context;
import android.view.View;

import com.paypal.manticore.MoneyMovement;
import com.paypal.merchant.client.R;

import java.util.List;

/**
 * Adapter that is used for displaying a list of money movements.
 */
public final class MoneyMovementAdapter extends BaseMovementAdapter {

    public MoneyMovementAdapter(Context context, List<? extends MoneyMovement> movements) {
        super(context, movements);
    }

    @Override
    public void onBindViewHolder(BaseMovementAdapter.ViewHolder holder, int position) {
        MoneyMovement currentMovement = this.getMovements().get(position);
        // Money-in rows set the direction text to the "to" string; other rows clear it.
        if (currentMovement.isMoneyIn()) {
            holder.getTransferLabel().setText(this.getContext().getText(R.string.to));
        } else {
            holder.getTransferLabel().setText("");
        }

        holder.getFundingSourceName().setText(ActivityDisplayUtils.getMoneyMovementText(this.getContext(), currentMovement));
        // Every row shows the direction view and hides the secondary view.
        holder.getTransferLabel().setVisibility(View.VISIBLE);
        holder.getBillToSecondary().setVisibility(View.GONE);
    }
}
