/*
 * Renders the same funding-instrument list as FundingInstrumentAdapter, with the same selection
 * and divider rules, but differs in footer, disclaimer and fee handling. The footer is clickable
 * only when WalletUtils.showInEligibleFIList() is true when the holder is created. Rows show only
 * the plain FI disclaimer, and an empty fee is replaced by a default fee string. The view-type
 * numbers for the empty row and the footer are swapped: 3 is the footer and 4 is the empty row.
 */
package com.paypal.android.p2pmobile.wallet.balance.adapters;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.p2pmobile.common.app.CommonBaseAppHandles;
import com.paypal.android.p2pmobile.common.utils.CustomFontTagHandler;
import com.paypal.android.p2pmobile.common.utils.ImageLoader;
import com.paypal.android.p2pmobile.common.utils.RangeChangeNotifier;
import com.paypal.android.p2pmobile.common.utils.RoundedCornersTransformation;
import com.paypal.android.p2pmobile.common.utils.SafeItemClickListener;
import com.paypal.android.p2pmobile.wallet.R;
import com.paypal.android.p2pmobile.wallet.balance.model.FundingInstrumentAdapterModel;
import com.paypal.android.p2pmobile.wallet.utils.WalletUtils;

import java.util.List;

public class FundingInstrumentAdapterLegacy extends RecyclerView.Adapter<FundingInstrumentAdapterLegacy.ViewHolderBase> {
    private final List<FundingInstrumentAdapterModel> mFundingInstrumentItems;
    private int mSelectedIndex = -1;
    /**
     * Assigned only in the constructor and passed to each clickable holder.
     */
    private SafeItemClickListener mSafeItemClickListener;

    public static class ViewHolderBase extends RecyclerView.ViewHolder {
        public ViewHolderBase(View itemView) {
            super(itemView);
        }

        public void bind(FundingInstrumentAdapterModel fundingInstrumentItems, boolean isSelected, boolean showDivider) {
        }
    }

    public static class FIEmptyViewHolder extends ViewHolderBase implements View.OnClickListener {
        private final TextView mEmptyText;
        private final AdapterView.OnItemClickListener mOnItemClickListener;

        private FIEmptyViewHolder(View itemView, AdapterView.OnItemClickListener onItemClickListener) {
            super(itemView);
            this.mEmptyText = (TextView) itemView.findViewById(R.id.item_fi_emptytext);
            this.mOnItemClickListener = onItemClickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(FundingInstrumentAdapterModel fundingInstrumentItems, boolean isSelected, boolean showDivider) {
            this.mEmptyText.setText(fundingInstrumentItems.getFIEmptyText());
        }

        @Override
        public void onClick(View v) {
            this.mOnItemClickListener.onItemClick(null, v, getAdapterPosition(), getItemId());
        }
    }

    public static class FIFooterViewHolder extends ViewHolderBase implements View.OnClickListener {
        private final AdapterView.OnItemClickListener mOnItemClickListener;

        public FIFooterViewHolder(View itemView, AdapterView.OnItemClickListener onItemClickListener) {
            super(itemView);
            this.mOnItemClickListener = onItemClickListener;
            // Only when this flag is true does the top footer text become a blue, focusable link
            // with this holder as its listener. Otherwise no listener is attached anywhere in the
            // footer, so tapping it reports nothing.
            if (WalletUtils.showInEligibleFIList()) {
                TextView textView = (TextView) itemView.findViewById(R.id.item_footer_top);
                textView.setOnClickListener(this);
                textView.setTextColor(itemView.getResources().getColor(R.color.text_link_color_blue));
                textView.setClickable(true);
                textView.setFocusable(true);
                ((TextView) itemView.findViewById(R.id.item_footer_bottom)).setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            // Here v is the top footer TextView rather than itemView, while the position and id
            // still come from the holder.
            this.mOnItemClickListener.onItemClick(null, v, getAdapterPosition(), getItemId());
        }
    }

    public static class FIMainViewHolder extends ViewHolderBase implements View.OnClickListener {
        private final ImageView mArtifactLogo;
        private final ImageView mCheckmark;
        private final View mDivider;
        private final TextView mFIDetailsTextView;
        private final TextView mFIDisclaimerTextView;
        private final TextView mFINameTextView;
        private final ImageLoader mImageLoader;
        private final AdapterView.OnItemClickListener mOnItemClickListener;

