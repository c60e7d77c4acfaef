/*
 * Shows a list of currency balances in a RecyclerView, one row per Balance, with a flag, the
 * balance label and amount, a selection mark and, for some rows, a conversion line.
 * onCreateViewHolder inflates a row layout and onBindViewHolder fills it from the adapter's own
 * copy of the list. Each bind picks one of three ways to show the flag: a bundled drawable, a
 * remote image loaded with Picasso, or the currency symbol drawn on a plain background.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.foundation.i18n.CurrencyFormatter;
import com.paypal.android.p2pmobile.common.utils.CircleTransformation;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.money.domain.Balance;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class BalanceAdapter extends RecyclerView.Adapter<CurrencyViewHolder> {

  public final Context context;
  public final List<Balance> balances;
  /**
   * Index of the row that shows the selection mark; it is set once and no row is marked if it
   * matches no position, for example -1.
   */
  public final int selectedPosition;

  public BalanceAdapter(Context context, List<Balance> balance, int selectedPosition) {
    // Copies the caller's list, so later changes to that list do not change the item count or rows
    // until a new adapter is built.
    this.balances = new ArrayList<>(balance);
    this.selectedPosition = selectedPosition;
    this.context = context;
  }

  @Override
  public int getItemCount() {
    return balances.size();
  }

  @Override
  public void onBindViewHolder(final CurrencyViewHolder holder, int position) {
    //get property from model class
    final Balance balance = balances.get(position);
    holder.balanceNameText.setText(balance.getBalanceLabel());
    // Uses the bundled flag when the lookup result is non-zero, and treats 0 as no bundled flag.
    int flagRes = CurrencyFlags.getFlagResourceId(context, balance.getCurrencyCode());
    String flagUrl = CurrencyFlags.getFlagUrl(balance.getCurrencyCode());

    if (flagRes != 0) {
      // Holders are recycled, so any image load still pending for this view is cancelled first;
      // otherwise it could finish later and show another row's flag.
      Picasso.get().cancelRequest(holder.flagImage);
      holder.flagImage.setVisibility(View.GONE);
      holder.flagText.setVisibility(View.VISIBLE);
      holder.flagText.setBackground(AppCompatResources.getDrawable(context, flagRes));
      holder.flagText.setText("");
    } else if (flagUrl != null) {
      holder.flagImage.setVisibility(View.VISIBLE);
      holder.flagText.setVisibility(View.GONE);
      // The image is cropped to a circle, and on a load error the row falls back to the same
      // symbol badge used when no flag exists at all.
      Picasso.get().load(flagUrl).transform(new CircleTransformation()).into(holder.flagImage, new Callback() {
        @Override
        public void onSuccess() {

        }

        @Override
        public void onError(Exception e) {
          holder.flagImage.setVisibility(View.GONE);
          holder.flagText.setVisibility(View.VISIBLE);
          holder.flagText.setBackground(AppCompatResources.getDrawable(context, R.drawable.img_user_bg));
          holder.flagText.setText(CurrencyFormatter.getInstance().getCurrencySymbol(balance.getCurrencyCode()));
        }
      });
    } else {
      Picasso.get().cancelRequest(holder.flagImage);
      holder.flagImage.setVisibility(View.GONE);
      holder.flagText.setVisibility(View.VISIBLE);
      holder.flagText.setBackground(AppCompatResources.getDrawable(context, R.drawable.img_user_bg));
      holder.flagText.setText(CurrencyFormatter.getInstance().getCurrencySymbol(balance.getCurrencyCode()));
    }

    // Both branches set visibility because a recycled holder may still show the mark from an
    // earlier row.
    if (this.selectedPosition == position) {
      holder.selectedImage.setVisibility(View.VISIBLE);
    } else {
      holder.selectedImage.setVisibility(View.GONE);
    }
    holder.balanceValueText.setText(balance.getSpokenAmount());
    // The conversion line and its legal text appear only for a non-primary balance with a non-null
    // subtitle; the shown text comes from getSummary.
    if (!balance.isPrimary() && balance.getSubtitle() != null) {
      holder.conversionValueText.setVisibility(View.VISIBLE);
      holder.conversionValueText.setText(balance.getSummary());
      holder.conversionLegalText.setVisibility(View.VISIBLE);
    } else {
      holder.conversionValueText.setVisibility(View.GONE);
      holder.conversionLegalText.setVisibility(View.GONE);
    }
  }

  @Override
  public CurrencyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    //Inflate the layout, initialize the View Holder
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // Passing false lets the RecyclerView attach the row itself while the parent still supplies
    // layout parameters.
    View v = inflater.inflate(R.layout.balance_currency_list_item, parent, false);
    CurrencyViewHolder holder = new CurrencyViewHolder(v);
    return holder;
  }
}
