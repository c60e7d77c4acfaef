/*
 * Adapter that lists invoice payments. Each row shows the payment method text, the amount, an
 * optional header label, a date for some payment types, and a detail caret only for PAYPAL
 * payments. A click reports the row position to the listener given at construction. The list
 * passed in is kept as is, not copied, so updatePayments clears and refills that same caller-owned
 * list and then asks for a full redraw.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.paypal.manticore.InvoicePayment;
import com.paypal.manticore.InvoicePaymentType;
import com.paypal.merchant.client.R;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InvoicePaymentAdapter extends BaseMovementAdapter {
    public final InvoicePaymentListeners.OnPaymentClickListener clickListener;
    public final List<InvoicePayment> payments;
    public final String headerText;

    /**
     * heading may be null; rows then leave the transfer label as the holder already has it.
     */
    public InvoicePaymentAdapter(Context context, List<InvoicePayment> newInvoicePayments, String heading, InvoicePaymentListeners.OnPaymentClickListener invoicePaymentClickListener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(newInvoicePayments, "newInvoicePayments");
        Intrinsics.checkNotNullParameter(invoicePaymentClickListener, "invoicePaymentClickListener");
        this.payments = newInvoicePayments;
        this.headerText = heading;
        this.clickListener = invoicePaymentClickListener;
    }

    @Override
    public int getItemCount() {
        return this.payments.size();
    }

    @Override
    public void onBindViewHolder(BaseMovementAdapter.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        InvoicePayment currentInvoicePayment = this.payments.get(position);
        SingletonHolder stringCompanion = SingletonHolder.instance;
        String s = this.getContext().getString(R.string.payment_method_with);
        Intrinsics.checkNotNullExpressionValue(s, "context.getString(R.string.payment_method_with)");
        // Fills the placeholder in the payment_method_with string with the payment's display text;
        // the one-element array becomes format's varargs.
        String formattedTxt = String.format(s, Arrays.copyOf(new Object[]{ActivityDisplayUtils.getInvoicePaymentText(this.getContext(), currentInvoicePayment)}, 1));
        Intrinsics.checkNotNullExpressionValue(formattedTxt, "java.lang.String.format(format, *args)");
        holder.getFundingSourceName().setText(formattedTxt);
        if(this.headerText != null) {
            holder.getTransferLabel().setVisibility(View.VISIBLE);
            holder.getTransferLabel().setText(this.headerText);
        }

        String formattedDateTime = CurrencyFormatter2.formatDate(currentInvoicePayment.getFormattedDate());
        if(StringUtils.isNotBlank(formattedDateTime) && currentInvoicePayment.getType() == InvoicePaymentType.PAYPAL || currentInvoicePayment.getType() == InvoicePaymentType.EXTERNAL) {
            holder.getMovementDate().setText(formattedDateTime);
            holder.getMovementDate().setVisibility(View.VISIBLE);
        } else {
            holder.getMovementDate().setVisibility(View.GONE);
        }

        // The amount is formatted with the payment's own currency, not a fixed one.
        holder.getFundingSourceAmount().setText(CurrencyFormatter2.formatAmount(currentInvoicePayment.getAmount(), currentInvoicePayment.getCurrency()));
        if(currentInvoicePayment.getType() == InvoicePaymentType.PAYPAL) {
            holder.getPaymentDetailsCaret().setVisibility(View.VISIBLE);
        } else {
            holder.getPaymentDetailsCaret().setVisibility(View.GONE);
        }

        // Each bind sets a new listener that replaces the holder's previous one, and it reports
        // the position passed to this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override  // android.view.View$OnClickListener
            public final void onClick(View view) {
                InvoicePaymentAdapter.this.getClickListener().onPaymentClicked(position);
            }
        });
    }

    public final InvoicePaymentListeners.OnPaymentClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * The argument must be a different list object: passing the adapter's own list would clear it
     * before addAll copies anything, leaving it empty.
     */
    public final void updatePayments(List<InvoicePayment> list) {
        Intrinsics.checkNotNullParameter(list, "newList");
        this.payments.clear();
        this.payments.addAll(list);
        notifyDataSetChanged();
    }
}