        public FIMainViewHolder(View itemView, AdapterView.OnItemClickListener onItemClickListener, ImageLoader imageLoader) {
            super(itemView);
            this.mArtifactLogo = (ImageView) itemView.findViewById(R.id.item_header_image);
            this.mFINameTextView = (TextView) itemView.findViewById(R.id.item_fi_name);
            this.mFIDetailsTextView = (TextView) itemView.findViewById(R.id.item_fi_details);
            this.mCheckmark = (ImageView) itemView.findViewById(R.id.checkmark);
            this.mFIDisclaimerTextView = (TextView) itemView.findViewById(R.id.item_fi_disclaimer);
            this.mDivider = itemView.findViewById(R.id.item_fi_divider);
            this.mOnItemClickListener = onItemClickListener;
            itemView.setOnClickListener(this);
            this.mImageLoader = imageLoader;
        }

        @Override
        public void bind(FundingInstrumentAdapterModel item, boolean isSelected, boolean showDivider) {
            String primaryText = item.getFIName();
            String secondaryText = item.getFISubText();
            this.mImageLoader.loadImageForSmallRoundEdgedIcons(item.getImgUrl(), this.mArtifactLogo, R.drawable.icon_card_transparent, new RoundedCornersTransformation());
            this.mFINameTextView.setText(primaryText);
            this.mFINameTextView.setEnabled(isSelected);
            this.mFIDetailsTextView.setText(secondaryText);
            this.mFIDisclaimerTextView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            // Equivalent to a ternary: INVISIBLE by default and VISIBLE when selected, so
            // the checkmark's space is kept either way.
            int i = View.INVISIBLE;
            ImageView imageView = this.mCheckmark;
            if (isSelected) {
                i = View.VISIBLE;
            }
            imageView.setVisibility(i);
            this.mDivider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
            // Only the plain FI disclaimer is used. The null check guards contains, and text that
            // contains the oct_pricing_disclaimer_fee string has its prefix up to the first colon
            // font-tagged.
            String disclaimerText = item.getFIDisclaimer();
            if (disclaimerText == null || !disclaimerText.contains(this.itemView.getContext().getString(R.string.oct_pricing_disclaimer_fee))) {
                this.mFIDisclaimerTextView.setText(disclaimerText);
            } else {
                this.mFIDisclaimerTextView.setText(getFormattedDisclaimerText(disclaimerText));
            }
            // Accessibility text has the shape "name, subtext" and, when the row is selected, ",
            // <selected label>. <FI disclaimer>.", matching what the row shows.
            StringBuilder contentDescBuilder = new StringBuilder(primaryText);
            contentDescBuilder.append(", ");
            contentDescBuilder.append(secondaryText);
            if (isSelected) {
                contentDescBuilder.append(", ");
                contentDescBuilder.append(this.itemView.getContext().getString(R.string.access_selected));
                contentDescBuilder.append(". ");
                contentDescBuilder.append(item.getFIDisclaimer());
                contentDescBuilder.append(".");
            }
            this.itemView.setContentDescription(contentDescBuilder);
        }

        @Override
        public void onClick(View v) {
            this.mOnItemClickListener.onItemClick(null, v, getAdapterPosition(), getItemId());
        }

        /**
         * Closing tag first, then opening tag, so the colon index taken from the original string
         * stays valid. For example, "Fee: 1%" gets the closing tag at index 4 and then the opening
         * tag at index 0.
         */
        private Spanned getFormattedDisclaimerText(String cardExecutionDisclaimer) {
            StringBuilder disclaimerBuilder = new StringBuilder(cardExecutionDisclaimer);
            disclaimerBuilder.insert(cardExecutionDisclaimer.indexOf(":") + 1, "</PayPalSmallMedium>");
            disclaimerBuilder.insert(0, "<PayPalSmallMedium>");
            return CustomFontTagHandler.fromHtml(disclaimerBuilder.toString(), null);
        }
    }

    public static class FISectionViewHolder extends ViewHolderBase {
        private final TextView mLeftText;
        private final TextView mRightText;
        private final TextView mSubheaderText;

