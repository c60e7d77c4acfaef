/*
 * Feeds a bottom sheet list of card types a user can add: adapter position 0 is a header with the
 * brand name and a close button, and each later position shows one definition from the list. Every
 * view is built in code, not inflated, and view types decide which holder is made. Clicks go
 * straight to the listener passed in: a row reports its definition, and the header's button
 * reports that the sheet is closed.
 */
package com.paypal.android.p2pmobile.cards.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.foundation.wallet.model.FinancialInstrumentMetadataDefinition;

import java.util.ArrayList;
import java.util.List;

/**
 * The card types a user can add: a header (the brand asked for, with a close button), then one row
 * per card type.
 */
public class ChooseCardBottomSheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only position 0 gets this type; getItemViewType assigns it.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    /**
     * Used for positions 1 and above, one per definition.
     */
    private static final int VIEW_TYPE_CARD_TYPE = 1;

    /**
     * Told which card type was picked, or that the sheet was closed.
     */
    public interface ChooseCardBottomSheetListener {
        void onChooseCardType(FinancialInstrumentMetadataDefinition definition);

        void onHeaderBtnClose();
    }

    private final List<FinancialInstrumentMetadataDefinition> mDefinitions;
    private final ChooseCardBottomSheetListener mListener;
    private final String mBrandName;

    public ChooseCardBottomSheetAdapter(List<FinancialInstrumentMetadataDefinition> definitions,
            ChooseCardBottomSheetListener listener, String brandName) {
        // A null list becomes empty, so the adapter then shows the header alone (item count 1).
        mDefinitions = definitions != null ? definitions : new ArrayList<FinancialInstrumentMetadataDefinition>();
        mListener = listener;
        mBrandName = brandName;
    }

    @Override
    public int getItemViewType(int position) {
        // The header always takes the first slot, which shifts every definition down by one.
        return position == 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_CARD_TYPE;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header: with 3 definitions the list has 4 items.
        return mDefinitions.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        if (viewType == VIEW_TYPE_HEADER) {
            LinearLayout header = new LinearLayout(context);
            header.setOrientation(LinearLayout.HORIZONTAL);
            header.setGravity(Gravity.CENTER_VERTICAL);
            TextView title = new TextView(context);
            // A width of 0 with weight 1 makes the title take all the space the close button
            // leaves, so the button sits at the end.
            header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            ImageButton close = new ImageButton(context);
            close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            header.addView(close);
            // RecyclerView.LayoutParams spanning the full width, since the header is a list item.
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new HeaderViewHolder(header, title, close);
        }
        TextView row = new TextView(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CardTypeViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the position, picks the branch; it matches because
        // onCreateViewHolder makes a HeaderViewHolder only for the header type.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder header = (HeaderViewHolder) holder;
            header.title.setText(mBrandName);
            // A new click listener is set on every bind.
            header.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onHeaderBtnClose();
                }
            });
        } else {
            // Undoes the header offset: position 1 reads definitions index 0.
            final FinancialInstrumentMetadataDefinition definition = mDefinitions.get(position - 1);
            TextView row = (TextView) holder.itemView;
            // Falls back to the plain brand when the localized name is null or empty.
            row.setText(TextUtils.isEmpty(definition.getLocalizedBrandName())
                    ? definition.getBrand() : definition.getLocalizedBrandName());
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The final local captured at bind time is passed, so a recycled row reports
                    // the definition it shows.
                    mListener.onChooseCardType(definition);
                }
            });
        }
    }

    /**
     * Holds the title and button built in onCreateViewHolder so binding can reach them without
     * searching the view tree.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageButton close;

        HeaderViewHolder(View itemView, TextView title, ImageButton close) {
            super(itemView);
            this.title = title;
            this.close = close;
        }
    }

    static class CardTypeViewHolder extends RecyclerView.ViewHolder {
        CardTypeViewHolder(View itemView) {
            super(itemView);
        }
    }
}
