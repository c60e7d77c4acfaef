/*
 * Feeds a RecyclerView list that mixes funding instruments with section headers, link rows and a
 * footer, and tracks which instrument row is expanded. setItems hands the incoming items to
 * FundingListBuilder, which fills the shared items list. Each entry's position value then serves
 * as the view type that picks a layout in onCreateViewHolder. Static helpers build each section
 * header's labels by folding one withdrawal type's items into a duration range and a fee text. A
 * click on an item row moves selectedPosition and redraws the old and new rows; binding the
 * selected row pushes its item into the view model.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.foundation.account.model.DurationType;
import com.paypal.android.foundation.i18n.LocaleResolver;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalClassification;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.money.accountlistselection.FundingInstrumentItem;
import com.paypal.merchant.client.features.money.domain.DurationParcelable;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AccountListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * When true, the debit-card link row uses the wording that also mentions a bank.
     */
    public final boolean debitOnly;
    public final AppCompatActivity host;
    /**
     * Source of the view model used for link-row events, item bindings and the selected
     * instrument.
     */
    public final FundingInstrumentSelectorView controller;
    /**
     * Row entries rebuilt in place by setItems; their indices match adapter positions.
     */
    public final List<FundingInstrumentEntry> items = new ArrayList();
    /**
     * Adapter position of the expanded item row, or -1 when none is selected.
     */
    public int selectedPosition = -1;

    public AccountListAdapter(AppCompatActivity host, FundingInstrumentSelectorView controller, boolean debitOnly) {
        this.host = host;
        this.controller = controller;
        this.debitOnly = debitOnly;
    }

    /**
     * Static accessor that ItemViewHolder.onClick uses to read the outer adapter's selection.
     */
    public static int getSelectedPosition(AccountListAdapter adapter) {
        return adapter.selectedPosition;
    }

    /**
     * Stores the new selection and returns the same position, so a caller can use it inside an
     * expression.
     */
    public static int setSelectedPosition(AccountListAdapter adapter, int position) {
        adapter.selectedPosition = position;
        return position;
    }

    /**
     * Picks a format string from the min and max types and values. Same type with min 0 or min
     * equal to max: max 0 gives the unit-only text, otherwise one number, e.g. HOURS 0 to 2 gives
     * "2" with the plural hour label. Same type with a real range shows min and max over the max
     * unit. Different types: min 0 or an IMMEDIATE min drops the minimum, otherwise both parts
     * show, e.g. 2 HOURS to 1 DAY uses the plural hour and singular day labels.
     */
    public static String formatDuration(Context context, DurationType minDurationType, int minVal, DurationType maxDurationType, int maxVal) {
        String duration = "";
        if (minDurationType == maxDurationType) {
            //same duration type
            if ((minVal == maxVal) || (minVal == 0)) {
                //min == max, or min == 0
                if (maxVal == 0) {
                    //min == max == 0
                    duration = String.format(context.getString(R.string.duration_typically), AccountListAdapter.getTimeUnitLabel(maxDurationType, maxVal, context));
                } else {
                    duration = String.format(context.getString(R.string.duration_typically_variation_single), String.valueOf(maxVal), AccountListAdapter.getTimeUnitLabel(maxDurationType, maxVal, context));
                }
            } else {
                // An IMMEDIATE range of the same type uses the instant section subheader text
                // instead of numbers.
                if (minDurationType == DurationType.IMMEDIATE) {
                    duration = context.getString(R.string.oct_card_section_subheader) ;
                } else {
                    duration = String.format(context.getString(R.string.duration_typically_variation_single_same),
                            String.valueOf(minVal),
                            String.valueOf(maxVal),
                            AccountListAdapter.getTimeUnitLabel(maxDurationType, maxVal, context));
                }
            }
        } else {
            if ((minVal == 0) || (minDurationType == DurationType.IMMEDIATE)) {
                duration = String.format(context.getString(R.string.duration_typically_variation_single),
                        String.valueOf(maxVal),
                        AccountListAdapter.getTimeUnitLabel(maxDurationType, maxVal, context));

            } else {
                duration = String.format(context.getString(R.string.duration_typically_variation_multiple),
                        String.valueOf(minVal),
                        AccountListAdapter.getTimeUnitLabel(minDurationType, minVal, context),
                        String.valueOf(maxVal),
                        AccountListAdapter.getTimeUnitLabel(maxDurationType, maxVal, context));
            }

        }
        return duration;
    }

    /**
     * Gives the singular label only when val is exactly 1; 0 and every other count take the
     * plural. Types other than DAYS, HOURS and MINUTES give an empty string, so the formatted
     * duration then has no unit.
     */
    public static String getTimeUnitLabel(DurationType durationType, int val, Context context) {
        switch (durationType) {
            case DAYS:
                if (val == 1) {
                    return context.getString(R.string.risk_hold_time_day);
                }
                return context.getString(R.string.risk_hold_time_days);

            case HOURS:
                if (val == 1) {
                    return context.getString(R.string.risk_hold_time_hour);
                }
                return context.getString(R.string.risk_hold_time_hours);
            case MINUTES:
                if (val == 1) {
                    return context.getString(R.string.risk_hold_time_minute);
                }
                return context.getString(R.string.risk_hold_time_minutes);
            default:
                return "";

        }
    }

    /**
     * Folds one item into a section's running fee text. An empty running text takes the item's
     * non-blank subtitle. A non-empty text that differs from the subtitle, ignoring case, becomes
     * a generic message for the type. For STANDARD, subtitles "$0" then "$1.50" give "$0" after
     * the first item and the fees-may-apply string after the second. Two equal subtitles keep the
     * shared value.
     */
    public static String resolveFeeText(BalanceWithdrawalClassification.Type type, Context context, String feeText, FundingInstrumentItem item) {
        if (!feeText.isEmpty() && !feeText.equalsIgnoreCase(item.getSubtitle())) {
            if (type == BalanceWithdrawalClassification.Type.STANDARD) {
                return context.getString(R.string.money_transfer_fees_may_apply);
            } else {
                return context.getString(R.string.money_transfer_fee_unknown);
            }
        } else if (feeText.isEmpty() && StringUtils.isNotBlank(item.getSubtitle())) {
            return item.getSubtitle();
        }
        return feeText;
    }

    /**
     * Builds the title, fee text and category for one withdrawal type's header from every item of
     * that type. Minimum and maximum durations are compared first by DurationType ordinal and then
     * by value.
     */
    public static FundingInstrumentEntry.ItemLabels buildSectionHeader(BalanceWithdrawalClassification.Type type, Iterable<FundingInstrumentItem> resultList, Context context) {
        final String category;
        if (type == BalanceWithdrawalClassification.Type.INSTANT) {
            category = context.getString(R.string.oct_card_section_category);
        } else {
            category = context.getString(R.string.oct_bank_section_category);
        }
        // These starting values reach formatDuration unchanged when every matching item has a null
        // duration.
        DurationType minDuration = DurationType.UNKNOWN;
        int minVal = Integer.MAX_VALUE;
        DurationType maxDuration = DurationType.IMMEDIATE;
        int maxVal = Integer.MIN_VALUE;
        boolean hasCards = false;
        String feeText = "";
        for (FundingInstrumentItem item : resultList) {
            if (item.getWithdrawalType() == type) {
                hasCards = true;
                // Fee text is folded for every matching item, including items whose duration is
                // null and skipped below.
                feeText = resolveFeeText(type, context, feeText, item);
                DurationParcelable duration = item.getDuration();
                if (duration == null) {
                    continue;
                }
                // A min type with a lower ordinal replaces both type and value. An equal ordinal
                // keeps the smaller value, so DAYS 3 and DAYS 1 leave minVal at 1.
                if (minDuration.ordinal() > duration.getMinType().ordinal()) {
                    minDuration = duration.getMinType();
                    minVal = duration.getMinValue();
                } else if (minDuration.ordinal() == duration.getMinType().ordinal()) {
                    minVal = Math.min(minVal, duration.getMinValue());
                }

                // The max side mirrors this: a higher ordinal wins, and an equal ordinal keeps the
                // larger value.
                if (maxDuration.ordinal() < duration.getMaxType().ordinal()) {
                    maxDuration = duration.getMaxType();
                    maxVal = duration.getMaxValue();
                } else if (maxDuration.ordinal() == duration.getMaxType().ordinal()) {
                    maxVal = Math.max(maxVal, duration.getMaxValue());
                }

            }
        }
        //上面循环，并没有找到卡，给出默认的情况
        if (!hasCards && type == BalanceWithdrawalClassification.Type.STANDARD) {
            // STANDARD and INSTANT each get their own fixed subheader and fee string. Any other
            // type with no items goes on to formatDuration with the starting values.
            return new FundingInstrumentEntry.ItemLabels(context.getString(R.string.oct_bank_section_subheader), context.getString(R.string.money_transfer_fees_may_apply), category);
        } else if (!hasCards && type == BalanceWithdrawalClassification.Type.INSTANT) {
            return new FundingInstrumentEntry.ItemLabels(context.getString(R.string.oct_card_section_subheader), context.getString(R.string.money_transfer_fee_unknown), category);
        } else {
            //找到了，或者不存在的情况
            String duration = formatDuration(context, minDuration, minVal, maxDuration, maxVal);
            return new FundingInstrumentEntry.ItemLabels(duration, feeText, category);
        }
    }

    private void onItemClicked(EmptyViewHolder host, View view) {

        // Only view types 1 and 4 get an EmptyViewHolder, so type 4 takes the cancelled branch.
        if (host.getItemViewType() == 1) {
            // 添加卡片的动作，发送result event
            this.controller.getViewModel().result.emit();
        } else {
            // 添加银行的动作，发送cancel event.
            this.controller.getViewModel().cancelled.emit();
        }

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Each entry carries its own view type, so the kind of row comes from FundingListBuilder
        // and not from the index.
        return items.get(position).getPosition();
    }

    public final void setupClickListener(final EmptyViewHolder host) {
        // Runs on every bind, so a recycled holder's listener is replaced by one bound to this
        // holder.
        EmptyViewHolder.getBinding(host).rootLayout.setOnClickListener(view -> onItemClicked(host, view));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AccountListAdapter.ItemViewHolder) {
            FundingInstrumentItem item = items.get(position).getFundingInstrumentItem();
            ((ItemViewHolder) holder).getBinding().setFundingInstrumentItem(item);
            ((ItemViewHolder) holder).getBinding().setViewModel(this.controller);
            // Picasso loads a non-blank detail as an image; otherwise the sort order value is used
            // as a drawable resource id.
            if (StringUtils.isNotBlank(item.getDetail())) {
                Picasso.get().load(item.getDetail()).into(((ItemViewHolder) holder).getBinding().secondaryImage);
            } else {
                ((ItemViewHolder) holder).getBinding().secondaryImage.setImageResource(item.getSortOrder());
            }
            // Views are recycled, so the unselected branch must hide these views again, or a
            // reused row would stay expanded. Binding the selected row also pushes its item into
            // the state's selectedInstrument, each time that row is bound.
            if (this.selectedPosition == position) {
                ((ItemViewHolder) holder).getBinding().detailText.setText(this.buildFeeSpannable(item.getSubtitle()));
                ((ItemViewHolder) holder).getBinding().detailText.setVisibility(View.VISIBLE);
                ((ItemViewHolder) holder).getBinding().titleText.setVisibility(View.VISIBLE);
                ((ItemViewHolder) holder).getBinding().logoImage.setVisibility(View.VISIBLE);
                ((ItemViewHolder) holder).getBinding().getViewModel().getViewModel().selectedInstrument.handle(item);
            } else {
                ((ItemViewHolder) holder).getBinding().titleText.setVisibility(View.GONE);
                ((ItemViewHolder) holder).getBinding().logoImage.setVisibility(View.GONE);
                ((ItemViewHolder) holder).getBinding().detailText.setVisibility(View.GONE);
            }
        } else if (holder instanceof AccountListAdapter.HeaderViewHolder) {
            this.bindHeader(holder, position);
        } else if (holder instanceof AccountListAdapter.EmptyViewHolder) {
            EmptyViewHolder host = (EmptyViewHolder) holder;
            // Type 1 shows the debit-card text, with bank wording too when debitOnly; other link
            // types show the bank text.
            if (host.getItemViewType() == 1) {
                if (debitOnly) {
                    EmptyViewHolder.getBinding(host).setText(this.host.getString(R.string.money_transfer_link_debit_card_bank));
                } else {
                    EmptyViewHolder.getBinding(host).setText(this.host.getString(R.string.money_transfer_link_debit_card));
                }
            } else {
                EmptyViewHolder.getBinding((EmptyViewHolder) holder).setText(this.host.getString(R.string.money_transfer_link_bank));
            }
            setupClickListener(host);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 0 and 3: section headers, 6: footer, 1 and 4: link items, others: account items
        if (viewType != 0 && viewType != 3) {
            if (viewType == 6) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_account_list_footer, parent, false);
                return new AccountListAdapter.FooterViewHolder(view);
            } else if (viewType == 1 || viewType == 4) {
                ConstraintItemBinding binding = (ConstraintItemBinding) DataBindingUtil.inflate(LayoutInflater.from(this.host), R.layout.layout_account_list_empty_item, parent, false);
                return new AccountListAdapter.EmptyViewHolder(binding);
            } else {
                FundingInstrumentBinding binding = (FundingInstrumentBinding) DataBindingUtil.inflate(LayoutInflater.from(this.host), R.layout.layout_account_list_item, parent, false);
                return new AccountListAdapter.ItemViewHolder(binding);
            }
        } else {
            SpannableTextBinding binding = (SpannableTextBinding) DataBindingUtil.inflate(LayoutInflater.from(this.host), R.layout.layout_account_list_header, parent, false);
            return new AccountListAdapter.HeaderViewHolder(binding);
        }
    }

    /**
     * Formats the fee label around text and bolds everything before the first colon: "Fee: $1.00"
     * bolds "Fee". Without a colon, the string comes back unstyled. An error report is then sent
     * with the fragment name, the final string and the fee, plus the locale's country and language
     * when a locale is resolved.
     */
    public final SpannableString buildFeeSpannable(String text) {
        String feeText = String.format(host.getString(R.string.money_label_fee_amount), text);
        SpannableString feeAmount = new SpannableString(feeText);
        if (feeText.indexOf(':') == -1) {
            HashMap<String, String> data = new HashMap<>();
            data.put("Fragment", "AccountListSelectionController");
            data.put("FinalFeeString", feeText);
            data.put("Fee", text);

            if(LocaleResolver.getInstance() != null && LocaleResolver.getInstance().getLocale() != null) {
                data.put("Locale", LocaleResolver.getInstance().getLocale().getCountry());
                data.put("Language", LocaleResolver.getInstance().getLocale().getLanguage());
            }
            ReportingClient.sendError(data);
        } else {
            feeAmount.setSpan(new StyleSpan(Typeface.BOLD), 0, feeText.indexOf(':'), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return feeAmount;
    }

    public void setItems(List<FundingInstrumentItem> items) {
        // Rebuilds the shared row list in place and redraws everything. selectedPosition is
        // cleared, since the old index may now point at a different row.
        this.selectedPosition = -1;
        FundingListBuilder.buildRows(this.items, items, this.host.getApplicationContext());
        notifyDataSetChanged();
    }

    public final void bindHeader(RecyclerView.ViewHolder holder, int position) {
        final HeaderViewHolder host = (HeaderViewHolder) holder;
        // Header labels come from the entry: the account number becomes the message, then the
        // title, and the subtitle goes through buildFeeSpannable.
        FundingInstrumentEntry.ItemLabels labels = items.get(position).labels;

        HeaderViewHolder.getBinding(host).setMessage(labels.getAccountNumber());
        HeaderViewHolder.getBinding(host).setTitle(labels.getTitle());
        HeaderViewHolder.getBinding(host).setStyledMessage(this.buildFeeSpannable(labels.getSubtitle()));
    }

    /**
     * Holds the binding for header rows, view types 0 and 3.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final SpannableTextBinding binding;

        public HeaderViewHolder(SpannableTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static SpannableTextBinding getBinding(HeaderViewHolder holder) {
            return holder.binding;
        }
    }

    /**
     * Holds the binding for link rows, view types 1 and 4; onBindViewHolder sets their text and
     * click listener.
     */
    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintItemBinding binding;

        public EmptyViewHolder(ConstraintItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static ConstraintItemBinding getBinding(EmptyViewHolder holder) {
            return holder.binding;
        }
    }

    /**
     * Footer rows, view type 6, keep a plain inflated view and get nothing in onBindViewHolder.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Item row whose root click updates the outer adapter's selection.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final FundingInstrumentBinding binding;

        public ItemViewHolder(FundingInstrumentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        public FundingInstrumentBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            // Ignores clicks with no adapter position (-1) and clicks on the row already selected,
            // so a second tap never collapses that row.
            if (this.getAdapterPosition() != -1 && this.getAdapterPosition() != AccountListAdapter.getSelectedPosition(AccountListAdapter.this)) {
                int lastPosition = AccountListAdapter.getSelectedPosition(AccountListAdapter.this);
                AccountListAdapter.setSelectedPosition(AccountListAdapter.this, this.getAdapterPosition());
                // Redrawing the previous row lets onBindViewHolder collapse it; this is skipped
                // when nothing was selected.
                if (lastPosition != -1) {
                    AccountListAdapter.this.notifyItemChanged(lastPosition);
                }

                // Redrawing the new row expands it and pushes its item to selectedInstrument.
                AccountListAdapter.this.notifyItemChanged(AccountListAdapter.getSelectedPosition(AccountListAdapter.this));
            }

        }
    }
}