        public FISectionViewHolder(View itemView) {
            super(itemView);
            this.mLeftText = (TextView) itemView.findViewById(R.id.item_section_left);
            this.mRightText = (TextView) itemView.findViewById(R.id.item_section_right);
            this.mSubheaderText = (TextView) itemView.findViewById(R.id.item_section_subheader);
        }

        @Override
        public void bind(FundingInstrumentAdapterModel fundingInstrumentItems, boolean isSelected, boolean showDivider) {
            this.mLeftText.setText(fundingInstrumentItems.getFICategory());
            String fiFee = fundingInstrumentItems.getFIFee();
            Context context = this.mLeftText.getContext();
            // An empty or null fee is replaced by oct_default_merchant_user_fee and still goes
            // through the fee template, so the right-hand text is never blank.
            if (TextUtils.isEmpty(fiFee)) {
                fiFee = context.getString(R.string.oct_default_merchant_user_fee);
            }
            this.mRightText.setText(context.getString(R.string.fee_info_funding_instrument_selector, new Object[]{fiFee}));
            this.mSubheaderText.setText(fundingInstrumentItems.getFICategoryDescription());
        }
    }

    public interface IViewTypes {
        /**
         * Unlike FundingInstrumentAdapter, 3 is the footer and 4 is the empty row here, and the
         * literals in onCreateViewHolder follow this numbering.
         */
        public static final int TYPE_EMPTY = 4;
        public static final int TYPE_FOOTER = 3;
        public static final int TYPE_ITEM = 1;
        public static final int TYPE_SECTION = 2;
    }

    public FundingInstrumentAdapterLegacy(List<FundingInstrumentAdapterModel> fundingInstrumentItems, SafeItemClickListener safeItemClickListener) {
        this.mSafeItemClickListener = safeItemClickListener;
        this.mFundingInstrumentItems = fundingInstrumentItems;
    }

    /**
     * Looked up again for each main-row holder created, rather than cached in the adapter.
     */
    public ImageLoader getImageLoader() {
        return CommonBaseAppHandles.getImageLoader();
    }

    @Override
    public int getItemCount() {
        return this.mFundingInstrumentItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.mFundingInstrumentItems.get(position).getType();
    }

    public void setSelectedIndex(int selectedIndex) {
        // Setting the same index again does nothing. Otherwise only the previous and new rows are
        // marked for rebinding, and negative values are skipped: moving from 0 to 3 marks rows 0
        // and 3.
        if (this.mSelectedIndex != selectedIndex) {
            int previousSelectedIndex = this.mSelectedIndex;
            this.mSelectedIndex = selectedIndex;
            RangeChangeNotifier rangeChangeNotifier = new RangeChangeNotifier();
            if (previousSelectedIndex >= 0) {
                rangeChangeNotifier.addChangedItemIndex(previousSelectedIndex);
            }
            if (this.mSelectedIndex >= 0) {
                rangeChangeNotifier.addChangedItemIndex(this.mSelectedIndex);
            }
            rangeChangeNotifier.notifyRangeChanged(this);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        // The selection flag is computed by position, so the section, empty and footer holders
        // receive it but ignore it.
        holder.bind(this.mFundingInstrumentItems.get(position), this.mSelectedIndex == position, showDivider(position));
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewHolderBase viewHolderBase = null;
        // The layouts and holder classes are chosen to match this adapter's IViewTypes numbers;
        // the footer inflates item_footer.
        switch (viewType) {
            case 1:
                return new FIMainViewHolder(layoutInflater.inflate(R.layout.item_fi_main_content, parent, false), this.mSafeItemClickListener, getImageLoader());
            case 2:
                return new FISectionViewHolder(layoutInflater.inflate(R.layout.item_section, parent, false));
            case 3:
                return new FIFooterViewHolder(layoutInflater.inflate(R.layout.item_footer, parent, false), this.mSafeItemClickListener);
            case 4:
                return new FIEmptyViewHolder(layoutInflater.inflate(R.layout.item_fi_empty, parent, false), this.mSafeItemClickListener);
            default:
                return viewHolderBase;
        }
    }

    private boolean showDivider(int position) {
        // A divider is shown only under another instrument item (type 1); row 0 and rows that
        // follow a section never get one.
        return position > 0 && this.mFundingInstrumentItems.get(position - 1).getType() == 1;
    }
}
