/*
 * Row holder for a currency selection list. It looks up its eight child views once, when it is
 * built, so binding code can reuse the fields and does not search the view tree on each bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.R;

public class CurrencyViewHolder extends RecyclerView.ViewHolder {

    public final LinearLayout itemLayout;
    public final ImageView flagImage;
    public final TextView flagText;
    public final ImageView selectedImage;
    public final TextView balanceNameText;
    public final TextView balanceValueText;
    public final TextView conversionValueText;
    public final TextView conversionLegalText;

    /**
     * A view that has none of these IDs leaves the matching field null, because findViewById
     * returns null. A view of the wrong type under an ID throws ClassCastException here.
     */
    public CurrencyViewHolder(View itemView) {
        super(itemView);
        this.itemLayout = (LinearLayout) itemView.findViewById(R.id.change_currency_list_item);
        this.flagImage = (ImageView) itemView.findViewById(R.id.change_currency_flag);
        this.flagText = (TextView) itemView.findViewById(R.id.change_currency_flag_text);
        this.selectedImage = (ImageView) itemView.findViewById(R.id.change_currency_balance_selected);
        this.balanceNameText = (TextView) itemView.findViewById(R.id.change_currency_balance_name);
        this.balanceValueText = (TextView) itemView.findViewById(R.id.change_currency_balance_value);
        this.conversionValueText = (TextView) itemView.findViewById(R.id.change_currency_balance_conversion_value);
        this.conversionLegalText = (TextView) itemView.findViewById(R.id.change_currency_balance_conversion_legal);
    }
}
