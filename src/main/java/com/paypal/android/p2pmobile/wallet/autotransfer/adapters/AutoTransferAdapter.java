/*
 * Lists the eligible funding instruments from AutoTransferHelperUtils, one CheckedTextView row
 * each, built in code rather than from a layout. The list and the selected id are read once at
 * construction, so a new selection or refetched eligibility shows only in a new adapter. Each
 * row's tag carries its instrument id, or null, which the shared click listener reads to learn
 * which instrument was tapped.
 */
package com.paypal.android.p2pmobile.wallet.autotransfer.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.wallet.model.Artifact;
import com.paypal.android.foundation.wallet.model.AutoTransferBalanceWithdrawalArtifact;
import com.paypal.android.foundation.wallet.model.BankAccount;
import com.paypal.android.p2pmobile.common.utils.BanksAndCardsCommonUtils;
import com.paypal.android.p2pmobile.common.utils.ImageLoader;
import com.paypal.android.p2pmobile.common.utils.SafeClickListener;
import com.paypal.android.p2pmobile.wallet.autotransfer.AutoTransferHelperUtils;

import java.util.List;

/**
 * The banks and cards the balance can be moved to automatically, the selected one checked. A tap
 * on a row goes to the click listener with the row's instrument id as the view's tag.
 */
public class AutoTransferAdapter extends RecyclerView.Adapter<AutoTransferAdapter.ViewHolder> {

    private final SafeClickListener mSafeClickListener;
    private final UniqueId mSelectedArtifactUniqueId;
    private final ImageLoader mImageLoader;
    private final boolean mIsWithdrawal;
    private final List<AutoTransferBalanceWithdrawalArtifact> mFiList;

    public AutoTransferAdapter(SafeClickListener safeClickListener, UniqueId selectedArtifactUniqueId,
            ImageLoader imageLoader, boolean isWithdrawal) {
        mSafeClickListener = safeClickListener;
        mSelectedArtifactUniqueId = selectedArtifactUniqueId;
        mImageLoader = imageLoader;
        mIsWithdrawal = isWithdrawal;
        // Never null: the helper returns an empty list when eligibility is unknown, which gives
        // zero rows.
        mFiList = AutoTransferHelperUtils.getEligibleFiList();
    }

    @Override
    public int getItemCount() {
        return mFiList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        CheckedTextView row = new CheckedTextView(context);
        row.setCheckMarkDrawable(android.R.drawable.checkbox_on_background);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Artifact fundingInstrument = mFiList.get(position).getFundingInstrument();
        CheckedTextView row = (CheckedTextView) holder.itemView;
        // The bank flag is whether the instrument is a BankAccount; a null instrument gives false.
        row.setText(BanksAndCardsCommonUtils.getFormattedFiInfo(row.getContext(), fundingInstrument,
                fundingInstrument instanceof BankAccount));
        UniqueId id = fundingInstrument != null ? fundingInstrument.getUniqueId() : null;
        // A row is checked only when its id equals the selected one. With a null selection no row
        // is checked, and a row without an instrument never is.
        row.setChecked(id != null && id.equals(mSelectedArtifactUniqueId));
        // The tag is set on every bind, null included, so a recycled row never keeps the id of the
        // row it showed before.
        row.setTag(id);
        row.setOnClickListener(mSafeClickListener);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
