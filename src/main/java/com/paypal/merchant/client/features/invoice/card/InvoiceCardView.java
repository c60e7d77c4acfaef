/*
 * Home screen card for invoices: a two-row list with pending and draft invoice counts under a
 * title and a create-invoice action. The constructor wires in an injected presenter and builds the
 * RecyclerView content. It then re-renders the rows whenever either count in the presenter's model
 * changes. Row taps travel through the presenter's primary and secondary event streams back into
 * this view, which broadcasts a navigation intent to show unpaid or draft invoices. The
 * onDataRefresh hook opens invoice creation and onReset reloads the counts.
 */
package com.paypal.merchant.client.features.invoice.card;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.invoice.ui.create.CreateInvoiceController;
import com.paypal.merchant.core.card.BaseCardView;

import java.util.ArrayList;
import java.util.List;

import unnamed.CardModel;
import unnamed.DrawableDividerDecoration;
import unnamed.InvoiceCardPresenter;
import unnamed.PairedEventViewModel;
import unnamed.TextWithBubbleBinding;
import unnamed.TextWithCounterModel;

public class InvoiceCardView extends BaseCardView {
    /**
     * Injected instance, also assigned to the base class presenter field so the row click handlers
     * can reach its event streams.
     */
    public InvoiceCardPresenter presenter4;
    /**
     * Created in getCardContentView; showCounts replaces its items, so it must exist before the
     * first showCounts call.
     */
    public InvoiceCardAdapter adapter;
    public static final String TAG = InvoiceCardView.class.getCanonicalName();

    public InvoiceCardView(ViewGroup parent) {
        super(parent);
        // Injection must come first: presenter4 is read right after.
        AppCore.getApplicationComponent().inject(this);
        // The row clicks cast presenter to PairedEventViewModel.
        presenter = presenter4;
        bind(new CardModel(context.getResources().getString(R.string.nav_invoice_title),
                context.getResources().getString(R.string.create_new_invoice)));
        // Must run before showCounts, because getCardContentView creates the adapter that
        // showCounts writes to.
        setCardContent(getCardContentView());
        showCounts();
        // The rows are rebuilt whenever a count arrives.
        Observable.OnPropertyChangedCallback onCount = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showCounts();
            }
        };
        // Both counts share one callback, so a change to either one rebuilds both rows.
        presenter4.model.pendingCount.addOnPropertyChangedCallback(onCount);
        presenter4.model.draftCount.addOnPropertyChangedCallback(onCount);
        // Starts loading counts; the callbacks above are registered first so the values that
        // arrive are rendered.
        presenter4.refresh();
        // A row tap opens the invoices of that row, through the main screen's navigation receiver.
        disposables.addAll(presenter4.primaryEvents.clickEvents().subscribe(tap -> showInvoices("EXTRA_SHOW_UNPAID_INVOICES")),
                presenter4.secondaryEvents.clickEvents().subscribe(tap -> showInvoices("EXTRA_SHOW_DRAFT_INVOICES")));
    }

    private void showInvoices(String extra) {
        // CLEAR_TOP plus a boolean extra naming which list to show; LocalBroadcastManager keeps
        // the broadcast inside the app process.
        Intent intent = new Intent("navigation").setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra(extra, true);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private void showCounts() {
        // Replaces the whole list and redraws every row instead of diffing, which is cheap for two
        // rows.
        adapter.items = getInvoiceCardItemList();
        adapter.notifyDataSetChanged();
    }

    public class InvoiceCardAdapter extends RecyclerView.Adapter {
        public List<TextWithCounterModel> items = new ArrayList<>();
        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((InvoiceCardViewHolder) holder).bind(items.get(position));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new InvoiceCardViewHolder(TextWithBubbleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    /**
     * Always two rows in fixed order: position 0 is pending (primary events) and position 1 is
     * draft (secondary events). A null or empty count becomes an empty string, so the bubble stays
     * blank until the presenter supplies a value.
     */
    private List<TextWithCounterModel> getInvoiceCardItemList() {
        final List<TextWithCounterModel> list = new ArrayList<>(2);
        String draftInvoiceCount = presenter4.model.draftCount.get();
        String pendingInvoiceCount = presenter4.model.pendingCount.get();

        list.add(new TextWithCounterModel(context.getResources().getString(R.string.home_pending_invoices),
                TextUtils.isEmpty(pendingInvoiceCount) ? "" : pendingInvoiceCount, view -> onPendingInvoicesClick(view)));
        list.add(new TextWithCounterModel(context.getResources().getString(R.string.home_draft_invoices),
                TextUtils.isEmpty(draftInvoiceCount) ? "" : draftInvoiceCount, view -> onDraftInvoicesClick(view)));

        return list;
    }

    /**
     * Holds the data binding for one row; bind swaps the view model so a recycled holder shows the
     * new row's text and count.
     */
    public static class InvoiceCardViewHolder extends RecyclerView.ViewHolder {
        public TextWithBubbleBinding binding;

        public InvoiceCardViewHolder(TextWithBubbleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TextWithCounterModel item) {
            this.binding.setViewModel(item);
        }
    }

    /**
     * Fires primaryEvents, whose subscription in the constructor turns the tap into showInvoices
     * with the unpaid-invoices extra.
     */
    private void onPendingInvoicesClick(View view) {
        ((PairedEventViewModel) presenter).primaryEvents.trigger();
    }

    /**
     * Same path through secondaryEvents, ending in the draft-invoices extra.
     */
    private void onDraftInvoicesClick(View view) {
        ((PairedEventViewModel) presenter).secondaryEvents.trigger();
    }

    @Override
    public View getCardContentView()
    {
        // Builds a vertical list with dotted dividers; fixed size is set because changes to the
        // two rows never change the list's bounds.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        RecyclerView view = new RecyclerView(context);
        view.setLayoutManager(manager);
        view.setHasFixedSize(true);
        view.addItemDecoration(new DrawableDividerDecoration(context, LinearLayoutManager.VERTICAL, ContextCompat.getDrawable(context, R.drawable.line_dotted)));
        adapter = new InvoiceCardAdapter();
        view.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDataRefresh() {
        // Launch the "Create an Invoice" screen
        Intent intent = new Intent(context, CreateInvoiceController.class);
        // The source extra tags the creation screen as opened from home.
        intent.putExtra("source", "home");
        context.startActivity(intent);
    }

    @Override
    public void onReset() {
        // Reloads both counts; the model callbacks registered in the constructor then redraw the
        // rows.
        presenter4.refresh();
    }

    @Override
    public void onStateLoaded() {
    }

    @Override
    public void onStateFailed() {

    }

    /**
     * Passes a null parent to the base class and skips injection and setup, so presenter4 and
     * adapter stay null in this case.
     */
    protected InvoiceCardView() {
        super(null);
    }
}
